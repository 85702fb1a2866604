/*
 * An Activity whose onCreate shows one layout resource. Each of its other methods prints to
 * standard output either a string joined from two literals, a constant, or the sum of 0 up to a
 * fixed bound. None of the print methods read or change activity state or call each other.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ActivityAlpha extends Activity {
	public void printLabelOne() {
		// The two literal halves are joined into one string before printing; nothing in the value
		// is computed.
		String stringValue = "" 
			+ "xjggkunfusjmclpy"
			+ "bldkpsumaqgcrdxw";
		System.out.println(stringValue);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate runs first, as Android requires, and the layout comes from the R class
		// imported from another package.
		setContentView(R.layout.fb_br_jqbuffkrxkjkcnlrznmaedokl);
	}
	public void printLabelThree() {
		String stringValue = "" 
			+ "syrnjmbqymyttbzd"
			+ "jodwwxnjmpnmoire";
		System.out.println(stringValue);
	}
	public void printLabelTwo() {
		String stringValue = "" 
			+ "pcirufmytkoflebp"
			+ "ybqspbwuluwnqezb";
		System.out.println(stringValue);
	}
	public void printRangeSumOne() {
		int sum = 0;
		// Adds 0 through 33, so it prints 34*33/2 = 561.
		for (int i = 0; i < 34; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumTwo() {
		int sum = 0;
		for (int i = 0; i < 34; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumThree() {
		int sum = 0;
		// Bound 59 gives 59*58/2 = 1711.
		for (int i = 0; i < 59; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumFour() {
		int sum = 0;
		for (int i = 0; i < 44; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumFive() {
		int sum = 0;
		// Bound 80 gives 80*79/2 = 3160.
		for (int i = 0; i < 80; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumSix() {
		int sum = 0;
		// Bound 65 gives 65*64/2 = 2080.
		for (int i = 0; i < 65; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printConstantOne() {
		System.out.println(105);
	}
	public void printConstantTwo() {
		System.out.println(24);
	}
	public void printConstantThree() {
		System.out.println(3);
	}
	public void printConstantFour() {
		System.out.println(100);
	}
	public void printConstantFive() {
		System.out.println(99);
	}
	public void printConstantSix() {
		System.out.println(94);
	}
}
