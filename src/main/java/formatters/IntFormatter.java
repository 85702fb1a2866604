package formatters;

public class IntFormatter implements Formatter2 {
    @Override
    public String format(int index, long timestamp) { return util.IntStrings.format(index); }

    @Override
    public boolean usesDate() { return false; }
}
