/*
 * Wires process-wide setup in onCreate: it stores itself as the static instance, feeds the util
 * context holder and its debug flag, and registers lifecycle callbacks. It then starts the ad SDK
 * and sends the init signal. The callbacks keep ActivityTracker's list and current activity in
 * step with the screens. They also start AppLog from a created activity and save the device id it
 * reports into KeyValueStore.
 */
package com.evrarel.fsubrowser.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.oututils.KeyValueStore;

import ad.loader.ActivityTracker;
import ad.loader.InitFlags;
import ad.loader.RecordManager;
import callback.IdCallback;
import device.DeviceInfo;
import util.AdLog;
import util.AppContext;

/**
 * The application: holds the process-wide instance, sets the context holders, starts the ad SDK
 * and, with the first activity, AppLog, and keeps ActivityTracker up to date.
 */
public class FbBrowserApplication extends Application {
    public static FbBrowserApplication instance;

    public static FbBrowserApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Valid only after onCreate has run; before that, instance is null and this call throws.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so everything onCreate starts afterwards can already reach the instance.
        instance = this;
        AppContext.setApplication(this);
        // Debug mode follows the FLAG_DEBUGGABLE bit of the installed app, so a debuggable build
        // turns it on and a release build turns it off.
        AppContext.init((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityTracker.addActivity(activity);
                // AppLog needs an activity; it starts once, with the first one.
                AdSdkManager.initAppLog(activity, RecordManager.getChannel(), new IdCallback() {
                    @Override
                    public void onDeviceId(String did) {
                        // The device id that AppLog reports is stored under
                        // DeviceInfo.DEVICE_ID_KEY, replacing any earlier value.
                        KeyValueStore.getInstance().putString(DeviceInfo.DEVICE_ID_KEY, did);
                    }

                    @Override
                    public void onOaid(String oaid) {
                        AdLog.log("FbBrowserApplication", "oaid " + oaid);
                    }
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityTracker.setCurrentActivity(activity);
                // Runs on every resume; any once-only rule lives inside InitFlags.
                InitFlags.sendResumeOnce();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Removed while still alive: ActivityTracker skips destroyed activities.
                if (activity.isFinishing()) {
                    ActivityTracker.removeActivity(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        AdSdkManager.initSdk();
        InitFlags.sendInitOnce();
    }
}
