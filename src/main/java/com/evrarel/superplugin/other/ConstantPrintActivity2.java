/*
 * Android screen that shows one layout when created and otherwise holds standalone methods, each
 * printing a single number or string to standard output. There are no fields, so the methods share
 * no state and can run in any order. Each sum method adds the integers from 0 up to but excluding
 * its loop bound, which gives n(n-1)/2.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ConstantPrintActivity2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base-class call is required; the framework throws if an override of onCreate omits
		// it.
		super.onCreate(savedInstanceState);
		// Inflates the named layout resource as this screen's whole content.
		setContentView(R.layout.fb_br_zjregisglnnpwdnzdyyjlysum);
	}
	
	public void sumBelow52(){
		int sum = 0;
		// The bound is exclusive: adding 0 through 51 gives 52*51/2 = 1326, which is then printed.
		for(int i=0;i<52;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void sumBelow50(){
		int sum = 0;
		// Prints 1225, which is 50*49/2.
		for(int i=0;i<50;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printValue150(){
		int i = 150;
		System.out.println(i);
	}
	
	public void printValue157(){
		int i = 157;
		System.out.println(i);
	}
	
	public void printValue70(){
		int i = 70;
		System.out.println(i);
	}
	
	public void sumBelow31(){
		int sum = 0;
		for(int i=0;i<31;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue149(){
		int i = 149;
		System.out.println(i);
	}
	
	public void printTextOne(){
		String str_String1="";
		String text1="oubxkrfbzwlbkxda";
		String text2="ymenpndhuiagfjwz";
		// Joins the two 16-character literals into one 32-character line, with text1 first.
		str_String1=text1+text2;
		System.out.println(str_String1);
	}
	
	public void sumBelow96(){
		int sum = 0;
		// Prints 4560, which is 96*95/2 and well within int range.
		for(int i=0;i<96;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void sumBelow83(){
		int sum = 0;
		for(int i=0;i<83;i++){
			sum += i;
		}
		System.out.println(sum);
	}

	public void printTextTwo(){
		String str_String2="";
		String text1="rshmxgbrwqxmfbhb";
		String text2="wehukvwsvlzcvnlm";
		str_String2=text1+text2;
		System.out.println(str_String2);
	}
	
	public void printValue106(){
		int i = 106;
		System.out.println(i);
	}
	
	public void sumBelow62(){
		int sum = 0;
		for(int i=0;i<62;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void sumBelow94(){
		int sum = 0;
		for(int i=0;i<94;i++){
			sum += i;
		}
		System.out.println(sum);
	}
	
	public void printValue58(){
		int i = 58;
		System.out.println(i);
	}
		
}
