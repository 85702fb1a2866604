/*
 * An Activity whose onCreate sets one layout resource. Its other methods each print to standard
 * output a joined literal string, a constant, or the sum of integers from 0 below a fixed bound,
 * with no shared state between them.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ActivityBravo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set only after super.onCreate, so the window exists when the content view
		// is applied.
		setContentView(R.layout.fb_br_wvogscehfbxpzhftxibvdiibu);
	}
	public void printLabelOne() {
		String stringValue = "" 
			+ "cdgpczbbowymwkqi"
			+ "lxbejjklpojqjpbv";
		System.out.println(stringValue);
	}
	public void printLabelTwo() {
		String stringValue = "" 
			+ "avgeytuvwnyxbpiq"
			+ "dhjymbrubobrvugx";
		System.out.println(stringValue);
	}
	public void printRangeSumOne() {
		int sum = 0;
		// Adds 0 through 83, printing 84*83/2 = 3486.
		for (int i = 0; i < 84; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumTwo() {
		int sum = 0;
		// Bound 11 gives 0+1+...+10 = 55.
		for (int i = 0; i < 11; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumThree() {
		int sum = 0;
		for (int i = 0; i < 40; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumFour() {
		int sum = 0;
		// Bound 25 gives 25*24/2 = 300.
		for (int i = 0; i < 25; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumFive() {
		int sum = 0;
		for (int i = 0; i < 63; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumSix() {
		int sum = 0;
		// Bound 60 gives 60*59/2 = 1770.
		for (int i = 0; i < 60; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printConstantOne() {
		System.out.println(69);
	}
	public void printConstantTwo() {
		System.out.println(103);
	}
	public void printConstantThree() {
		System.out.println(43);
	}
	public void printConstantFour() {
		System.out.println(88);
	}
	public void printConstantFive() {
		System.out.println(121);
	}
	public void printConstantSix() {
		System.out.println(72);
	}
	public void printConstantSeven() {
		System.out.println(95);
	}
}
