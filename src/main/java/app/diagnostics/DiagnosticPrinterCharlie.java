/*
 * Prints one fixed line per method to standard output. Most methods sum 0 up to one below a loop
 * bound, and the rest print a literal. No fields are kept, so call order has no effect.
 */
package app.diagnostics;

public class DiagnosticPrinterCharlie {

    public final void printFirst() {
        String text = "psnyyjqpudywlhdc" + "rvivnmtdqqecapet";
        System.out.println(text);
    }

    public final void printSecond() {
        int checksum = 0;
        // The bound 24 excludes 24 itself: 0+1+…+23 = 276.
        for (int d = 0; d < 24; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printThird() {
        int checksum = 0;
        // Prints 63*62/2 = 1953.
        for (int d = 0; d < 63; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        int checksum = 0;
        // Prints 34*33/2 = 561.
        for (int d = 0; d < 34; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFifth() {
        int checksum = 0;
        // Prints 18*17/2 = 153.
        for (int d = 0; d < 18; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSixth() {
        int checksum = 0;
        // Prints 68*67/2 = 2278, the largest sum here and still far inside int range.
        for (int d = 0; d < 68; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSeventh() {
        System.out.println(59);
    }

    public final void printEighth() {
        int checksum = 0;
        // Prints 23*22/2 = 253.
        for (int d = 0; d < 23; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printNinth() {
        System.out.println(110);
    }

    public final void printTenth() {
        System.out.println(39);
    }
}
