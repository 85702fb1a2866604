/*
 * Activity with its own layout plus independent methods that print a number or string to standard
 * output and return nothing. Sum methods total every integer from 0 up to but not including their
 * bound. Text methods join two literals, and constant methods print the int assigned just before.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ReportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; without it the framework throws when the activity
		// starts.
		super.onCreate(savedInstanceState);
		// No other activity shown here uses this layout.
		setContentView(R.layout.fb_br_qkflpwilxclvtbqguaieadfxb);
	}
	
	public void sumBelow66(){
		int sum = 0;
		// Adds 0 through 65, giving 66*65/2 = 2145.
		for(int i=0;i<66;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextOne(){
		String str_String1="";
		String text1="bmavphmadreibemj";
		String text2="sbnckmmhwzjckcis";
		// The output is text1 immediately followed by text2, with no separator.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}

	public void printValue86(){
		int i = 86;
		System.out.println(i);
	}
	
	public void printValue91(){
		int i = 91;
		System.out.println(i);
	}
	
	public void sumBelow57(){
		int sum = 0;
		for(int i=0;i<57;i++){
			// Prints 1596, which is 57*56/2.
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue129(){
		int i = 129;
		System.out.println(i);
	}
	
	public void printValue34(){
		int i = 34;
		System.out.println(i);
	}
	
	public void printValue76(){
		int i = 76;
		System.out.println(i);
	}
	
	public void printTextTwo(){
		String str_String2="";
		String text1="navqjtpxofuybmpc";
		String text2="rvszlggkwgwoalyo";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void sumBelow81(){
		int sum = 0;
		// Prints 3240, which is 81*80/2.
		for(int i=0;i<81;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue138(){
		int i = 138;
		System.out.println(i);
	}
	
	public void printValue96(){
		int i = 96;
		System.out.println(i);
	}
	
	public void sumBelow48(){
		int sum = 0;
		for(int i=0;i<48;i++){
			// Prints 1128, which is 48*47/2.
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextThree(){
		String str_String3="";
		String text1="vlvniypzzdcouffk";
		String text2="hiuvjesahbrtzkvh";
		str_String3=text1+text2;
		System.out.println(str_String3);
	}

	public void printValue135(){
		int i = 135;
		System.out.println(i);
	}
	
}
