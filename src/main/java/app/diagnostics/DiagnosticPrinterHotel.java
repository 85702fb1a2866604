/*
 * Prints a fixed line to standard output for each method call. The line is an integer literal, one
 * text joined from two literals, or the sum of the integers below a loop bound. No fields exist,
 * so calls share nothing.
 */
package app.diagnostics;

public class DiagnosticPrinterHotel {

    public final void printFirst() {
        System.out.println(79);
    }

    public final void printSecond() {
        int checksum = 0;
        // Bound 27 gives 27*26/2 = 351.
        for (int d = 0; d < 27; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printThird() {
        int checksum = 0;
        // Bound 74 gives 74*73/2 = 2701.
        for (int d = 0; d < 74; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        System.out.println(120);
    }

    public final void printFifth() {
        System.out.println(112);
    }

    public final void printSixth() {
        System.out.println(101);
    }

    public final void printSeventh() {
        int checksum = 0;
        // Bound 21 gives 210.
        for (int d = 0; d < 21; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printEighth() {
        int checksum = 0;
        // Bound 15 gives 105.
        for (int d = 0; d < 15; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printNinth() {
        String text = "wvgvjwfkbhmocyav" + "oafozvalndbdjoua";
        System.out.println(text);
    }

    public final void printTenth() {
        System.out.println(99);
    }
}
