package com.brivatec.gremorelib.oututils;

import android.content.Context;

/**
 * The application holder of this module; it is util.AppContext.
 */
public class AppContext extends util.AppContext {
    public static Context getContext() {
        return getApplication();
    }
}
