package com.brivatec.gremorelib.oututils;

import android.content.Context;

/**
 * The application holder of this module; it is illl.AppContext.
 */
public class AppContext extends illl.AppContext {
    public static Context getContext() {
        return getApplication();
    }
}
