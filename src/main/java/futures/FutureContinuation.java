package futures;

import annotations.NonNull2;
import annotations.Nullable2;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.u4e28il_2;
import kotlin.iil1u4e28_2;

import kotlinx.coroutines.iI1L1u4e28Ll_2;

public final class FutureContinuation<T> extends kotlinx.coroutines.IL1Iii_2<T>  implements java.util.function.BiFunction<T, Throwable, iil1u4e28_2> {

    @NonNull2
    public final CompletableFuture<T> future;

    public FutureContinuation(@NonNull2 u4e28il_2 context, @NonNull2 CompletableFuture<T> future) {
        super(context, true, true);
        this.future = future;
    }

    @Override
    public void IlL丨Ll(T state) {
        // Success path: completes the wrapped future with the given state.
        future.complete(state);
    }

    public void handleCompletion(@Nullable2 T value, @Nullable2 Throwable error) {
        iI1L1u4e28Ll_2.IL1Iii_2.ILil(this, null, 1, null);
    }

    @Override
    public void i1iL1(@NonNull2 Throwable cause, boolean handled) {
        // Failure path: the cause reaches the future whatever the handled flag says.
        future.completeExceptionally(cause);
    }

    /**
     * The (T, Throwable) signature matches a CompletableFuture.handle callback, so this object can
     * serve as one.
     */
    @Override
    public iil1u4e28_2 apply(T value, Throwable error) {
        handleCompletion(value, error);
        return iil1u4e28_2.IL1Iii;
    }
}
