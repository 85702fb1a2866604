/*
 * Activity that sets a layout in onCreate and has no fields. Each of its other methods writes one
 * value to standard output: a text joined from two literals, a fixed integer, or a loop sum. Every
 * loop sum adds 0 up to one less than its bound.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class SequenceReportActivity extends Activity {

    /**
     * 52 itself is not added: 0 + ... + 51 = 52 * 51 / 2 = 1326.
     */
    public void sumUpTo52() {
        int total = 0;
        for (int i = 0; i < 52; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextA() {
        String output = "oggzymfblsuutgfo" +
                "whumdqbynrfidwcr";
        System.out.println(output);
    }

    /**
     * Adds 0 through 15, so it prints 120.
     */
    public void sumUpTo16() {
        int total = 0;
        for (int i = 0; i < 16; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue74() {
        System.out.println(74);
    }

    public void showTextB() {
        String output = "pvbkatcslpeisoav" +
                "cjxpnaokvpavrhqh";
        System.out.println(output);
    }

    public void showTextC() {
        String output = "rptooelwprcmztdy" +
                "vqmzreyvwjryvoql";
        System.out.println(output);
    }

    public void printValue94() {
        System.out.println(94);
    }

    public void printValue26() {
        System.out.println(26);
    }

    public void printValue78() {
        System.out.println(78);
    }

    /**
     * Adds 0 through 66, so it prints 2211.
     */
    public void sumUpTo67() {
        int total = 0;
        for (int i = 0; i < 67; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextD() {
        String output = "biejyparzcseosvc" +
                "cfbnkwrudfvkxovl";
        System.out.println(output);
    }

    /**
     * The smallest case: 0 + 1 + 2 = 3.
     */
    public void sumUpTo3() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue105() {
        System.out.println(105);
    }

    public void showTextE() {
        String output = "sxcbqnvmvikrwlsz" +
                "wplrjwqqmfwjqrus";
        System.out.println(output);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, then inflates the layout that DigitLogActivity also uses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
    }

    public void printValue119() {
        System.out.println(119);
    }

}
