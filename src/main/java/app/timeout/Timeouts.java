/*
 * Bridges java.time.Duration to kotlinx.coroutines calls that take milliseconds. Each helper
 * converts its Duration through toMillisClamped and passes the result to the matching delay,
 * debounce, sample, select onTimeout or timeout function. The suspending helpers take the caller's
 * Continuation explicitly and return the library's result, which may be the COROUTINE_SUSPENDED
 * marker.
 */
package app.timeout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.FlowPreview;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Timeouts {
   @Nullable
   public static final Object delayFor(@NonNull Duration duration, @NonNull Continuation<? super Unit> continuation) {
      Object result = DelayKt.delay(toMillisClamped(duration), continuation);
      // A suspended call hands the marker back so the caller suspends. Any completed result is
      // reported as Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   // Non-positive durations give 0, anything up to one millisecond gives 1, overflow gives Long.MAX_VALUE
   public static final long toMillisClamped(Duration duration) {
      if (duration.compareTo(Duration.ZERO) <= 0) {
         return 0L;
      } else if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
         return 1L;
      } else {
         // Long.MAX_VALUE milliseconds equals 9223372036854775 seconds plus 807 ms. Durations
         // strictly below that go through toMillis, which drops the sub-millisecond part (2.7 ms
         // gives 2), and anything at or above it is capped.
         return duration.getSeconds() < 9223372036854775L || duration.getSeconds() == 9223372036854775L && duration.getNano() < 807000000 ? duration.toMillis() : Long.MAX_VALUE;
      }
   }

   @NonNull
   @FlowPreview
   public static final <T> Flow<T> flowDebounce(@NonNull Flow<? extends T> flow, @NonNull Duration timeout) {
      // A positive timeout shorter than a millisecond becomes 1 ms here, not 0.
      return FlowKt.debounce(flow, toMillisClamped(timeout));
   }

   @NonNull
   @FlowPreview
   public static final <T> Flow<T> flowSample(@NonNull Flow<? extends T> flow, @NonNull Duration timeout) {
      return FlowKt.sample(flow, toMillisClamped(timeout));
   }

   public static final <R> void selectOnTimeout(@NonNull kotlinx.coroutines.selects.SelectBuilder<? super R> builder, @NonNull Duration timeout, @NonNull Function1<? super Continuation<? super R>, ? extends Object> block) {
      kotlinx.coroutines.selects.OnTimeoutKt.onTimeout(builder, toMillisClamped(timeout), block);
   }

   @Nullable
   public static final <T> Object withTimeout(@NonNull Duration timeout, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NonNull Continuation<? super T> continuation) {
      // Durations of zero or less reach the library as 0 ms, so its handling of a zero timeout
      // applies.
      return TimeoutKt.withTimeout(toMillisClamped(timeout), block, continuation);
   }

   @Nullable
   public static final <T> Object withTimeoutOrNull(@NonNull Duration timeout, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NonNull Continuation<? super T> continuation) {
      return TimeoutKt.withTimeoutOrNull(toMillisClamped(timeout), block, continuation);
   }
}
