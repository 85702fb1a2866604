package util;

/**
 * Call traps for functions that may only be used privately; each one throws
 * {@link UnsupportedOperationException}.
 */
public final class UnsupportedCalls {

    /**
     * @param expr ignored
     */
    public static final void unsupportedPrivateCall(Object expr) {
        // Always throws whatever the argument, so the call never returns normally.
        throw new UnsupportedOperationException(
                "This function can only be used privately");
    }

    /**
     * @param expr ignored
     */
    public static final void unsupportedPrivateCallWith(Object expr) {
        // Same trap and message as unsupportedPrivateCall.
        throw new UnsupportedOperationException(
                "This function can only be used privately");
    }
}
