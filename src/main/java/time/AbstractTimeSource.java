/*
 * Subclasses hand out marks of the monotonic source, so their marks compare with its other marks.
 */
package time;

/**
 * A time source whose marks are those of the monotonic source.
 */
public abstract class AbstractTimeSource implements TimeSource.WithComparableMarks {
    @Override
    public ComparableTimeMark markNow() {
        return MonotonicTimeSource.INSTANCE.markNow();
    }
}
