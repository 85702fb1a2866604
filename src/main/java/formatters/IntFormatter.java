/*
 * Formatter that turns the index into text via util.IntStrings, ignoring the timestamp.
 */
package formatters;

public class IntFormatter implements Formatter {
    @Override
    public String format(int index, long timestamp) { return util.IntStrings.format(index); }

    @Override
    public boolean usesDate() { return false; }
}
