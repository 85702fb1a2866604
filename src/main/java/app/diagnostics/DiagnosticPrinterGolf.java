/*
 * Writes one fixed line to standard output per method: a loop sum, an integer literal, or text
 * joined from two literals. No state is kept, so the methods may run in any order. printFirst and
 * printNinth print the same value.
 */
package app.diagnostics;

public class DiagnosticPrinterGolf {

    public final void printFirst() {
        int checksum = 0;
        // Adds 0 through 28: 29*28/2 = 406.
        for (int d = 0; d < 29; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSecond() {
        String text = "ebtnpgurlyiytejd" + "jstkvjohouettbii";
        System.out.println(text);
    }

    public final void printThird() {
        System.out.println(100);
    }

    public final void printFourth() {
        String text = "vifqwavfyibwzkcr" + "lnnzpcupalfmvkgs";
        System.out.println(text);
    }

    public final void printFifth() {
        System.out.println(87);
    }

    public final void printSixth() {
        System.out.println(66);
    }

    public final void printSeventh() {
        String text = "gdqnpcjolyvkceps" + "tosqqazrqiakpuiz";
        System.out.println(text);
    }

    public final void printEighth() {
        int checksum = 0;
        // Adds 0 through 23: 24*23/2 = 276.
        for (int d = 0; d < 24; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printNinth() {
        int checksum = 0;
        // This has the same bound as printFirst, so it also prints 406.
        for (int d = 0; d < 29; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printTenth() {
        String text = "pfilvstgbsppvcwo" + "bsgteqtetqzrbhmr";
        System.out.println(text);
    }
}
