/*
 * Presents an Android screen that, in onCreate, inflates the same layout resource as
 * DiagnosticsActivityNine and DiagnosticsActivitySeven. It carries fifteen public methods that
 * each print a fixed number or a joined pair of literals to standard output. The methods share no
 * state, so their output never depends on call order.
 */
package com.evrarel.superplugin.other;

import android.app.Activity;
import android.os.Bundle;

import com.evrarel.fsubrowser.R;

public class DiagnosticsActivityOne extends Activity{

    public void printFirstReport(){
        // Two 16-character literals are joined and printed as one 32-character line.
        String string = "ahaozgzqlmhxzpjv";
        string += "xbiyhschzxgvvmao";
        System.out.println(string);
    }

    public void printSecondReport(){
        int value = 10 + 127;
        System.out.println(value);
    }

    public void printThirdReport(){
        int sum = 0;
        // Adds 0 through 27, so sum ends at 27*28/2 = 378.
        for(int i = 0; i < 28; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFourthReport(){
        int sum = 0;
        // Adds 0 through 39, printing 780.
        for(int i = 0; i < 40; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printFifthReport(){
        int sum = 0;
        // Adds 0 through 94, printing 4465; printEighthReport uses the same bound and prints the
        // same total.
        for(int i = 0; i < 95; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printSixthReport(){
        String string = "nvkrdrvairekoyaj";
        string += "mvcuzbexaizojekf";
        System.out.println(string);
    }

    public void printSeventhReport(){
        int sum = 0;
        for(int i = 0; i < 11; i++){
            // Adds 0 through 10, printing 55.
            sum += i;
        }
        System.out.println(sum);
    }

    public void printEighthReport(){
        int sum = 0;
        for(int i = 0; i < 95; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printNinthReport(){
        String string = "fzjseetszshqznqf";
        string += "hbouafakezrfepms";
        System.out.println(string);
    }

    public void printTenthReport(){
        int value = 45 + 61;
        System.out.println(value);
    }

    public void printEleventhReport(){
        int sum = 0;
        // Adds 0 through 87, printing 3828.
        for(int i = 0; i < 88; i++){
            sum += i;
        }
        System.out.println(sum);
    }

    public void printTwelfthReport(){
        String string = "bvxlrktuggnhpqnx";
        string += "bmkcbepyhxnrcuxt";
        System.out.println(string);
    }

    public void printThirteenthReport(){
        String string = "erwvrspfkkrecbah";
        string += "kcsweyiettjkmcpn";
        System.out.println(string);
    }

    public void printFourteenthReport(){
        String string = "nxvwavrmvfvtefix";
        string += "stguewbxbqswmdav";
        System.out.println(string);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Installs the shared layout resource as this screen's content.
        setContentView(R.layout.fb_br_feblmemdaqhfcgbhbnmpegbzf);
    }

    public void printFifteenthReport(){
        int value = 50 + 58;
        System.out.println(value);
    }
}
