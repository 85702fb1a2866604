// Stand-in for the ad SDK with mediation (com.bytedance.sdk.openadsdk), which is not served: it fills no ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Ad requests. There is no ad service behind this stand-in: every load answers with an error on
 * the main thread after the call returns, as a request without fill would.
 */
public class TTAdNative {
    public static final int NO_FILL = -1;
    public static final String NO_FILL_MSG = "no ad: the ad SDK stand-in fills none";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The real SDK requests an ad and can call onSplashLoadSuccess. This stub ignores the slot and
     * the timeout and always posts onSplashLoadFail with NO_FILL.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, NO_FILL_MSG)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
