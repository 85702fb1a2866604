/*
 * Coroutine that mirrors its outcome into a CompletableFuture: normal completion completes the
 * future with the value, while cancellation or failure completes it exceptionally with the cause.
 */
package futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;


public final class FutureContinuation<T> extends kotlinx.coroutines.AbstractCoroutine<T>  implements java.util.function.BiFunction<T, Throwable, Unit> {

    @NonNull
    public final CompletableFuture<T> future;

    public FutureContinuation(@NonNull CoroutineContext context, @NonNull CompletableFuture<T> future) {
        // The two true flags attach this coroutine to the parent job from the context and start it
        // active.
        super(context, true, true);
        this.future = future;
    }

    @Override
    public void onCompleted(T state) {
        future.complete(state);
    }

    public void handleCompletion(@Nullable T value, @Nullable Throwable error) {
        // Both arguments are ignored; any call cancels this coroutine with a default cause.
        cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onCancelled(@NonNull Throwable cause, boolean handled) {
        future.completeExceptionally(cause);
    }

    @Override
    public Unit apply(T value, Throwable error) {
        handleCompletion(value, error);
        return Unit.INSTANCE;
    }
}
