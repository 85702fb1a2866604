// Stand-in for the ad SDK with mediation (com.bytedance.sdk.openadsdk), which is not served: it fills no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK entry. Starting always fails, so the SDK is never ready. */
public class TTAdSdk {
    public static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /**
     * Never calls success, and isSdkReady is a fixed false. The real SDK reports success once it
     * has started and is then ready.
     */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(TTAdNative.NO_FILL, "no ad service: the ad SDK stand-in does not start"));
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
