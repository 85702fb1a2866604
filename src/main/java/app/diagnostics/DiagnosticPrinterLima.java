/*
 * Writes one fixed line to standard output for each method. The line is a loop sum over the
 * integers below a bound, an integer literal, or text joined from two literals. No fields exist,
 * so the methods can be called in any order.
 */
package app.diagnostics;

public class DiagnosticPrinterLima {

    public final void printFirst() {
        int checksum = 0;
        // Prints 35*34/2 = 595.
        for (int d = 0; d < 35; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        System.out.println(82);
    }

    public final void printThird() {
        int checksum = 0;
        // Prints 48*47/2 = 1128.
        for (int d = 0; d < 48; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        // The literals join into one 32-character line.
        String text = "mvgredlufdzhhrba" + "accklxztvdqsoivw";
        System.out.println(text);
    }

    public final void printFifth() {
        System.out.println(151);
    }

    public final void printSixth() {
        System.out.println(146);
    }

    public final void printSeventh() {
        System.out.println(104);
    }

    public final void printEighth() {
        int checksum = 0;
        // Prints 37*36/2 = 666.
        for (int d = 0; d < 37; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printNinth() {
        int checksum = 0;
        // Prints 69*68/2 = 2346.
        for (int d = 0; d < 69; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printTenth() {
        String text = "xovmuuxnqzxhkdoj" + "barwsnfwlpyrqbon";
        System.out.println(text);
    }
}
