package time;

/**
 * A time mark that can be ordered against marks of the same source.
 */
public interface ComparableTimeMark extends TimeMark, Comparable<ComparableTimeMark> {
}
