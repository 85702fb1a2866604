/*
 * Activity that sets a layout in onCreate and holds no fields. Its other public methods each print
 * one value to standard output: a text joined from two literals, a fixed integer, or a loop sum.
 * Each sum adds every integer from 0 up to one less than the bound, which gives n * (n - 1) / 2.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class MixedOutputActivity extends Activity {

    /**
     * For n = 93 this prints 93 * 92 / 2 = 4278, the largest sum here, still far inside the int
     * range.
     */
    public void sumUpTo93() {
        int total = 0;
        for (int i = 0; i < 93; i++) {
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
     * Adds 0 through 83, so it prints 3486.
     */
    public void sumUpTo84() {
        int total = 0;
        for (int i = 0; i < 84; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue102() {
        System.out.println(102);
    }

    public void showTextA() {
        String output = "rlcdyosbyllnebtp" +
                "iecidbmewryayvzi";
        System.out.println(output);
    }

    /**
     * Adds 0 through 49, so it prints 1225.
     */
    public void sumUpTo50() {
        int total = 0;
        for (int i = 0; i < 50; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue65() {
        System.out.println(65);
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

    public void showTextB() {
        String output = "ozcxhsyuffbogzbt" +
                "vybouhdvebzjeiyf";
        System.out.println(output);
    }

    /**
     * Adds 0 through 24, so it prints 300.
     */
    public void sumUpTo25() {
        int total = 0;
        for (int i = 0; i < 25; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * Adds 0 through 8, so it prints 36.
     */
    public void sumUpTo9() {
        int total = 0;
        for (int i = 0; i < 9; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue75() {
        System.out.println(75);
    }

    public void showTextC() {
        String output = "nroragpzaetyesbl" +
                "sexlushylrnzqjmq";
        System.out.println(output);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass before inflating the layout so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_rqglngsoowcrostcogtbptunm);
    }

    /**
     * Adds 0 through 5, so it prints 15.
     */
    public void sumUpTo6() {
        int total = 0;
        for (int i = 0; i < 6; i++) {
            total += i;
        }
        System.out.println(total);
    }

}
