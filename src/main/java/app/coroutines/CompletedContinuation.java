/*
 * One shared continuation that throws IllegalStateException from both getContext and resumeWith,
 * so only its identity and toString can be used.
 */
package app.coroutines;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Singleton implementation of a continuation that has already been completed.
 */
public final class CompletedContinuation implements Continuation<Object> {
    /**
     * Shared instance, so callers can detect it with a reference comparison.
     */
    @NonNull
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    @Override
    @NonNull
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(@NonNull Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    @NonNull
    public String toString() {
        return "This continuation is already complete";
    }
}
