/*
 * Carries the outcome of one call as a plain value, either a Retrofit response or a throwable.
 * isError depends only on the stored throwable, and callers read getResponse otherwise.
 */
package app.call.observable;

import javax.annotation.Nullable;

/**
 * Holds either a response or an error. The factories guarantee exactly one is non-null, but the
 * public constructor accepts any pair.
 */
public final class Result<T> {
    public static <T> Result<T> error(Throwable error) {
        // Null is rejected here, so a Result from error() always answers isError true.
        if (error == null) throw new NullPointerException("error == null");
        return new Result<>(null, error);
    }

    public static <T> Result<T> ofResponse(retrofit2.Response<T> response) {
        // Null is rejected here, so a Result from ofResponse always carries a response and no
        // error.
        if (response == null) throw new NullPointerException("response == null");
        return new Result<>(response, null);
    }

    @Nullable
    public final retrofit2.Response<T> response;
    @Nullable
    public final Throwable error;

    public Result(@Nullable retrofit2.Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    @Nullable
    public retrofit2.Response<T> getResponse() {
        return response;
    }

    @Nullable public Throwable getError() {
        return error;
    }

    public boolean isError() {
        // A response with an unsuccessful HTTP code still gives false; only a stored throwable
        // counts.
        return error != null;
    }
}
