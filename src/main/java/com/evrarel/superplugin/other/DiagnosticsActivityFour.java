/*
 * Provides an Android screen whose onCreate inflates a single layout, plus fifteen independent
 * public methods that print fixed numbers or joined literals to standard output. Several compute a
 * triangular number by looping, so the printed total for a bound n is n*(n-1)/2.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityFour extends Activity{

    public void printFirstReport(){
        String string = "eagncekshhqjlbqh";
        string += "gfbrmahymdaflgay";
        System.out.println(string);
    }

    public void printSecondReport(){
        int sum = 0;
        // Adds 0 through 9, printing 45.
        for(int i = 0; i < 10; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printThirdReport(){
        int sum = 0;
        // Adds 0 through 23, printing 276.
        for(int i = 0; i < 24; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourthReport(){
        int value = 75 + 3;
        System.out.println(value);
    }

    public void printFifthReport(){
        int sum = 0;
        // Adds 0 through 36, so sum ends at 36*37/2 = 666.
        for(int i = 0; i < 37; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSixthReport(){
        int value = 137 + 18;
        System.out.println(value);
    }

    public void printSeventhReport(){
        String string = "sieidvrbteklahzq";
        string += "nndrmjirtqjdxggr";
        System.out.println(string);
    }

    public void printEighthReport(){
        String string = "kpsighcamdajejtg";
        string += "vgqitnsdztpntiwo";
        System.out.println(string);
    }

    public void printNinthReport(){
        String string = "gdsgcesdguogfhhy";
        string += "csoaytqoqbkvypgf";
        System.out.println(string);
    }

    public void printTenthReport(){
        int sum = 0;
        // Only three passes, 0+1+2, so this prints 3.
        for(int i = 0; i < 3; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printEleventhReport(){
        int value = 89 + 80;
        System.out.println(value);
    }

    public void printTwelfthReport(){
        String string = "bbgbhudznjfctjnd";
        string += "pqeqrlmhilaekrrw";
        System.out.println(string);
    }

    public void printThirteenthReport(){
        int sum = 0;
        // Adds 0 through 85, printing 3655, well inside int range.
        for(int i = 0; i < 86; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourteenthReport(){
        int value = 34 + 69;
        System.out.println(value);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws at launch if an overriding onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Installs the referenced layout as this screen's content; no saved state is read here.
        setContentView(R.layout.fb_br_wapwodwrzcpvjslxbkpcxuvoz);
    }

    public void printFifteenthReport(){
        // Joins two 16-character literals into one 32-character printed line.
        String string = "xffbcbyxerdyrhrb";
        string += "dmlpndhemwfhedkv";
        System.out.println(string);
    }
}
