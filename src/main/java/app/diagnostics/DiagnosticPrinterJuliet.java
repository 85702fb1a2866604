/*
 * Writes one fixed line to standard output per method. The line is an integer literal, text joined
 * from two literals, or a sum of the integers below a bound. There are no fields, so calls neither
 * depend on nor affect each other.
 */
package app.diagnostics;

public class DiagnosticPrinterJuliet {

    public final void printFirst() {
        System.out.println(76);
    }

    public final void printSecond() {
        int checksum = 0;
        // Prints 41*40/2 = 820.
        for (int d = 0; d < 41; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printThird() {
        int checksum = 0;
        // Prints 84*83/2 = 3486.
        for (int d = 0; d < 84; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        String text = "hnmiamvvnguxdrmt" + "styltcvsyjybpmdm";
        System.out.println(text);
    }

    public final void printFifth() {
        int checksum = 0;
        // Prints 74*73/2 = 2701.
        for (int d = 0; d < 74; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSixth() {
        int checksum = 0;
        // This has the same bound as printThird, so it also prints 3486.
        for (int d = 0; d < 84; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSeventh() {
        String text = "zmdymflqeszkzqlt" + "jhlksbjrotwakljv";
        System.out.println(text);
    }

    public final void printEighth() {
        System.out.println(171);
    }

    public final void printNinth() {
        System.out.println(67);
    }

    public final void printTenth() {
        int checksum = 0;
        // Prints 96*95/2 = 4560, the largest sum in this class.
        for (int d = 0; d < 96; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }
}
