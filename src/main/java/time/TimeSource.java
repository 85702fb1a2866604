/*
 * Defines sources that hand out marks, a variant whose marks are comparable, and the monotonic
 * mark, which stores a raw reading and leaves reading, shifting and comparing to
 * MonotonicTimeSource.INSTANCE.
 */
package time;

/**
 * A source of time marks; Monotonic reads System.nanoTime through MonotonicTimeSource.
 */
public interface TimeSource {
    TimeMark markNow();

    interface WithComparableMarks extends TimeSource {
        @Override
        ComparableTimeMark markNow();
    }

    final class Monotonic {
        /**
         * A reading of MonotonicTimeSource, in nanoseconds since its start.
         */
        public static final class ValueTimeMark implements ComparableTimeMark {
            public final long reading;

            private ValueTimeMark(long reading) {
                this.reading = reading;
            }

            /**
             * box wraps a reading as an object mark; create returns the reading as it is.
             */
            public static ComparableTimeMark box(long reading) {
                return new ValueTimeMark(reading);
            }

            public static long create(long reading) {
                return reading;
            }

            @Override
            public long read() {
                return MonotonicTimeSource.INSTANCE.elapsedFrom(reading);
            }

            @Override
            public TimeMark plus(long j) {
                // Shifts the raw reading and boxes a new mark, leaving this one unchanged.
                return box(MonotonicTimeSource.INSTANCE.adjustReading(reading, j));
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

            @Override
            public int compareTo(ComparableTimeMark other) {
                // The other mark must be a ValueTimeMark, else the cast throws ClassCastException;
                // the sign of the reading difference gives -1, 0 or 1.
                return Long.signum(MonotonicTimeSource.INSTANCE.differenceBetween(reading, ((ValueTimeMark) other).reading));
            }
        }
    }
}
