package config;

import illl.AppContext;

/**
 * The debug flag, held by illl.AppContext.
 */
public class DebugConfig {
    public static boolean isDebug() {
        return AppContext.isDebug();
    }
}
