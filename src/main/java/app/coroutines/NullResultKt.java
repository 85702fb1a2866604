package app.coroutines;

import annotations.Nullable2;

import kotlin.I1Lu4e2811L_2;

/**
 * Only static members; instances carry no state.
 */
public final class NullResultKt {
    /**
     * Always returns null; the argument is ignored.
     */
    @Nullable2
    @I1Lu4e2811L_2
    public static final Object returnNull(@Nullable2 Object value) {
        return null;
    }
}
