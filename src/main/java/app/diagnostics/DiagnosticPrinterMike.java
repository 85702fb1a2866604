/*
 * Prints one line to standard output per method. Six methods print text joined from two literals,
 * three print integer literals, and printSixth prints a loop sum. The class holds no state, so
 * each call is independent.
 */
package app.diagnostics;

public class DiagnosticPrinterMike {

    public final void printFirst() {
        System.out.println(167);
    }

    public final void printSecond() {
        // Joining the two 16-character literals gives one 32-character line.
        String text = "yoerdexcgsfbusqx" + "lnosqkugjzokupzp";
        System.out.println(text);
    }

    public final void printThird() {
        System.out.println(71);
    }

    public final void printFourth() {
        String text = "vthugnckboeyvpzr" + "ekdmrdpssqdnjtve";
        System.out.println(text);
    }

    public final void printFifth() {
        System.out.println(65);
    }

    public final void printSixth() {
        int checksum = 0;
        // Adds 0 through 73, printing 74*73/2 = 2701.
        for (int d = 0; d < 74; d++) {
            checksum += d;
        }
        System.out.println(checksum);
    }

    public final void printSeventh() {
        String text = "aicbupstbakqcffj" + "awytdvyzzbhprwcc";
        System.out.println(text);
    }

    public final void printEighth() {
        String text = "hkdmywouczrklhiw" + "gohbicetdkxcmkqq";
        System.out.println(text);
    }

    public final void printNinth() {
        String text = "ipukysqqfvhchimx" + "ajxfxqgcavahrxwr";
        System.out.println(text);
    }

    public final void printTenth() {
        String text = "qokdhqaskgggecbv" + "lesitxgyurucmtab";
        System.out.println(text);
    }
}
