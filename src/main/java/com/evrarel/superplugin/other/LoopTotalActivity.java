/*
 * Activity that sets the shared layout on creation and carries standalone printing methods. Eight
 * of them join two literals, five print a fixed int and two print a running total. Each method
 * uses only locals, so the order of calls and repeated calls make no difference to the output.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class LoopTotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; omitting it makes the framework throw when the activity
		// starts.
		super.onCreate(savedInstanceState);
		// Four other activities in this package use the same layout.
		setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
	}
	
	public void printTextOne(){
		// The parenthesised empty literal is only the starting value and is replaced two lines
		// later.
		String str_String1=("");
		String text1="quqdugdhggwkcglc";
		String text2="tmfyndewwkirtdym";
		// The result is text1 followed directly by text2, 32 characters in all.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void printValue28(){
		int i = 28;
		System.out.println(i);
	}
	
	public void sumBelow22(){
		int sum = 0;
		// Adds 0 through 21 but not 22, giving 22*21/2 = 231.
		for(int i=0;i<22;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextTwo(){
		String str_String2=("");
		String text1="cizyshescwnbrdvn";
		String text2="dbyupqatolytsnwr";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void printTextThree(){
		String str_String3=("");
		String text1="linezxkjvgtyxoek";
		String text2="qvquzasizotuqkoi";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}
	
	public void printValue74(){
		int i = 74;
		System.out.println(i);
	}
	
	public void printValue97(){
		int i = 97;
		System.out.println(i);
	}
	
	public void printTextFour(){
		String str_String4=("");
		String text1="phieixcheguaayqv";
		String text2="njknbfbjmtaubqhk";
		str_String4=text1+text2;
		System.out.println(str_String4);
	}
	
	public void printTextFive(){
		String str_String5=("");
		String text1="iwitacrwpcftqtzq";
		String text2="guqqyfkpyouqykpe";
		str_String5=text1+text2;
		System.out.println(str_String5);
	}
	
	public void printValue130(){
		int i = 130;
		System.out.println(i);
	}
	
	public void sumBelow50(){
		int sum = 0;
		// Prints 1225. A bound of 0 would print 0, because the loop body would never run.
		for(int i=0;i<50;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextSix(){
		String str_String6=("");
		String text1="tqrvizopmbjqdubr";
		String text2="vmizfolzjqxkhnpd";
		str_String6=text1+text2;
		System.out.println(str_String6);
	}

	public void printTextSeven(){
		String str_String7=("");
		String text1="mxniuuoadatcluav";
		String text2="armxfzjscgtvxrwb";
		str_String7=text1+text2;
		// Prints the joined pair on a single line, like the other text methods.
		System.out.println(str_String7);
	}
	
	public void printValue31(){
		int i = 31;
		System.out.println(i);
	}
		
	public void printTextEight(){
		String str_String8=("");
		String text1="frfbnfmbtdiqhfof";
		String text2="motxwovlbnqgffig";
		str_String8=text1+text2;
		System.out.println(str_String8);
	}
}
