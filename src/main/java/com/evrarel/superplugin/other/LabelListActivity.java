/*
 * Activity that inflates a layout in onCreate; its other methods take no input and share no
 * fields. Each prints to standard output a fixed number, a text joined from two literals, or the
 * sum of a counting loop.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class LabelListActivity extends Activity {

    public void printValue110() {
        System.out.println(110);
    }

    public void printValue15() {
        System.out.println(15);
    }

    public void printValue154() {
        System.out.println(154);
    }

    /**
     * The two halves are joined at compile time into one constant, which is printed as a single
     * line.
     */
    public void showTextA() {
        String output = "clitqmfsgccrfwfo" +
                "jtlwbditxbvddvwk";
        System.out.println(output);
    }

    public void showTextB() {
        String output = "gmtnqhqvziymyyhs" +
                "qhrtndhpjddbtzyy";
        System.out.println(output);
    }

    public void showTextC() {
        String output = "issgndqbokbntzuz" +
                "gtvgsvirnstohgsd";
        System.out.println(output);
    }

    public void showTextD() {
        String output = "pedblqsedivygjyr" +
                "xwhkjhfmvjmoqeeb";
        System.out.println(output);
    }

    public void printValue62() {
        System.out.println(62);
    }

    public void showTextE() {
        String output = "sinbskpdvtjhfxyq" +
                "ekwdaxqgfmsvzaow";
        System.out.println(output);
    }

    public void printValue39() {
        System.out.println(39);
    }

    /**
     * The bound is exclusive, so 11 is not added: 0 + 1 + ... + 10 = 55.
     */
    public void sumUpTo11() {
        int total = 0;
        for (int i = 0; i < 11; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue82() {
        System.out.println(82);
    }

    public void printValue43() {
        System.out.println(43);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, then inflates the layout that DigitLogActivity also uses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
    }

    public void showTextF() {
        String output = "bsjnnjfntttzjvje" +
                "ylhkqbvjvbmkemnj";
        System.out.println(output);
    }

}
