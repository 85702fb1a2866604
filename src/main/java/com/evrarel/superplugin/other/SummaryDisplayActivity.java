/*
 * Activity that inflates a layout in onCreate and holds no state. The other methods take no
 * arguments, and each prints a fixed number, a text joined from two literals, or a loop sum to
 * standard output.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class SummaryDisplayActivity extends Activity {

    public void printValue95() {
        System.out.println(95);
    }

    /**
     * The loop bound is exclusive, so this prints 0 + ... + 83 = 84 * 83 / 2 = 3486.
     */
    public void sumUpTo84() {
        int total = 0;
        for (int i = 0; i < 84; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * The halves are joined at compile time, so the method prints one 32-character line.
     */
    public void showTextA() {
        String output = "ccorceqtuslbdnhy" +
                "znyklkzzdpamhgoc";
        System.out.println(output);
    }

    public void printValue83() {
        System.out.println(83);
    }

    public void printValue124() {
        System.out.println(124);
    }

    public void printValue85() {
        System.out.println(85);
    }

    public void printValue31() {
        System.out.println(31);
    }

    /**
     * Adds 0 through 10, so it prints 55.
     */
    public void sumUpTo11() {
        int total = 0;
        for (int i = 0; i < 11; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextB() {
        String output = "ailuumlaurezuxmf" +
                "rcnzxssxcitaojjo";
        System.out.println(output);
    }

    public void showTextC() {
        String output = "txahopxdtfgszhyb" +
                "jrauentrostfobxa";
        System.out.println(output);
    }


    public void showTextD() {
        String output = "tkpadyabdkuxlwej" +
                "qnukjpgmlocsnftx";
        System.out.println(output);
    }

    public void showTextE() {
        String output = "rlfxmfbmzckrgvok" +
                "talrpgypehhmaevp";
        System.out.println(output);
    }

    public void printValue61() {
        System.out.println(61);
    }

    public void printValue80() {
        System.out.println(80);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the layout is set so the Activity is initialised
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_ayuexbkrgkygvsigzejhtbrdh);
    }

    public void showTextF() {
        String output = "dswetuvuierszmfu" +
                "jirhpgivpyesttbx";
        System.out.println(output);
    }

}
