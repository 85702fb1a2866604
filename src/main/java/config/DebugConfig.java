/*
 * Forwards each call to AppContext, so the value is never cached here.
 */
package config;

import util.AppContext;

/**
 * The debug flag, held by util.AppContext.
 */
public class DebugConfig {
    public static boolean isDebug() {
        return AppContext.isDebug();
    }
}
