/*
 * Drives an Android screen that inflates one layout in onCreate and exposes fifteen stateless
 * public methods. Each prints a fixed number or a joined pair of literals to standard output.
 * Calls are independent, so output never depends on order or repetition.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityThree extends Activity{

    public void printFirstReport(){
        int value = 27 + 64;
        System.out.println(value);
    }

    public void printSecondReport(){
        int value = 43;
        System.out.println(value);
    }

    public void printThirdReport(){
        int sum = 0;
        // Adds 0 through 47, so sum ends at 47*48/2 = 1128.
        for(int i = 0; i < 48; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourthReport(){
        int value = 12;
        System.out.println(value);
    }

    public void printFifthReport(){
        // Joins two 16-character literals into one 32-character printed line.
        String string = "eausnsznonthxlgd";
        string += "wlhnihrwaomiaeeu";
        System.out.println(string);
    }

    public void printSixthReport(){
        int sum = 0;
        // Adds 0 through 80, printing 3240.
        for(int i = 0; i < 81; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSeventhReport(){
        int value = 129;
        System.out.println(value);
    }

    public void printEighthReport(){
        int sum = 0;
        // Adds 0 through 96, printing 4656.
        for(int i = 0; i < 97; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printNinthReport(){
        String string = "isibbcpoysjtaoro";
        string += "omhhdspznpawyioq";
        System.out.println(string);
    }

    public void printTenthReport(){
        String string = "gxajocuflgspckho";
        string += "fzlblgbwsflmmgwd";
        System.out.println(string);
    }

    public void printEleventhReport(){
        // Prints 143, one less than printTwelfthReport's 105 + 39 = 144.
        int value = 73 + 70;
        System.out.println(value);
    }

    public void printTwelfthReport(){
        int value = 105 + 39;
        System.out.println(value);
    }

    public void printThirteenthReport(){
        int value = 73 + 8;
        System.out.println(value);
    }

    public void printFourteenthReport(){
        int sum = 0;
        // Adds 0 through 22, printing 253.
        for(int i = 0; i < 23; i++){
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
        // Sets the referenced layout as this screen's content; savedInstanceState is not read
        // here.
        setContentView(R.layout.fb_br_sxtnabpshfqveurjlsezoexjb);
    }

    public void printFifteenthReport(){
        String string = "fuufiteedstcusdb";
        string += "gbsldidhhcdukeaf";
        System.out.println(string);
    }
}
