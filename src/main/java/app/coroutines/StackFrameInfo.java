package app.coroutines;

import annotations.Nullable2;

import kotlin.SinceKotlin;

/**
 * Information about a stack frame and its caller frame.
 */
@SinceKotlin(version = "1.3")
public interface StackFrameInfo {
    /**
     * Following getCallerFrame repeatedly walks the chain; a null result ends it.
     */
    @Nullable2
    public StackFrameInfo getCallerFrame();

    @Nullable2
    public StackTraceElement getStackTraceElement();
}
