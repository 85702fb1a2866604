/*
 * Activity that displays the shared layout and exposes public methods that each print one value to
 * standard output. None of them takes input, returns a value or touches a field. Text methods
 * print two literals back to back, constant methods print a fixed int, and sum methods print the
 * total of every integer below their bound.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class MixedOutputActivity2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; without it the framework throws when the activity
		// starts.
		super.onCreate(savedInstanceState);
		// Four sibling activities use the same layout resource.
		setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
	}
	
	public void printTextOne(){
		String str_String1="";
		String text1="xwkbalujghnmpquv";
		String text2="tnxynfjnddgxufbv";
		// text1 comes first, so the printed line starts with its 16 characters.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void printTextTwo(){
		String str_String2="";
		String text1="cpueoyepwxgihamc";
		String text2="wlwujqthvvxxinrp";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void printValue112(){
		int i = 112;
		System.out.println(i);
	}
	
	public void sumBelow91(){
		int sum = 0;
		// Adds 0 through 90, giving 91*90/2 = 4095.
		for(int i=0;i<91;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue123(){
		int i = 123;
		System.out.println(i);
	}
	
	public void printValue108(){
		int i = 108;
		System.out.println(i);
	}
	
	public void printTextThree(){
		String str_String3="";
		String text1="sakwjwotpdtnasxe";
		String text2="imjhsjhxmkcpfgsy";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}

	public void printValue117(){
		int i = 117;
		System.out.println(i);
	}
	
	public void printTextFour(){
		String str_String4="";
		String text1="whefnvfbsvgtbziw";
		String text2="krdiuswyrwsfvzie";
		str_String4=text1+text2;
		System.out.println(str_String4);
	}
	
	public void printValue71(){
		int i = 71;
		System.out.println(i);
	}
	
	public void printValue85(){
		int i = 85;
		System.out.println(i);
	}
	
	public void sumBelow39(){
		int sum = 0;
		// Prints 741, which is 39*38/2.
		for(int i=0;i<39;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void sumBelow58(){
		int sum = 0;
		// Prints 1653, which is 58*57/2 and far below int overflow.
		for(int i=0;i<58;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextFive(){
		String str_String5="";
		String text1="sjpkfsgkbvmrtcah";
		String text2="ufcigcdrxayahmxy";
		str_String5=text1+text2;
		System.out.println(str_String5);
	}

	public void printValue149(){
		int i = 149;
		System.out.println(i);
	}
}
