package futures;

import annotations.Nullable2;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.Result;
import kotlin.coroutines.lu4e28Li1LL_2;
import kotlin.iil1u4e28_2;
import kotlin.lu4e28u4e28i11_2;

import interop.ExposedField;

public final class CompletionResumer<T> implements BiFunction<T, Throwable, iil1u4e28_2> {

    /**
     * Volatile so a value written on another thread is visible when resume reads it.
     */
    @ExposedField
    @Nullable2
    public volatile lu4e28Li1LL_2<? super T> cont;

    public CompletionResumer(@Nullable2 lu4e28Li1LL_2<? super T> cont) {
        this.cont = cont;
    }

    public void resume(@Nullable2 T result, @Nullable2 Throwable ex) {

        // Read once into a local so the null check and the resume use the same value.
        lu4e28Li1LL_2<? super T> cc = cont;

        // With no continuation, the result or error is dropped.
        if(cc == null) {
            return;
        }

        if(ex == null) {
            Result.IL1Iii_2 ww = Result.Companion;
            cc.resumeWith(Result.constructor_impl(result));
        } else {

            // Unwrap the cause of a CompletionException when there is one
            if(ex instanceof CompletionException) {
                Throwable cause = ex.getCause();
                if(cause != null) {
                    // A CompletionException without a cause is passed on unchanged.
                    ex = cause;
                }
            }

            Result.IL1Iii_2 ww = Result.Companion;
            cc.resumeWith(Result.constructor_impl(lu4e28u4e28i11_2.IL1Iii(ex)));
        }
    }

    @Override
    public iil1u4e28_2 apply(T result, Throwable ex) {
        resume(result, ex);
        return iil1u4e28_2.IL1Iii;
    }
}
