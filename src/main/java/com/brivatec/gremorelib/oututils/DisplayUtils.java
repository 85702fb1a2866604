/*
 * Gives the current screen width from the application context's display metrics.
 */
package com.brivatec.gremorelib.oututils;

public class DisplayUtils {
    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth() {
        return AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
