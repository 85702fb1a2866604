/*
 * Activity that sets a layout in onCreate and otherwise keeps no state. Each of its other public
 * methods prints one value to standard output: a fixed integer, a text joined from two literals,
 * or the sum of a counting loop.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ValueLogActivity extends Activity {

    public void printValue57() {
        System.out.println(57);
    }

    /**
     * The bound is exclusive, so 90 is not added: 0 + ... + 89 = 90 * 89 / 2 = 4005.
     */
    public void sumUpTo90() {
        int total = 0;
        for (int i = 0; i < 90; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * Adds 0 through 7, so it prints 28.
     */
    public void sumUpTo8() {
        int total = 0;
        for (int i = 0; i < 8; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * Adds 0 through 31, so it prints 496.
     */
    public void sumUpTo32() {
        int total = 0;
        for (int i = 0; i < 32; i++) {
            total += i;
        }
        System.out.println(total);
    }

    /**
     * The two literals become one constant string, which is printed on its own line.
     */
    public void showTextA() {
        String output = "sxwtdofmniehymkh" +
                "xwyydcibiyrrgveq";
        System.out.println(output);
    }

    public void showTextB() {
        String output = "uyjhmmmoqflvhqkr" +
                "huzxebsszpihdljw";
        System.out.println(output);
    }

    /**
     * Adds 0 through 18, so it prints 171.
     */
    public void sumUpTo19() {
        int total = 0;
        for (int i = 0; i < 19; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void printValue116() {
        System.out.println(116);
    }


    public void showTextC() {
        String output = "eblubrpcpbmhpvyq" +
                "xrbvpxlaxixdalet";
        System.out.println(output);
    }

    public void printValue121() {
        System.out.println(121);
    }

    public void printValue122() {
        System.out.println(122);
    }

    public void showTextD() {
        String output = "slsufxexpudrwlki" +
                "eyvbmbdmnvnqtkna";
        System.out.println(output);
    }

    public void showTextE() {
        String output = "rdnoisccqrinpcpr" +
                "kgdlxjptxfqltwcz";
        System.out.println(output);
    }

    public void printValue82() {
        System.out.println(82);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_eynvmbsmhewuljfwzzbvxxphf);
    }

    public void printValue178() {
        System.out.println(178);
    }

}
