/*
 * Shows an Android screen that only inflates one layout in onCreate, and holds fifteen public
 * methods that each print one fixed value to standard output. They take no input and share no
 * state, so any order of calls gives the same output, and onCreate calls none of them.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityEight extends Activity{

    public void printFirstReport(){
        // Two 16-character literals are joined, printing one 32-character line.
        String string = "mfvsrwnkpxltsztv";
        string += "rpxcldihxlakjjor";
        System.out.println(string);
    }

    public void printSecondReport(){
        int sum = 0;
        // Adds 0 through 60, so sum ends at 60*61/2 = 1830, far from int overflow.
        for(int i = 0; i < 61; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printThirdReport(){
        int value = 101 + 69;
        System.out.println(value);
    }

    public void printFourthReport(){
        String string = "wouggjczgumuxfji";
        string += "mnzzvgeabdcbyask";
        System.out.println(string);
    }

    public void printFifthReport(){
        int value = 28 + 28;
        System.out.println(value);
    }

    public void printSixthReport(){
        String string = "qjyvblsexuslasba";
        string += "nopjlhkljhlkapty";
        System.out.println(string);
    }

    public void printSeventhReport(){
        // The operands cancel, so this prints 0.
        int value = 13 + -13;
        System.out.println(value);
    }

    public void printEighthReport(){
        int value = 96 + -62;
        System.out.println(value);
    }

    public void printNinthReport(){
        int sum = 0;
        // Adds 0 through 65, giving 2145.
        for(int i = 0; i < 66; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTenthReport(){
        String string = "pfsanpvnbdmchnhs";
        string += "kfqsposyusffkfuf";
        System.out.println(string);
    }

    public void printEleventhReport(){
        int sum = 0;
        // Adds 0 through 55, giving 1540.
        for(int i = 0; i < 56; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTwelfthReport(){
        int value = 121 + 1;
        System.out.println(value);
    }

    public void printThirteenthReport(){
        int value = 117 + 31;
        System.out.println(value);
    }

    public void printFourteenthReport(){
        String string = "sqylxivlnporbpva";
        string += "lcapabjuzarwldpj";
        System.out.println(string);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call and throws if an overriding onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this screen's content; savedInstanceState is not read
        // here.
        setContentView(R.layout.fb_br_gkswqmtlwhkwznlpegbwwlrbb);
    }

    public void printFifteenthReport(){
        int sum = 0;
        // Adds 0 through 97, giving 4753.
        for(int i = 0; i < 98; i++){
            sum += i;
        }
        System.out.println(sum);
    }
}
