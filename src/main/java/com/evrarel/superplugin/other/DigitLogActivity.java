/*
 * Activity that sets its content view from a layout resource in onCreate and otherwise holds no
 * state. Each other method prints one thing to standard output: a joined text literal, a fixed
 * number, or a loop sum. printZeroValue and printValue0 print the same 0.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DigitLogActivity extends Activity {

    public void showTextA() {
        String output = "vyftrkkeudazccgg" +
                "mfcrmneonmvnubkg";
        System.out.println(output);
    }

    /**
     * The loop stops before 21, so it prints 0 + ... + 20 = 210.
     */
    public void sumUpTo21() {
        int total = 0;
        for (int i = 0; i < 21; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextB() {
        String output = "qeewyzrongmphmnb" +
                "rwhruwmkktvaxbdp";
        System.out.println(output);
    }

    /**
     * Adds 0 through 61, giving 62 * 61 / 2 = 1891.
     */
    public void sumUpTo62() {
        int total = 0;
        for (int i = 0; i < 62; i++) {
            total += i;
        }
        System.out.println(total);
    }


    public void printValue133() {
        System.out.println(133);
    }

    /**
     * Adds 0 through 23, so it prints 276.
     */
    public void sumUpTo24() {
        int total = 0;
        for (int i = 0; i < 24; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printZeroValue() {
        System.out.println(0);
    }

    public void printValue160() {
        System.out.println(160);
    }

    public void showTextC() {
        String output = "ugysekbzyjkcmrgg" +
                "xwynrmohliygkxvg";
        System.out.println(output);
    }

    public void printValue138() {
        System.out.println(138);
    }

    /**
     * Adds 0 through 80, so it prints 3240; all these sums fit easily in an int.
     */
    public void sumUpTo81() {
        int total = 0;
        for (int i = 0; i < 81; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue0() {
        System.out.println(0);
    }

    /**
     * Adds 0 through 14, so it prints 105.
     */
    public void sumUpTo15() {
        int total = 0;
        for (int i = 0; i < 15; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue105() {
        System.out.println(105);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, then inflates the same layout resource that
        // LabelListActivity and SequenceReportActivity use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
    }

    /**
     * Adds 0 through 25, so it prints 325.
     */
    public void sumUpTo26() {
        int total = 0;
        for (int i = 0; i < 26; i++) {
            total += i;
        }
        System.out.println(total);
    }

}
