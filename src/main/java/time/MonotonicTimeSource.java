/*
 * Monotonic time source whose readings are nanoseconds since startNanos, the System.nanoTime value
 * captured when the class loads. read wraps a reading as a time mark value, and markNow boxes it;
 * differences, elapsed time and adjustments go through saturated arithmetic in nanoseconds.
 */
package time;

import androidx.annotation.NonNull;

import kotlin.SinceKotlin;
import kotlin.time.DurationUnit;

@SinceKotlin(version = "1.3")
public final class MonotonicTimeSource implements TimeSource.WithComparableMarks {
    @NonNull
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();
    /**
     * Static, so every reading in the process shares one origin and stays small near startup.
     */
    public static final long startNanos = System.nanoTime();

    private final long readNanos() {
        return System.nanoTime() - startNanos;
    }

    @Override
    public ComparableTimeMark markNow() {
        return TimeSource.Monotonic.ValueTimeMark.box(read());
    }

    public long read() {
        return TimeSource.Monotonic.ValueTimeMark.create(readNanos());
    }

    @Override
    @NonNull
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }

    public final long differenceBetween(long one, long another) {
        return SaturatedMath.originsDiff(one, another, DurationUnit.NANOSECONDS);
    }

    public final long elapsedFrom(long reading) {
        // reading must be on the same startNanos base. Otherwise the difference has no meaning.
        return SaturatedMath.diff(readNanos(), reading, DurationUnit.NANOSECONDS);
    }

    /**
     * The duration is added with saturation before being wrapped as a new mark value.
     */
    public final long adjustReading(long reading, long duration) {
        return TimeSource.Monotonic.ValueTimeMark.create(SaturatedMath.addDuration(reading, DurationUnit.NANOSECONDS, duration));
    }
}
