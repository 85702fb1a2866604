/*
 * Captures System.out, calls every print method of sixteen printer classes by reflection, and
 * checks that the captured line count equals the number of methods called; then checks one
 * printer's output on its own.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import org.junit.Test;

/** Every diagnostics printer method prints exactly one line; the loop ones print n(n-1)/2. */
public class DiagnosticPrintersTest {
    @Test
    public void eachPrintMethodPrintsOneLine() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int methods = 0;
        long lines;
        try {
            System.setOut(new PrintStream(buffer, true));
            for (String name : new String[] {"Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel",
                    "India", "Juliet", "Kilo", "Lima", "Mike", "November", "Oscar", "Papa"}) {
                Class<?> printer = Class.forName("app.diagnostics.DiagnosticPrinter" + name);
                Object instance = printer.getConstructor().newInstance();
                // Each printer needs a public no-argument constructor and each print method no
                // parameters, or the reflective calls throw.
                for (Method m : printer.getDeclaredMethods()) {
                    if (m.getName().startsWith("print")) {
                        m.invoke(instance);
                        methods++;
                    }
                }
            }
            lines = buffer.toString().lines().count();
            // Clearing the buffer separates printFourth's output from the earlier lines.
            buffer.reset();
            new DiagnosticPrinterIndia().printFourth();
        } finally {
            // Restoring in finally keeps a failed call from leaving System.out captured for later
            // tests.
            System.setOut(out);
        }
        assertEquals(3160 + System.lineSeparator(), buffer.toString());
        assertEquals(methods, lines);
    }
}
