/*
 * Implements an Android screen that only inflates one layout in onCreate, alongside fifteen public
 * methods that each print one fixed value to standard output and keep no state. Seven of them
 * loop, so each of those prints a triangular sum: a bound of n gives n*(n-1)/2.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivitySix extends Activity{

    public void printFirstReport(){
        int sum = 0;
        // Adds 0 through 31, so sum ends at 31*32/2 = 496.
        for(int i = 0; i < 32; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSecondReport(){
        // Joins two 16-character literals and prints the 32-character result.
        String string = "lfqtcbnkwyfgrjmx";
        string += "wuqsltrebcbcuxfm";
        System.out.println(string);
    }

    public void printThirdReport(){
        int sum = 0;
        // Adds 0 through 12, printing 78, the same number printFourthReport gets as 59 + 19.
        for(int i = 0; i < 13; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourthReport(){
        int value = 59 + 19;
        System.out.println(value);
    }

    public void printFifthReport(){
        int sum = 0;
        // Adds 0 through 46, printing 1081.
        for(int i = 0; i < 47; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSixthReport(){
        int sum = 0;
        // Adds 0 through 53, printing 1431.
        for(int i = 0; i < 54; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSeventhReport(){
        String string = "wgtkbfyvdqjyydtv";
        string += "unibnhqxvswpgkav";
        System.out.println(string);
    }

    public void printEighthReport(){
        int sum = 0;
        // Adds 0 through 23, printing 276.
        for(int i = 0; i < 24; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printNinthReport(){
        int sum = 0;
        // Adds 0 through 30, printing 465.
        for(int i = 0; i < 31; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTenthReport(){
        String string = "kmwtqlykmxelizak";
        string += "bbigthvaqjhqkwgg";
        System.out.println(string);
    }

    public void printEleventhReport(){
        int sum = 0;
        // Adds 0 through 80, printing 3240.
        for(int i = 0; i < 81; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTwelfthReport(){
        int value = 22 + 3;
        System.out.println(value);
    }

    public void printThirteenthReport(){
        String string = "kqmbylaqifqrwdvg";
        string += "yeejlqekxcahmsrq";
        System.out.println(string);
    }

    public void printFourteenthReport(){
        int value = 23 + 28;
        System.out.println(value);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Sets the referenced layout as this screen's content.
        setContentView(R.layout.fb_br_ywqqsjsajdtwsbmgmyvvqqems);
    }

    public void printFifteenthReport(){
        String string = "bgqtriyadyrthfud";
        string += "psptnyjshxwcvlzb";
        System.out.println(string);
    }
}
