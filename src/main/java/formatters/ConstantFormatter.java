/*
 * Formatter that returns the same fixed string on every call, ignoring index and timestamp, and
 * never needs a date.
 */
package formatters;

public class ConstantFormatter implements Formatter {
    public final String value;

    public ConstantFormatter(String value) { this.value = value; }

    @Override
    public String format(int index, long timestamp) { return value; }

    @Override
    public boolean usesDate() { return false; }
}
