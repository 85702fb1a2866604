/*
 * An immutable carrier; the scanned text is stored exactly as given, without checks.
 */
package app.event;

/**
 * Text decoded by the QR scan.
 */
public final class ScanCodeEvents {
    public final String txt;

    public ScanCodeEvents(String txt) {
        this.txt = txt;
    }
}
