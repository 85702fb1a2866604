package app.coroutines;

import androidx.annotation.Nullable;

import kotlin.SinceKotlin;

/**
 * Information about a stack frame and its caller frame.
 */
@SinceKotlin(version = "1.3")
public interface StackFrameInfo {
    /**
     * Following getCallerFrame repeatedly walks the chain; a null result ends it.
     */
    @Nullable
    public StackFrameInfo getCallerFrame();

    @Nullable
    public StackTraceElement getStackTraceElement();
}
