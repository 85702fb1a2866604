/*
 * Writes fixed lines to standard output, one per method call. Two methods print loop sums, three
 * print text joined from two literals, and the other five print integer literals. There are no
 * fields, so calls do not depend on order.
 */
package app.diagnostics;

public class DiagnosticPrinterEcho {

    public final void printFirst() {
        String text = "eyycsdxwraycefmo" + "qilzbymqsmlpchqw";
        System.out.println(text);
    }

    public final void printSecond() {
        String text = "solevhmhefzyoiad" + "tobtwtdhvrfxloyo";
        System.out.println(text);
    }

    public final void printThird() {
        int checksum = 0;
        // Adds 0 through 10, printing 11*10/2 = 55.
        for (int d = 0; d < 11; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFourth() {
        int checksum = 0;
        // Adds 0 through 94, printing 95*94/2 = 4465; the int sum stays far from overflow.
        for (int d = 0; d < 95; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printFifth() {
        System.out.println(113);
    }

    public final void printSixth() {
        String text = "hnqgrqtwxwsitwzi" + "bspuxsolodjqovqq";
        System.out.println(text);
    }

    public final void printSeventh() {
        System.out.println(29);
    }

    public final void printEighth() {
        System.out.println(167);
    }

    public final void printNinth() {
        System.out.println(76);
    }

    public final void printTenth() {
        System.out.println(82);
    }
}
