// Stand-in for the analytics SDK AppLog (com.bytedance.applog), which is not served: no ids, events go nowhere.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

/**
 * With no analytics service there is no device registration: the ids stay empty and the observers
 * are never called. Events are dropped.
 */
public class AppLog {
    public static InitConfig config;

    /**
     * Only stores the config, whereas the real init also starts the SDK.
     */
    public static void init(Context context, InitConfig initConfig, Activity activity) {
        config = initConfig;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void setALinkListener(IALinkListener listener) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void setOaidObserver(IOaidObserver observer) {
    }

    public static void setHeaderInfo(String key, Object value) {
    }

    public static void onEventV3(String event) {
    }

    public static String getDid() {
        return "";
    }

    public static String getSsid() {
        return "";
    }
}
