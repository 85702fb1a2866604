/*
 * negate sends Long.MIN_VALUE to Long.MAX_VALUE, since negating it would overflow back to itself.
 */
package time;

/**
 * Durations here are longs of nanoseconds.
 */
public final class Durations {
    public static long negate(long duration) {
        return duration == Long.MIN_VALUE ? Long.MAX_VALUE : -duration;
    }

    public static boolean isNegative(long duration) {
        return duration < 0;
    }
}
