/*
 * Backs an Android screen that inflates one layout in onCreate, shared with DiagnosticsActivityOne
 * and DiagnosticsActivityNine. It offers fifteen stateless public methods that print fixed values
 * to standard output. Their loops add 0 up to a bound minus one, so a bound of n prints n*(n-1)/2.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivitySeven extends Activity{

    public void printFirstReport(){
        int sum = 0;
        // Adds 0 through 96, so sum ends at 96*97/2 = 4656.
        for(int i = 0; i < 97; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSecondReport(){
        // Joins two 16-character literals into one printed 32-character line.
        String string = "yrhjbwaiutirziik";
        string += "qbptorptwzdteupv";
        System.out.println(string);
    }

    public void printThirdReport(){
        String string = "rjgldghetbxvlwot";
        string += "flymxcewnvpshvzb";
        System.out.println(string);
    }

    public void printFourthReport(){
        String string = "zmuxaswdhrlztagz";
        string += "ynisboayylrzghka";
        System.out.println(string);
    }

    public void printFifthReport(){
        int sum = 0;
        // Adds 0 through 42, printing 903.
        for(int i = 0; i < 43; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSixthReport(){
        int sum = 0;
        // Adds 0 through 52, printing 1378.
        for(int i = 0; i < 53; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSeventhReport(){
        String string = "wocsaagxjmuhwzht";
        string += "wvqeleadkfdldypf";
        System.out.println(string);
    }

    public void printEighthReport(){
        int value = 37 + 35;
        System.out.println(value);
    }

    public void printNinthReport(){
        int sum = 0;
        // Only i = 0 and i = 1 run, so this prints 1.
        for(int i = 0; i < 2; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTenthReport(){
        int sum = 0;
        // Adds 0 through 4, printing 10.
        for(int i = 0; i < 5; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printEleventhReport(){
        String string = "pcaqaqpiblvvwwxr";
        string += "fqjdcxugusqvfnnu";
        System.out.println(string);
    }

    public void printTwelfthReport(){
        int value = 24 + 46;
        System.out.println(value);
    }

    public void printThirteenthReport(){
        int value = 86;
        System.out.println(value);
    }

    public void printFourteenthReport(){
        int value = 11 + 81;
        System.out.println(value);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate omits the superclass call.
        super.onCreate(savedInstanceState);
        // Sets the shared layout resource as this screen's content.
        setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
    }

    public void printFifteenthReport(){
        int sum = 0;
        // Adds 0 through 33, printing 561.
        for(int i = 0; i < 34; i++){
            sum += i;
        }
        System.out.println(sum);
    }
}
