/*
 * Activity whose onCreate only inflates a layout resource. Its other public methods share no state
 * and take no input. Each writes one value to standard output: a text joined from two literal
 * halves, a fixed integer, or the sum of a counting loop.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class ConstantPrintActivity extends Activity {

    /**
     * The two literals are joined at compile time, so the method prints one 32-character line.
     */
    public void showTextA() {
        String output = "qobqpgaotasmrxpp" +
                "fiqqujkkvupzjlkf";
        System.out.println(output);
    }

    /**
     * The bound is exclusive, so 45 itself is not added: 0 + 1 + ... + 44 = 45 * 44 / 2 = 990.
     */
    public void sumUpTo45() {
        int total = 0;
        for (int i = 0; i < 45; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextB() {
        String output = "vggpgdzbzfbnfmei" +
                "bokjwvuzsgwoufpg";
        System.out.println(output);
    }

    public void printValue104() {
        System.out.println(104);
    }

    /**
     * Adds 0 through 59, so it prints 1770.
     */
    public void sumUpTo60() {
        int total = 0;
        for (int i = 0; i < 60; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextC() {
        String output = "beynptqhhebxxmdw" +
                "xnjsaqyzaziqdybp";
        System.out.println(output);
    }

    public void printValue81() {
        System.out.println(81);
    }

    public void showTextD() {
        String output = "xmnwgvdtapwpewyh" +
                "ikbgwhaiminzkfxj";
        System.out.println(output);
    }

    public void printValue86() {
        System.out.println(86);
    }

    public void showTextE() {
        String output = "ogvhjvyzpwdvnagf" +
                "axdfpwsqnmblryvi";
        System.out.println(output);
    }

    public void printValue108() {
        System.out.println(108);
    }

    public void printValue155() {
        System.out.println(155);
    }

    /**
     * Adds 0 through 20, so it prints 210.
     */
    public void sumUpTo21() {
        int total = 0;
        for (int i = 0; i < 21; i++) {
            total += i;
        }
        System.out.println(total);
    }

    public void showTextF() {
        String output = "drhljrxvkdvowddu" +
                "ajcppwxygpgdcewt";
        System.out.println(output);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView so the Activity is set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_br_vtogaisejhxzatswarfzuojeh);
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

}
