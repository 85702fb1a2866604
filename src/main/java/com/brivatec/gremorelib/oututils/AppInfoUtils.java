/*
 * Reads the app's display label from its application info.
 */
package com.brivatec.gremorelib.oututils;

import android.content.Context;

public class AppInfoUtils {
    /**
     * The application's label.
     */
    public static String getAppName() {
        Context context = AppContext.getContext();
        // loadLabel falls back to the package name when no label is set.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
