/*
 * Writes one line to standard output per method: a literal number, a joined pair of literals, or a
 * loop sum. With no fields, calls are independent and repeatable.
 */
package app.diagnostics;

public class DiagnosticPrinterBravo {

    public final void printFirst() {
        System.out.println(152);
    }

    public final void printSecond() {
        System.out.println(41);
    }

    public final void printThird() {
        int checksum = 0;
        // Sums d from 0 up to 64 inclusive, giving 65*64/2 = 2080.
        for (int d = 0; d < 65; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        // Concatenating the two literals yields a single 32-character string before printing.
        String text = "rprfixnjujekjsxq" + "pygwtmavotpjdzaw";
        System.out.println(text);
    }

    public final void printFifth() {
        System.out.println(64);
    }

    public final void printSixth() {
        System.out.println(97);
    }

    public final void printSeventh() {
        System.out.println(98);
    }

    public final void printEighth() {
        String text = "ilaprvehwheszffe" + "jcgamfadmggyqnwc";
        System.out.println(text);
    }

    public final void printNinth() {
        System.out.println(150);
    }

    public final void printTenth() {
        String text = "alidyijplbzkgeyx" + "kevuuerkbqcqmvxl";
        System.out.println(text);
    }
}
