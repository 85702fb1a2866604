/*
 * Wraps another mark and shifts it by a nanosecond adjustment; reading subtracts the adjustment
 * from the wrapped mark's reading, and plus folds more time into the adjustment.
 */
package time;

/**
 * A mark shifted by a duration (nanoseconds); the third constructor argument is unused.
 */
public final class AdjustedTimeMark implements TimeMark {
    public final TimeMark mark;
    public final long adjustment;

    public AdjustedTimeMark(TimeMark mark, long adjustment, Object unused) {
        this.mark = mark;
        this.adjustment = adjustment;
    }

    @Override
    public long read() {
        // Saturating subtraction: a wrapped reading of 5000 ns with adjustment 2000 reads 3000,
        // and an overflow sticks at a Long bound.
        return SaturatedMath.diff(mark.read(), adjustment, kotlin.time.DurationUnit.NANOSECONDS);
    }

    @Override
    public TimeMark plus(long j) {
        // The wrapped mark is kept; only the adjustment changes, again saturating.
        return new AdjustedTimeMark(mark, SaturatedMath.addDuration(adjustment, kotlin.time.DurationUnit.NANOSECONDS, j), null);
    }

    @Override
    public TimeMark minus(long j) {
        return TimeMark.DefaultImpl.minus(this, j);
    }

    @Override
    public boolean hasPassedNow() {
        return TimeMark.DefaultImpl.hasPassedNow(this);
    }

    @Override
    public boolean hasNotPassedNow() {
        return TimeMark.DefaultImpl.hasNotPassedNow(this);
    }
}
