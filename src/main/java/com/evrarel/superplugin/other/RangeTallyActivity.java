/*
 * Activity that inflates a layout in onCreate and keeps no state. Each other method prints to
 * standard output either a text joined from two literals, a fixed number, or a sum from a counting
 * loop. The sums add 0 up to one less than the bound.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class RangeTallyActivity extends Activity {

    /**
     * The exclusive bound means 13 is left out: 0 + ... + 12 = 13 * 12 / 2 = 78.
     */
    public void sumUpTo13() {
        int total = 0;
        for (int i = 0; i < 13; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * The two literals form one compile-time constant that is printed as one line.
     */
    public void showTextA() {
        String output = "dqudcitrhvwpjyoz" +
                "sghjcpxdrncrhhjv";
        System.out.println(output);
    }

    public void showTextB() {
        String output = "tesnnuisgwqpcalo" +
                "nmvwacztfaudapgi";
        System.out.println(output);
    }

    /**
     * Adds 0 through 16, so it prints 136.
     */
    public void sumUpTo17() {
        int total = 0;
        for (int i = 0; i < 17; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextC() {
        String output = "mzihyailcmpsyits" +
                "pqytrnxxyqmzdvcp";
        System.out.println(output);
    }

    public void printValue98() {
        System.out.println(98);
    }

    /**
     * Adds 0 through 82, so it prints 3403.
     */
    public void sumUpTo83() {
        int total = 0;
        for (int i = 0; i < 83; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * Adds 0 through 56, so it prints 1596.
     */
    public void sumUpTo57() {
        int total = 0;
        for (int i = 0; i < 57; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * Adds 0 through 11, so it prints 66.
     */
    public void sumUpTo12() {
        int total = 0;
        for (int i = 0; i < 12; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue155() {
        System.out.println(155);
    }

    /**
     * Adds 0 through 17, so it prints 153.
     */
    public void sumUpTo18() {
        int total = 0;
        for (int i = 0; i < 18; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextD() {
        String output = "ydtwsqjkwdyebodg" +
                "wvnudagbckcrrpgm";
        System.out.println(output);
    }

    /**
     * Adds 0 through 69, so it prints 2415.
     */
    public void sumUpTo70() {
        int total = 0;
        for (int i = 0; i < 70; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextE() {
        String output = "cwioknyvtrbhmckb" +
                "sbzwfpksvjwphtyy";
        System.out.println(output);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_sjfnzncetgejompafzdpuinoc);
    }

    /**
     * Adds 0 through 73, so it prints 2701.
     */
    public void sumUpTo74() {
        int total = 0;
        for (int i = 0; i < 74; i++) {
            total += i;
        }
        System.out.println(total);
    }

}
