package app.coroutines;

import androidx.annotation.Nullable;

import kotlin.PublishedApi;

/**
 * Only static members; instances carry no state.
 */
public final class NullResultKt {
    /**
     * Always returns null; the argument is ignored.
     */
    @Nullable
    @PublishedApi
    public static final Object returnNull(@Nullable Object value) {
        return null;
    }
}
