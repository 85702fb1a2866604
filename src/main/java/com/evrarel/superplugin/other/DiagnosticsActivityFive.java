/*
 * Runs as an Android screen that inflates its layout in onCreate and otherwise exposes fifteen
 * public print methods. Each writes a constant number or a joined pair of literals to standard
 * output. No method keeps state, so calls are independent and repeatable.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityFive extends Activity{

    public void printFirstReport(){
        // Prints 70, the same on every call.
        int value = 21 + 49;
        System.out.println(value);
    }

    public void printSecondReport(){
        // Printed as is, with no arithmetic.
        int value = 128;
        System.out.println(value);
    }

    public void printThirdReport(){
        int value = 44 + 21;
        System.out.println(value);
    }

    public void printFourthReport(){
        // Joins two 16-character literals and prints the 32-character result.
        String string = "lraxzvbxunbxliio";
        string += "wndzzgiijwzvcxxq";
        System.out.println(string);
    }

    public void printFifthReport(){
        int sum = 0;
        // Adds 0 through 73, so sum ends at 73*74/2 = 2701.
        for(int i = 0; i < 74; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSixthReport(){
        int value = 16 + 32;
        System.out.println(value);
    }

    public void printSeventhReport(){
        String string = "wjgkizfcfmtruvji";
        string += "gsbawjfnrajymacu";
        System.out.println(string);
    }

    public void printEighthReport(){
        String string = "ejlqdokqeuahsgcp";
        string += "gerwazjdvnhyuhtj";
        System.out.println(string);
    }

    public void printNinthReport(){
        int value = 112 + 13;
        System.out.println(value);
    }

    public void printTenthReport(){
        String string = "cgubmnxbdusltchc";
        string += "khjfedspsklifvky";
        System.out.println(string);
    }

    public void printEleventhReport(){
        int value = 4 + 15;
        System.out.println(value);
    }

    public void printTwelfthReport(){
        int value = 54 + 80;
        System.out.println(value);
    }

    public void printThirteenthReport(){
        String string = "muviclozyvmiefwk";
        string += "byngtctxpozegqpe";
        System.out.println(string);
    }

    public void printFourteenthReport(){
        // Adding 0 leaves 86, which is printed.
        int value = 86 + 0;
        System.out.println(value);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate never calls the superclass version.
        super.onCreate(savedInstanceState);
        // Sets the referenced layout resource as the whole content of this screen.
        setContentView(R.layout.fb_br_dojrqtxubipmwnxfdnxpbqcgv);
    }

    public void printFifteenthReport(){
        // Prints one 32-character line built from two literals.
        String string = "lrasipidcnutaazg";
        string += "vzoivbvifdhswptd";
        System.out.println(string);
    }
}
