/*
 * Acts as an Android screen that inflates one layout in onCreate, the same layout resource used by
 * DiagnosticsActivityOne and DiagnosticsActivitySeven. Its fifteen public print methods hold no
 * state, and each writes one constant number or joined pair of literals to standard output.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityNine extends Activity{

    public void printFirstReport(){
        String string = "ivpojeeosvtaryec";
        string += "ybvsgbfrdcctmawo";
        System.out.println(string);
    }

    public void printSecondReport(){
        String string = "oehbojibqbmdqhjt";
        string += "gxbgubhsxmyimumq";
        System.out.println(string);
    }

    public void printThirdReport(){
        int value = 117 + 12;
        System.out.println(value);
    }

    public void printFourthReport(){
        // Adding a negative operand gives 115 - 6 = 109.
        int value = 115 + -6;
        System.out.println(value);
    }

    public void printFifthReport(){
        String string = "skvgdksdnytwkdwt";
        string += "hlbytlykmqjpzzoy";
        System.out.println(string);
    }

    public void printSixthReport(){
        String string = "heihwvnyqlxvshrc";
        string += "sdrwgmsicacjhfid";
        System.out.println(string);
    }

    public void printSeventhReport(){
        int sum = 0;
        // Adds 0 through 37, so sum ends at 37*38/2 = 703.
        for(int i = 0; i < 38; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printEighthReport(){
        int value = 53 + 39;
        System.out.println(value);
    }

    public void printNinthReport(){
        int sum = 0;
        // Adds 0 through 41, printing 861.
        for(int i = 0; i < 42; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTenthReport(){
        int value = 9 + 143;
        System.out.println(value);
    }

    public void printEleventhReport(){
        int value = 154 + 1;
        System.out.println(value);
    }

    public void printTwelfthReport(){
        int value = 18 + 127;
        System.out.println(value);
    }

    public void printThirteenthReport(){
        int sum = 0;
        // Adds 0 through 14, printing 105.
        for(int i = 0; i < 15; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourteenthReport(){
        int sum = 0;
        // Adds 0 through 86, printing 3741.
        for(int i = 0; i < 87; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate never reaches the superclass call.
        super.onCreate(savedInstanceState);
        // Sets the shared layout resource as this screen's content.
        setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
    }

    public void printFifteenthReport(){
        int sum = 0;
        // Adds 0 through 88, printing 3916, the largest value this class prints.
        for(int i = 0; i < 89; i++){
            sum += i;
        }
        System.out.println(sum);
    }
}
