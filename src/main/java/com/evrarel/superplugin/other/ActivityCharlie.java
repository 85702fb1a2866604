/*
 * An Activity that inflates one layout in onCreate. Its remaining methods are independent
 * printers: some join two string literals, some print a constant, and some sum every integer from
 * 0 below a fixed bound, giving n*(n-1)/2. They read no fields and do not call one another.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ActivityCharlie extends Activity {
	public void printRangeSumOne() {
		int sum = 0;
		// Adds 0 through 55, printing 56*55/2 = 1540.
		for (int i = 0; i < 56; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must run before setContentView; the layout id comes from the R class
		// imported from another package.
		setContentView(R.layout.fb_br_ombnbausyoaesryiytpcrweqk);
	}
	public void printLabelFour() {
		// The printed string is simply the two literals joined in order.
		String stringValue = "" 
			+ "gwmcylfthiswrokm"
			+ "kzviliizobnuxlni";
		System.out.println(stringValue);
	}
	public void printLabelOne() {
		String stringValue = "" 
			+ "pfvssgqsnybjbzyt"
			+ "vlyprfeyiaptreev";
		System.out.println(stringValue);
	}
	public void printLabelFive() {
		String stringValue = "" 
			+ "bgqhidydptdzedfe"
			+ "vszmhkyagtntccvy";
		System.out.println(stringValue);
	}
	public void printLabelSix() {
		String stringValue = "" 
			+ "sblugmiokmhbuhaf"
			+ "pjqalcupvhosfbzr";
		System.out.println(stringValue);
	}
	public void printLabelTwo() {
		String stringValue = "" 
			+ "moezoatknlavcffg"
			+ "nekhwkcqrxstzsvp";
		System.out.println(stringValue);
	}
	public void printLabelSeven() {
		String stringValue = "" 
			+ "xqdglkiogvlvweue"
			+ "tyawmnwknrftjubm";
		System.out.println(stringValue);
	}
	public void printRangeSumTwo() {
		int sum = 0;
		// Bound 98 gives 98*97/2 = 4753.
		for (int i = 0; i < 98; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printLabelThree() {
		String stringValue = "" 
			+ "gpesixqfodbgawgy"
			+ "rwhrokzatjlgqloj";
		System.out.println(stringValue);
	}
	public void printRangeSumThree() {
		int sum = 0;
		for (int i = 0; i < 65; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumFour() {
		int sum = 0;
		// Only 0+1+2+3+4 are added, so it prints 10.
		for (int i = 0; i < 5; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumFive() {
		int sum = 0;
		for (int i = 0; i < 41; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printRangeSumSix() {
		int sum = 0;
		// Bound 51 gives 51*50/2 = 1275.
		for (int i = 0; i < 51; i++) {
			sum += i;
		}
		System.out.println(sum);
	}
	public void printConstantOne() {
		System.out.println(153);
	}
	public void printConstantTwo() {
		System.out.println(87);
	}
}
