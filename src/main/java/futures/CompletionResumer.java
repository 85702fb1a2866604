/*
 * Acts as a BiFunction whose apply forwards a value or throwable to resume, which resumes the
 * stored continuation with either a success or a failure.
 */
package futures;

import androidx.annotation.Nullable;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.JvmField;

public final class CompletionResumer<T> implements BiFunction<T, Throwable, Unit> {

    @JvmField
    @Nullable
    public volatile Continuation<? super T> cont;

    public CompletionResumer(@Nullable Continuation<? super T> cont) {
        this.cont = cont;
    }

    public void resume(@Nullable T result, @Nullable Throwable ex) {

        // Reads the volatile field once so the null check and the resume use the same
        // continuation; a null field makes the call do nothing.
        Continuation<? super T> cc = cont;

        if(cc == null) {
            return;
        }

        if(ex == null) {
            // The success value is passed raw, which is how Kotlin represents a successful Result.
            cc.resumeWith(result);
        } else {

            // Unwrap the cause of a CompletionException when there is one
            if(ex instanceof CompletionException) {
                Throwable cause = ex.getCause();
                if(cause != null) {
                    ex = cause;
                }
            }

            cc.resumeWith(ResultKt.createFailure(ex));
        }
    }

    @Override
    public Unit apply(T result, Throwable ex) {
        resume(result, ex);
        return Unit.INSTANCE;
    }
}
