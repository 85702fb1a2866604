/*
 * Activity that shows the shared layout and carries public methods that each write one value to
 * standard output. Sum methods add 0 through the bound minus one, and text methods join two
 * literals. Constant methods print a fixed int. All of them work only on locals, so any call order
 * gives the same output.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class SumLoopActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; without it the framework throws when the activity
		// starts.
		super.onCreate(savedInstanceState);
		// Four sibling activities use the same layout resource.
		setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
	}
	
	public void printValue104(){
		int i = 104;
		System.out.println(i);
	}
	
	public void printValue44(){
		int i = 44;
		System.out.println(i);
	}
	
	public void sumBelow15(){
		int sum = 0;
		// Adds 0 through 14, giving 15*14/2 = 105.
		for(int i=0;i<15;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printTextOne(){
		String str_String1="";
		String text1="vwzusgkgjcweyejh";
		String text2="tjlchfhhwybpqsqe";
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void printTextTwo(){
		String str_String2="";
		String text1="yigsvlroyorjmfie";
		String text2="dybvatqmjqigulfz";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void sumBelow42(){
		int sum = 0;
		// Prints 861, which is 42*41/2.
		for(int i=0;i<42;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextThree(){
		String str_String3="";
		String text1="rcaxnbgoriolrdpj";
		String text2="wjrjbsljaeulkbsx";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}
	
	public void printTextFour(){
		String str_String4="";
		String text1="mqftahndqpstwatf";
		String text2="kodkhyyexabdqdfs";
		str_String4=text1+text2;
		System.out.println(str_String4);
	}
	
	public void printValue100(){
		int i = 100;
		System.out.println(i);
	}
	
	public void printValue39(){
		int i = 39;
		System.out.println(i);
	}
	
	public void sumBelow2(){
		int sum = 0;
		// Only 0 and 1 are added, so it prints 1.
		for(int i=0;i<2;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void sumBelow71(){
		int sum = 0;
		// Prints 2485, which is 71*70/2.
		for(int i=0;i<71;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextFive(){
		String str_String5="";
		String text1="agtwhhkcwrulvncg";
		String text2="nrafdqpxuxaslgfn";
		str_String5=text1+text2;
		System.out.println(str_String5);
	}
	
	public void printValue129(){
		int i = 129;
		System.out.println(i);
	}

	public void sumBelow48(){
		int sum = 0;
		// Prints 1128, which is 48*47/2.
		for(int i=0;i<48;i++){
			sum += i;
		}
		System.out.println(sum);
	}
}
