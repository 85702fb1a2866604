/*
 * Time mark contract with static default bodies: minus adds the negated duration through plus,
 * plus wraps the mark in an AdjustedTimeMark, and the passed-now checks look at the sign of read.
 */
package time;

import androidx.annotation.NonNull;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.time.ExperimentalTime;

@SinceKotlin(version = "1.9")
@WasExperimental(markerClass = ExperimentalTime.class)
public interface TimeMark {

    public static final class DefaultImpl {
        @NonNull
        public static TimeMark minus(@NonNull TimeMark timeMark, long j) {
            return timeMark.plus(Durations.negate(j));
        }

        public static boolean hasNotPassedNow(@NonNull TimeMark timeMark) {
            // A negative reading means the mark is still ahead of now; a reading of zero counts as
            // passed.
            return Durations.isNegative(timeMark.read());
        }

        public static boolean hasPassedNow(@NonNull TimeMark timeMark) {
            return !Durations.isNegative(timeMark.read());
        }

        @NonNull
        public static TimeMark plus(@NonNull TimeMark timeMark, long j) {
            return new AdjustedTimeMark(timeMark, j, null);
        }
    }

    boolean hasNotPassedNow();

    boolean hasPassedNow();

    @NonNull
    TimeMark minus(long j);

    @NonNull
    TimeMark plus(long j);

    long read();
}
