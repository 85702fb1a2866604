/*
 * Gives the library one call for delayed work on the main thread, forwarding to MainThread.
 */
package com.brivatec.gremorelib.oututils;

import util.MainThread;

public class ThreadUtils {
    /**
     * Runs the runnable on the main thread after the delay.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        MainThread.postOnMainThreadDelayed(runnable, delayMillis);
    }
}
