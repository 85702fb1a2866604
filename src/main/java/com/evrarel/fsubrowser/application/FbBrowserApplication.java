package com.evrarel.fsubrowser.application;

import android.app.Application;
import android.content.Context;

import illl.AppContext;

/**
 * The application: holds the process-wide instance and sets the context holders.
 */
public class FbBrowserApplication extends Application {
    public static FbBrowserApplication instance;

    public static FbBrowserApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.setApplication(this);
    }
}
