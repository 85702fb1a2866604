/*
 * Serves as an Android screen that inflates one layout in onCreate, with fifteen public methods
 * that print constant numbers or joined literals to standard output. They keep no state, and the
 * looping ones print a triangular sum, n*(n-1)/2 for a bound of n.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityTwo extends Activity{

    public void printFirstReport(){
        int value = 35 + 58;
        System.out.println(value);
    }

    public void printSecondReport(){
        // Two 16-character literals are joined and printed as one 32-character line.
        String string = "ckdypngrhmqfjrfj";
        string += "mazxfsfrlwlpqiar";
        System.out.println(string);
    }

    public void printThirdReport(){
        int sum = 0;
        // Adds 0 through 37, so sum ends at 37*38/2 = 703.
        for(int i = 0; i < 38; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourthReport(){
        String string = "dzdxpcjnsvpqsncn";
        string += "hksywoixmejgjprd";
        System.out.println(string);
    }

    public void printFifthReport(){
        String string = "kfwtwwippnpjjchc";
        string += "nwtsvugnpufluhck";
        System.out.println(string);
    }

    public void printSixthReport(){
        int sum = 0;
        // Adds 0 through 51, printing 1326.
        for(int i = 0; i < 52; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSeventhReport(){
        int sum = 0;
        // Adds 0 through 30, printing 465.
        for(int i = 0; i < 31; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printEighthReport(){
        int value = 76;
        System.out.println(value);
    }

    public void printNinthReport(){
        int value = 140;
        System.out.println(value);
    }

    public void printTenthReport(){
        String string = "rgnjcbykwitwsfep";
        string += "xxqmrmqmkagmqaoc";
        System.out.println(string);
    }

    public void printEleventhReport(){
        int value = 75;
        System.out.println(value);
    }

    public void printTwelfthReport(){
        String string = "nrgamazrharhsmfi";
        string += "qzetbuecmpiyqcfo";
        System.out.println(string);
    }

    public void printThirteenthReport(){
        int value = 27;
        System.out.println(value);
    }

    public void printFourteenthReport(){
        int sum = 0;
        // Adds 0 through 13, printing 91.
        for(int i = 0; i < 14; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Installs the referenced layout as this screen's content.
        setContentView(R.layout.fb_br_xcrxgtwlyzltubltroujshmjz);
    }

    public void printFifteenthReport(){
        int sum = 0;
        // Adds 0 through 98, printing 4851, still far below the int limit.
        for(int i = 0; i < 99; i++){
            sum += i;
        }
        System.out.println(sum);
    }
}
