/*
 * Prints one fixed line to standard output per method. The line is a sum of the integers below a
 * loop bound, an integer literal, or text joined from two literals. The class has no fields, so it
 * keeps no state between calls.
 */
package app.diagnostics;

public class DiagnosticPrinterPapa {

    public final void printFirst() {
        int checksum = 0;
        // Adds 0 through 15, printing 16*15/2 = 120.
        for (int d = 0; d < 16; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        int checksum = 0;
        // Adds 0 through 64, printing 65*64/2 = 2080.
        for (int d = 0; d < 65; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printThird() {
        System.out.println(150);
    }

    public final void printFourth() {
        String text = "eakhrpmmvwxzglze" + "cyfnqlkdfrsububv";
        System.out.println(text);
    }

    public final void printFifth() {
        int checksum = 0;
        // Adds 0 through 59, printing 60*59/2 = 1770.
        for (int d = 0; d < 60; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSixth() {
        System.out.println(92);
    }

    public final void printSeventh() {
        System.out.println(169);
    }

    public final void printEighth() {
        String text = "tqvqsbzqaopqafjp" + "xyuoiquqtsyagczy";
        System.out.println(text);
    }

    public final void printNinth() {
        String text = "hdkkpxjaqicbdfst" + "vdqxfupxvvakacfa";
        System.out.println(text);
    }

    public final void printTenth() {
        String text = "hkajpafuxiryjjxh" + "hfnvpcalliznexdz";
        System.out.println(text);
    }
}
