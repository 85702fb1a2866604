/*
 * Contract for rendering an entry's index and timestamp as text.
 */
package formatters;

public interface Formatter {
    /**
     * Receives both an index and a timestamp; an implementation may ignore either.
     */
    String format(int index, long timestamp);
    boolean usesDate();
}
