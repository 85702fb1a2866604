/*
 * Prints one line to standard output per method call. The line comes from an integer literal, a
 * text joined from two literals, or, in the first method, a loop sum. The class has no fields, so
 * each call is independent and gives the same output every time.
 */
package app.diagnostics;

public class DiagnosticPrinterFoxtrot {

    public final void printFirst() {
        int checksum = 0;
        // Sums 0 through 13, printing 91.
        for (int d = 0; d < 14; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        String text = "vzebpkvesdnetzta" + "jlesirhztgzdmnnd";
        System.out.println(text);
    }

    public final void printThird() {
        String text = "wqgbwpucuzogtfho" + "khoplqxpaekmmgvz";
        System.out.println(text);
    }

    public final void printFourth() {
        System.out.println(164);
    }

    public final void printFifth() {
        System.out.println(46);
    }

    public final void printSixth() {
        System.out.println(96);
    }

    public final void printSeventh() {
        System.out.println(109);
    }

    public final void printEighth() {
        System.out.println(150);
    }

    public final void printNinth() {
        String text = "lozskvyufnjakdqe" + "hgewutspxjtbmqut";
        System.out.println(text);
    }

    public final void printTenth() {
        String text = "pixqnvmfyxelmefy" + "zywniybbfaicgdtn";
        System.out.println(text);
    }
}
