/*
 * Android screen that inflates a layout shared with several sibling activities, then offers
 * independent methods that each print one fixed value. The value is a constant, a sum from 0 up to
 * an exclusive bound, or two string literals joined. There are no fields, so nothing links one
 * call to another.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DemoScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is mandatory; the framework raises an error if an override omits it.
		super.onCreate(savedInstanceState);
		// LoopTotalActivity, MixedOutputActivity2, NumberLoopActivity and SumLoopActivity use the
		// same layout resource, so changing it alters all five screens.
		setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
	}
	
	public void printTextOne(){
		String str_String1="";
		String text1="pwlvfharemnbmrhg";
		String text2="vuicxintlymsgaai";
		// Concatenation builds a new 32-character string and leaves both literals unchanged.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void printValue106(){
		int i = 106;
		System.out.println(i);
	}
	
	public void printValue58(){
		int i = 58;
		System.out.println(i);
	}
		
	public void printTextTwo(){
		String str_String2="";
		String text1="mihqdtmatzowkatx";
		String text2="uvkyxcznmzfprgmp";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void printTextThree(){
		String str_String3="";
		String text1="higbijvgfmzfnmnv";
		String text2="onrdanljkjyekcxq";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}
	
	public void sumBelow96(){
		int sum = 0;
		for(int i=0;i<96;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void sumBelow50(){
		int sum = 0;
		for(int i=0;i<50;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void sumBelow2(){
		int sum = 0;
		// This is the smallest case: the loop runs only for 0 and 1, so it prints 1.
		for(int i=0;i<2;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue118(){
		int i = 118;
		System.out.println(i);
	}
	
	public void printTextFour(){
		String str_String4="";
		String text1="gcmabxkqierepuft";
		String text2="tcmvfxnffuhlrpeg";
		str_String4=text1+text2;
		System.out.println(str_String4);
	}
	
	public void sumBelow99(){
		int sum = 0;
		// Adding 0 through 98 gives 99*98/2 = 4851.
		for(int i=0;i<99;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue146(){
		int i = 146;
		System.out.println(i);
	}
	
	public void printTextFive(){
		String str_String5="";
		String text1="zzntwgtyymvpikst";
		String text2="fwmgsezxzxvhochg";
		str_String5=text1+text2;
		System.out.println(str_String5);
	}
	
	public void printValue117(){
		int i = 117;
		System.out.println(i);
	}
	
	public void printValue92(){
		int i = 92;
		System.out.println(i);
	}
}
