/*
 * Holds process-wide static state: the Application, set through setApplication, and a debug flag
 * fixed by the first init call.
 */
package util;

import android.app.Application;

public class AppContext {
    public static boolean initialized;
    public static Application application;
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    public static Application getApplication() {
        // Returns null until setApplication has been called.
        return application;
    }

    public static void setApplication(Application application) {
        AppContext.application = application;
    }

    public static void init(boolean isDebug) {
        // Only the first call to init takes effect; later calls return before touching debug, so
        // the first flag passed wins.
        if (initialized) {
            return;
        }
        initialized = true;
        debug = isDebug;
    }
}
