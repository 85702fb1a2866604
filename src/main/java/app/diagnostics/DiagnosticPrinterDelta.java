/*
 * Six methods print the sum of the integers below a bound, two print a literal number, and two
 * print text joined from two literals. Each call writes one line to standard output, and no state
 * is shared between calls.
 */
package app.diagnostics;

public class DiagnosticPrinterDelta {

    public final void printFirst() {
        int checksum = 0;
        // The sum for bound n is n*(n-1)/2; here that is 57*56/2 = 1596.
        for (int d = 0; d < 57; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        int checksum = 0;
        // Prints 30*29/2 = 435.
        for (int d = 0; d < 30; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printThird() {
        int checksum = 0;
        // Prints 45*44/2 = 990.
        for (int d = 0; d < 45; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        System.out.println(140);
    }

    public final void printFifth() {
        String text = "uvdfqgkbnxwwrqtq" + "puvbqdvoctriyzaf";
        System.out.println(text);
    }

    public final void printSixth() {
        int checksum = 0;
        // Prints 48*47/2 = 1128.
        for (int d = 0; d < 48; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSeventh() {
        int checksum = 0;
        // Prints 54*53/2 = 1431.
        for (int d = 0; d < 54; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printEighth() {
        System.out.println(52);
    }

    public final void printNinth() {
        String text = "jzhjpyhncttfshza" + "guaipttohnwkcncn";
        System.out.println(text);
    }

    public final void printTenth() {
        int checksum = 0;
        // Prints 22*21/2 = 231.
        for (int d = 0; d < 22; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }
}
