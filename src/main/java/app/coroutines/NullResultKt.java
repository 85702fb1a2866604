package app.coroutines;

import annotations.Nullable2;

import kotlin.PublishedApi;

/**
 * Only static members; instances carry no state.
 */
public final class NullResultKt {
    /**
     * Always returns null; the argument is ignored.
     */
    @Nullable2
    @PublishedApi
    public static final Object returnNull(@Nullable2 Object value) {
        return null;
    }
}
