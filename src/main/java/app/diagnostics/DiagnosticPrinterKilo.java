/*
 * Prints one line to standard output per method call. Six methods sum 0 up to one below a loop
 * bound, and the others print an integer literal or text joined from two literals. No fields are
 * shared.
 */
package app.diagnostics;

public class DiagnosticPrinterKilo {

    public final void printFirst() {
        int checksum = 0;
        // The sum for bound n is n*(n-1)/2, so 58 gives 58*57/2 = 1653.
        for (int d = 0; d < 58; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        System.out.println(0);
    }

    public final void printThird() {
        int checksum = 0;
        // Prints 52*51/2 = 1326.
        for (int d = 0; d < 52; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        String text = "jxmfprwlouerzili" + "pzkifhdwqmhpiotg";
        System.out.println(text);
    }

    public final void printFifth() {
        int checksum = 0;
        // Prints 82*81/2 = 3321.
        for (int d = 0; d < 82; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSixth() {
        int checksum = 0;
        // Prints 40*39/2 = 780.
        for (int d = 0; d < 40; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSeventh() {
        int checksum = 0;
        // Prints 47*46/2 = 1081.
        for (int d = 0; d < 47; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printEighth() {
        System.out.println(124);
    }

    public final void printNinth() {
        System.out.println(142);
    }

    public final void printTenth() {
        int checksum = 0;
        // Prints 39*38/2 = 741.
        for (int d = 0; d < 39; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }
}
