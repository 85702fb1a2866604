/*
 * Activity that sets its own layout on creation and holds independent printing methods. Its text
 * methods differ from the sibling screens. They reassign the first literal's variable to the
 * joined result instead of using a separate result variable, but they still print a 32-character
 * line. Sum methods total every integer below their bound, constant methods print one int, and
 * with no fields the calls are unrelated.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class WordPrintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; the framework throws if an override omits it.
		super.onCreate(savedInstanceState);
		// Among the activities shown, only this one uses this layout resource.
		setContentView(R.layout.fb_br_znbxcpwcqftyinavgxshnqhyq);
	}
	
	public void sumBelow57(){
		int sum = 0;
		// Prints 57*56/2 = 1596.
		for(int i=0;i<57;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextOne(){
		String str_String1="rccpwuoongphuyid";
        String str_String2="tgbfwopzlpxuuofa";
        // Overwrites str_String1 with the joined text. The literal itself does not change, because
        // Java strings are immutable.
        str_String1=str_String1+str_String2;
        System.out.println(str_String1);
	}
	
	public void sumBelow8(){
		int sum = 0;
		// 0+1+...+7 = 28, which matches 8*7/2.
		for(int i=0;i<8;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printTextTwo(){
		String str_String1="yiinnuonfywfjegy";
        String str_String2="xtcodqtkrpwyzcpq";
        str_String1=str_String1+str_String2;
        System.out.println(str_String1);	
	}
	
	public void printValue90(){
		int i = 90;
		System.out.println(i);
	}
	
	public void printValue42(){
		int i = 42;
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
	
	public void printTextThree(){
		String str_String1="hdrgxvhngvtpkwsa";
        String str_String2="givcwymeqjenhwko";
        str_String1=str_String1+str_String2;
        System.out.println(str_String1);		
	}
	
	public void printTextFour(){
		String str_String1="qlfjzeotsggdzbph";
        String str_String2="fpvndacjdjfntmxy";
        str_String1=str_String1+str_String2;
        System.out.println(str_String1);
	}
	
	public void printTextFive(){
		String str_String1="mzvqqtzlkrhtugye";
        String str_String2="dwehrcwlojgmzpuo";
        str_String1=str_String1+str_String2;
        System.out.println(str_String1);
	}

	public void printValue116(){
		int i = 116;
		System.out.println(i);
	}
	
	public void printTextSix(){
		String str_String1="mlckkvrwxialpzmi";
        String str_String2="exwwxzxfdzbctjub";
        str_String1=str_String1+str_String2;
        System.out.println(str_String1);
	}
	
	public void printValue29(){
		int i = 29;
		System.out.println(i);
	}
	
	public void printTextSeven(){
		String str_String1="hnwyrkhazctmhhlj";
        String str_String2="tzifnvzaiybseyew";
        str_String1=str_String1+str_String2;
        // Uses the same reassign-then-print pattern as the other text methods.
        System.out.println(str_String1);
	}
	
	public void sumBelow53(){
		int sum = 0;
		// Prints 1378, which is 53*52/2.
		for(int i=0;i<53;i++){
			sum += i;
		}
		System.out.println(sum);
	}
}
