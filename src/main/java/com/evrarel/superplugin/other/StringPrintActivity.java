/*
 * Activity that sets its own layout and holds standalone methods printing fixed values. Each
 * method builds its value in locals: a sum loop from 0 up to an exclusive bound, a join of two
 * literals, or a single int constant. There are no fields, so results never depend on earlier
 * calls.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class StringPrintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; the framework throws if an override omits it.
		super.onCreate(savedInstanceState);
		// Among the activities shown, only this one uses this layout resource.
		setContentView(R.layout.fb_br_ltufdknnyjmtjfnruomzajbns);
	}
	
	public void printValue89(){
		int i = 89;
		System.out.println(i);
	}
	
	public void sumBelow75(){
		int sum = 0;
		// Prints 75*74/2 = 2775.
		for(int i=0;i<75;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printTextOne(){
		String str_String1="";
		String text1="etyrrbwkqzqplqcc";
		String text2="lqexvzzpynekpyed";
		// Prints a single 32-character line.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void printValue115(){
		int i = 115;
		System.out.println(i);
	}

	public void printValue81(){
		int i = 81;
		System.out.println(i);
	}
	
	public void printTextTwo(){
		String str_String2="";
		String text1="sibtiiqxcvtbckxp";
		String text2="dhujvorxnabejgyr";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void printValue144(){
		int i = 144;
		System.out.println(i);
	}
	
	public void sumBelow49(){
		int sum = 0;
		// Prints 1176, which is 49*48/2.
		for(int i=0;i<49;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printValue65(){
		int i = 65;
		System.out.println(i);
	}
	
	public void printValue69(){
		int i = 69;
		System.out.println(i);
	}
	
	public void sumBelow22(){
		int sum = 0;
		// Prints 231, the same value as LoopTotalActivity.sumBelow22.
		for(int i=0;i<22;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printTextThree(){
		String str_String3="";
		String text1="pxjmkdsbfraqdzrm";
		String text2="suejwybfqhrccvbp";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}

	public void printTextFour(){
		String str_String4="";
		String text1="fdzpoisogketnylg";
		String text2="ilhluyccvbgpetjc";
		str_String4=text1+text2;
		System.out.println(str_String4);
	}
	
	public void sumBelow85(){
		int sum = 0;
		// Prints 3570, which is 85*84/2.
		for(int i=0;i<85;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextFive(){
		String str_String5="";
		String text1="brjqmnvronupxqcu";
		String text2="tquxujmuvnvaqbiu";
		str_String5=text1+text2;
		System.out.println(str_String5);
	}
}
