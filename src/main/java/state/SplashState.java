/*
 * Holds one process-wide static flag; setFinished and direct writes to finished change the same
 * value.
 */
package state;

/**
 * Whether the splash has handed over to home in this process.
 */
public class SplashState {
    public static boolean finished = false;

    public static void setFinished(boolean isFinished) {
        finished = isFinished;
    }
}
