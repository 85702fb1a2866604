/*
 * Runs work on the main thread through one shared Handler bound to the main Looper.
 */
package util;

import android.os.Handler;
import android.os.Looper;

public class MainThread {

    /** 主线程Handler */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(final Runnable runnable) {
        // On the main thread the runnable runs immediately and synchronously; from any other
        // thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void postOnMainThreadDelayed(final Runnable runnable, final long delayMillis) {
        // Always posts, even from the main thread, so the runnable never runs inline.
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
