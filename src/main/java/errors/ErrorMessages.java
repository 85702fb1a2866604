/*
 * Renders a throwable as the same text printStackTrace would print, kept in memory.
 */
package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorMessages {
    /**
     * The full stack trace of the throwable, causes included; empty for null.
     */
    public static String messageOf(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // Pushes anything the PrintWriter still holds into sw before sw is read.
        pw.flush();
        return sw.toString();
    }
}
