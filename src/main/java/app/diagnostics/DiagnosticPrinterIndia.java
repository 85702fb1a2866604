/*
 * Each method writes one fixed line to standard output: mostly integer literals, plus two texts
 * joined from two literals each and one loop sum. There are no fields, so the methods are
 * independent.
 */
package app.diagnostics;

public class DiagnosticPrinterIndia {

    public final void printFirst() {
        System.out.println(143);
    }

    public final void printSecond() {
        // The two literals join into one 32-character line.
        String text = "wwdrqcobovxucbfj" + "ffclptxwsbsbewcm";
        System.out.println(text);
    }

    public final void printThird() {
        System.out.println(88);
    }

    public final void printFourth() {
        int checksum = 0;
        // Sums 0 through 79, printing 80*79/2 = 3160.
        for (int d = 0; d < 80; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFifth() {
        System.out.println(114);
    }

    public final void printSixth() {
        System.out.println(107);
    }

    public final void printSeventh() {
        System.out.println(50);
    }

    public final void printEighth() {
        String text = "izwwqnjfpoclgbtu" + "reraphdlhqdgmrkq";
        System.out.println(text);
    }

    public final void printNinth() {
        System.out.println(91);
    }

    public final void printTenth() {
        System.out.println(127);
    }
}
