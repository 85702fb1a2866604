/*
 * Activity that inflates the shared layout on creation; the other methods are self-contained
 * printers. Sum methods loop from 0 up to an exclusive bound and print the total. Constant methods
 * print one int, and text methods print two 16-character literals joined. None of them touches
 * activity state, so they can be called in any order.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class NumberLoopActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; the framework throws if an override omits it.
		super.onCreate(savedInstanceState);
		// Several sibling activities use the same layout resource.
		setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
	}
	
	public void sumBelow33(){
		int sum = 0;
		// Prints 528, which is 33*32/2.
		for(int i=0;i<33;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue74(){
		int i = 74;
		System.out.println(i);
	}

	public void printValue37(){
		int i = 37;
		System.out.println(i);
	}
	
	public void printTextOne(){
		String str_String1="";
		String text1="isvtpruxiwzyctds";
		String text2="fphisovyjmrtzgyt";
		// Prints one 32-character line.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void sumBelow5(){
		int sum = 0;
		// A small check: 0+1+2+3+4 = 10, which matches 5*4/2.
		for(int i=0;i<5;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printValue106(){
		int i = 106;
		System.out.println(i);
	}
	
	public void printTextTwo(){
		String str_String2="";
		String text1="tokqqmrvxkewwjci";
		String text2="psutfgcoknqcnfgy";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void printValue141(){
		int i = 141;
		System.out.println(i);
	}
	
	public void printTextThree(){
		String str_String3="";
		String text1="krubgyakrsqnwpge";
		String text2="kvmoaltzffjddikz";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}
	
	public void sumBelow38(){
		int sum = 0;
		for(int i=0;i<38;i++){
			// Prints 703, which is 38*37/2.
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextFour(){
		String str_String4="";
		String text1="sxkytjirznzcfezy";
		String text2="qxlosvtarntpmojy";
		str_String4=text1+text2;
		System.out.println(str_String4);
	}
	
	public void printValue13(){
		int i = 13;
		System.out.println(i);
	}
	
	public void sumBelow93(){
		int sum = 0;
		// Prints 4278, which is 93*92/2.
		for(int i=0;i<93;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printTextFive(){
		String str_String5="";
		String text1="mgvaefqtnkzhyycj";
		String text2="vvrjmnzliikdjwxa";
		str_String5=text1+text2;
		System.out.println(str_String5);
	}
	
	public void printTextSix(){
		String str_String6="";
		String text1="ycxrxsxulyvokuaw";
		String text2="yttujbdekbvgskmi";
		str_String6=text1+text2;
		System.out.println(str_String6);
	}
}
