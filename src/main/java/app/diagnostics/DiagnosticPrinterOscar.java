/*
 * Each method prints one fixed line to standard output: an integer literal, a text joined from two
 * literals, or, in printThird, a loop sum. No fields are kept, so the methods run independently
 * and in any order.
 */
package app.diagnostics;

public class DiagnosticPrinterOscar {

    public final void printFirst() {
        System.out.println(76);
    }

    public final void printSecond() {
        System.out.println(154);
    }

    public final void printThird() {
        int checksum = 0;
        // Adds 0 through 29, printing 30*29/2 = 435.
        for (int d = 0; d < 30; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        // The two literals join into a single 32-character line.
        String text = "pnwdzpkozqvybtat" + "opznnlcdzfejanfg";
        System.out.println(text);
    }

    public final void printFifth() {
        System.out.println(84);
    }

    public final void printSixth() {
        System.out.println(95);
    }

    public final void printSeventh() {
        String text = "uqzwjtnedrtjdrdp" + "zxhpnmxubnbowucp";
        System.out.println(text);
    }

    public final void printEighth() {
        String text = "axvaazcclwxiuiwc" + "tgswlxznoyjeiqny";
        System.out.println(text);
    }

    public final void printNinth() {
        System.out.println(77);
    }

    public final void printTenth() {
        String text = "ggxynlfjlafsabxm" + "looytnknhhgnkfsd";
        System.out.println(text);
    }
}
