/*
 * Saturating subtraction and addition on longs; unit conversions go through TimeUnit, whose
 * conversions also saturate.
 */
package time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * Reading and duration arithmetic that sticks at Long.MIN_VALUE / Long.MAX_VALUE instead of
 * overflowing. Durations are in nanoseconds, readings in the given unit.
 */
public final class SaturatedMath {
    /** The duration between two readings of the same origin. */
    public static long originsDiff(long a, long b, DurationUnit unit) {
        return toNanos(subtract(a, b), unit);
    }

    /** The duration from reading b to reading a. */
    public static long diff(long a, long b, DurationUnit unit) {
        return originsDiff(a, b, unit);
    }

    /** The reading shifted by the duration. */
    public static long addDuration(long reading, DurationUnit unit, long duration) {
        long delta = timeUnit(unit).convert(duration, TimeUnit.NANOSECONDS);
        long sum = reading + delta;
        // Overflow happened only when both operands share a sign that the sum lacks; e.g. 10 ms
        // plus 2,500,000 ns converts to a delta of 2 and gives 12.
        if (((reading ^ sum) & (delta ^ sum)) < 0) {
            return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    private static long subtract(long a, long b) {
        long d = a - b;
        // Overflow needs a and b of opposite signs and a result whose sign differs from a;
        // Long.MAX_VALUE minus -1 thus gives Long.MAX_VALUE.
        if (((a ^ b) & (a ^ d)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return d;
    }

    private static long toNanos(long value, DurationUnit unit) {
        return timeUnit(unit).toNanos(value);
    }

    private static TimeUnit timeUnit(DurationUnit unit) {
        // The DurationUnit name must match a TimeUnit constant, else valueOf throws
        // IllegalArgumentException.
        return TimeUnit.valueOf(unit.name());
    }
}
