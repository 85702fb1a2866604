/*
 * Prints fixed values to standard output, one line per method call: integer literals, texts joined
 * from two literals, and one loop sum. The class has no fields, so its methods share no state and
 * can run in any order.
 */
package app.diagnostics;

public class DiagnosticPrinterAlpha {

    public final void printFirst() {
        int checksum = 0;
        // Adds 0 through 28 but not 29, so the printed sum is 29*28/2 = 406.
        for (int d = 0; d < 29; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        // The two 16-character literals join into one 32-character line.
        String text = "bmqcafcszvglltzb" + "jirhkfxfnhfascuz";
        System.out.println(text);
    }

    public final void printThird() {
        String text = "auinhciihdeetkzq" + "pfspopofhjiwzahm";
        System.out.println(text);
    }

    public final void printFourth() {
        String text = "qelvbmtawwkqdoiu" + "ttesipobquwtomre";
        System.out.println(text);
    }

    public final void printFifth() {
        System.out.println(124);
    }

    public final void printSixth() {
        System.out.println(128);
    }

    public final void printSeventh() {
        String text = "gtmbvstuckxbgvev" + "xhazfvhlmcadjlau";
        System.out.println(text);
    }

    public final void printEighth() {
        System.out.println(150);
    }

    public final void printNinth() {
        String text = "gsjsnhsicekkjhli" + "znhdnqwzinnqsjze";
        System.out.println(text);
    }

    public final void printTenth() {
        System.out.println(88);
    }
}
