/*
 * An eager singleton: the instance is created when the class loads and is never replaced.
 */
package app.log;

import android.util.Log;

/**
 * The one logger of the app helpers; it writes to logcat under the tag "App".
 */
public final class LogHolder {
    public static final String TAG = "App";
    private static final LogHolder INSTANCE = new LogHolder();

    public static LogHolder getInstance() {
        return INSTANCE;
    }

    public void warn(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.w.
        Log.w(TAG, String.valueOf(msg));
    }
}
