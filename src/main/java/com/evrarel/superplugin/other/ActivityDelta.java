/*
 * An Activity that sets one layout in onCreate, with independent methods that print a constant, a
 * string joined from two literals, or the sum of integers from 0 below a fixed bound. None of
 * these methods use fields or each other, so their order of calls does not matter.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ActivityDelta extends Activity {
	public void printConstantOne() {
		System.out.println(141);
	}
	public void printConstantTwo() {
		System.out.println(85);
	}
	public void printRangeSumOne() {
		int sum = 0;
		// Adds 0 through 74, printing 75*74/2 = 2775.
		for (int i = 0; i < 75; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printConstantThree() {
		System.out.println(117);
	}
	public void printRangeSumTwo() {
		int sum = 0;
		for (int i = 0; i < 81; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumThree() {
		int sum = 0;
		// Bound 7 gives 0+1+...+6 = 21.
		for (int i = 0; i < 7; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printLabelOne() {
		String stringValue = "" 
			+ "fscpeivvgunbnkrq"
			+ "xzgowqqttvqtjwun";
		System.out.println(stringValue);
	}
	public void printLabelTwo() {
		String stringValue = "" 
			+ "jzcgcjfcypahmpgy"
			+ "aeiidjacegylynkl";
		System.out.println(stringValue);
	}
	public void printRangeSumFour() {
		int sum = 0;
		for (int i = 0; i < 41; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate runs first as Android requires, and only then is the content view set.
		setContentView(R.layout.fb_br_sqjzzwzitrfhkrycocaboephc);
	}
	public void printRangeSumFive() {
		int sum = 0;
		for (int i = 0; i < 62; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumSix() {
		int sum = 0;
		// Bound 78 gives 78*77/2 = 3003.
		for (int i = 0; i < 78; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumSeven() {
		int sum = 0;
		// Bound 64 gives 64*63/2 = 2016.
		for (int i = 0; i < 64; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printConstantFour() {
		System.out.println(52);
	}
	public void printLabelThree() {
		String stringValue = "" 
			+ "xbtmglwwzfuosbae"
			+ "yngxuigrkahfedff";
		System.out.println(stringValue);
	}
	public void printConstantFive() {
		System.out.println(162);
	}
}
