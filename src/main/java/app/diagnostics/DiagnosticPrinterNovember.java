/*
 * Writes one fixed line to standard output per method call. Five methods sum the integers below a
 * loop bound, and the rest print an integer literal or text joined from two literals. No fields
 * exist, so calls share no state.
 */
package app.diagnostics;

public class DiagnosticPrinterNovember {

    public final void printFirst() {
        int checksum = 0;
        // Bound 52 gives 52*51/2 = 1326.
        for (int d = 0; d < 52; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        int checksum = 0;
        // Bound 86 gives 86*85/2 = 3655.
        for (int d = 0; d < 86; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printThird() {
        String text = "smbjgojcsqrksfoo" + "osrnbsnsphcfnaew";
        System.out.println(text);
    }

    public final void printFourth() {
        int checksum = 0;
        // Bound 11 gives 11*10/2 = 55.
        for (int d = 0; d < 11; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFifth() {
        int checksum = 0;
        // Bound 83 gives 83*82/2 = 3403.
        for (int d = 0; d < 83; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSixth() {
        System.out.println(120);
    }

    public final void printSeventh() {
        int checksum = 0;
        // Bound 31 gives 31*30/2 = 465.
        for (int d = 0; d < 31; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printEighth() {
        String text = "xlbkemtfonoulxys" + "wipgxtlztsfnrska";
        System.out.println(text);
    }

    public final void printNinth() {
        String text = "ekqrkybheiioiklg" + "bfeasjxiaubgsadg";
        System.out.println(text);
    }

    public final void printTenth() {
        System.out.println(10);
    }
}
