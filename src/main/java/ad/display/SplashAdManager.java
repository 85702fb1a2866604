/*
 * Loads and shows splash ads, keeping one loaded ad, a loading flag and a preload callback in
 * static fields shared by both load paths. preloadSplash only fetches an ad and reports the result
 * to the stored LoadCallback. loadAndShowSplash shows a ready ad at once, or loads one and shows
 * it as soon as it arrives. showSplash puts the ad's view into the caller's container and, when
 * the ad closes, hides the container and destroys and clears the ad. Showing requires
 * AdSdkManager.isFullLevel, and while one load is running any second load request is turned away.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;
import analytics.AdRiskController;
import util.AdLog;
import util.ScreenUtils;

public class SplashAdManager {
    public static final String TAG = "SplashShower";
    /**
     * Shared by preloadSplash, loadAndShowSplash and showSplash; it is set by either load path and
     * set back to null when a shown ad closes.
     */
    public static CSJSplashAd splashAd;
    /**
     * One flag for both load paths, so a preload in progress also blocks loadAndShowSplash and the
     * reverse.
     */
    public static boolean loading;
    /**
     * Written only by preloadSplash; each call replaces it, so an in-flight preload reports to
     * whichever callback was stored last.
     */
    public static AdCallbacks.LoadCallback splashListener;

    public static CSJSplashAd setSplashAd(CSJSplashAd csjSplashAd) {
        splashAd = csjSplashAd;
        return csjSplashAd;
    }

    public static boolean setLoading(boolean isLoad) {
        loading = isLoad;
        return loading;
    }

    /**
     * Reports onFinish(false) without touching the container when the level check fails or no
     * ready ad is stored; otherwise it installs the listener and attaches the splash view.
     */
    public static void showSplash(ViewGroup container, AdCallbacks.ShowCallback listener) {
        if (!AdSdkManager.isFullLevel()) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        if (!isSplashReady()) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                if (listener != null) {
                    listener.onShow(getEcpm());
                }
                AdLog.log(TAG, "onSplashAdShow:");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // On close the container is hidden, the caller hears onFinish(true), and the ad is
                // destroyed and cleared, so isSplashReady turns false and the next call loads a
                // new ad.
                container.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onFinish(true);
                }
                if (getSplashAd() != null) {
                    getSplashAd().getMediationManager().destroy();
                    setSplashAd(null);
                }
            }
        });

        // The container is made visible in case an earlier close left it GONE.
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        View splashView = splashAd.getSplashView();
        // A View that still has a parent cannot be added to another ViewGroup, so the splash view
        // is passed to removeFromParent first and the container is emptied before adding it.
        ScreenUtils.removeFromParent(splashView);
        container.removeAllViews();
        container.addView(splashView);
    }

    public static CSJSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * 获取开屏广告 ecpm
     */
    public static String getEcpm() {
        return getShowEcpm();
    }

    public static AdCallbacks.LoadCallback getSplashListener() {
        return splashListener;
    }

    /**
     * True only when an ad is stored, its mediation manager exists and that manager reports
     * isReady.
     */
    public static boolean isSplashReady() {
        if (splashAd == null) return false;
        if (splashAd.getMediationManager() == null) return false;
        if (splashAd.getMediationManager().isReady()) {
            return true;
        }
        return false;
    }

    /**
     * Checks run in order: null arguments, the level check, an already ready ad that is shown
     * immediately with no request, then a load in progress; only after these does it send a new
     * request.
     */
    public static void loadAndShowSplash(Activity activity, ViewGroup container, AdCallbacks.ShowCallback listener) {
        if (activity == null || container == null) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        if (!AdSdkManager.isFullLevel()) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        if (isSplashReady()) {
            showSplash(container, listener);
            return;
        }
        if (loading) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        // The accepted image size is the full screen width and height in pixels, as reported by
        // ScreenUtils.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSplashCodeId())
                .setImageAcceptedSize(ScreenUtils.getScreenWidthPx(activity), ScreenUtils.getScreenHeightPx(activity))
                .build();

        TTAdNative mTTAdNative = AdSdkManager.getAdManager().createAdNative(activity);
        loading = true;
        AdLog.log("devtest", "开屏1 开始加载");
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // This path reports onFinish(false) to the caller, unlike preloadSplash, which
                // only logs a render failure.
                AdLog.log(TAG, "onSplashRenderFail:" + error.getCode() + ":" + error.getMsg());
                if (listener != null) {
                    listener.onFinish(false);
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // The flag is cleared and the ad stored before showSplash, which needs
                // isSplashReady to see the new ad; if the activity has been destroyed the ad stays
                // stored but is not shown, and onLoad(true) is still sent.
                loading = setLoading(false);
                setSplashAd(csjSplashAd);
                if (activity != null && !activity.isDestroyed()) {
                    showSplash(container, listener);
                }
                if (listener != null) {
                    listener.onLoad(true);
                }
                AdLog.log("devtest", "开屏1 加载成功");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // A failed load reports onLoad(false) rather than onFinish, so the caller gets no
                // finish event for this case.
                loading = setLoading(false);
                if (listener != null) {
                    listener.onLoad(false);
                }
                AdLog.log("devtest", "开屏1 加载失败-》" + error.getMsg());
            }
        }, 3500);
    }


    /**
     * Returns an empty string when there is no ad, mediation manager or show eCPM info.
     */
    public static String getShowEcpm() {
        if (splashAd == null) return "";
        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null && manager.getShowEcpm() != null) {
            return manager.getShowEcpm().getEcpm();
        }
        return "";
    }

    /**
     * 这里是开屏的
     */
    public static String getSplashCodeId() {
        FkInfoConfig cachedConfig = AdRiskController.getCachedConfig();

        if (cachedConfig != null && cachedConfig.adInfo != null) {
            if (!TextUtils.isEmpty(cachedConfig.adInfo.splashCodeId1)) {
                return cachedConfig.adInfo.splashCodeId1;
            }
        }
        return AppContext.getContext().getString(R.string.splash_code_id);
    }

    /**
     * Only loads; it never shows. A ready ad is reported at once through onLoadSuccess and no
     * request is made.
     */
    public static void preloadSplash(Activity activity, AdCallbacks.LoadCallback callback) {
        if (activity == null) return;
        // Stored before any check so that both the ready case and the asynchronous result go
        // through getSplashListener.
        splashListener = callback;
        if (isSplashReady()) {
            if (getSplashListener() != null) {
                getSplashListener().onLoadSuccess();
            }
            return;
        }
        // Returns without calling the callback; if the running load was started here, its result
        // still reaches this callback through splashListener.
        if (loading) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSplashCodeId())
                .setImageAcceptedSize(ScreenUtils.getScreenWidthPx(activity), ScreenUtils.getScreenHeightPx(activity))
                .build();

        TTAdNative mTTAdNative = AdSdkManager.getAdManager().createAdNative(activity);
        loading = true;
        AdLog.log(TAG, "开屏1 开始加载");
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                AdLog.log(TAG, "onSplashRenderFail:" + error.getCode() + ":" + error.getMsg());
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Clears the flag and stores the ad so that a later showSplash or
                // loadAndShowSplash finds it ready.
                loading = setLoading(false);
                setSplashAd(csjSplashAd);
                if (getSplashListener() != null) {
                    getSplashListener().onLoadSuccess();
                }
                AdLog.log(TAG, "onSplashLoadSuccess:");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                loading = setLoading(false);
                if (getSplashListener() != null) {
                    getSplashListener().onLoadFail();
                }
                AdLog.log(TAG, "onSplashLoadFail:" + error.getCode() + ":" + error.getMsg());
            }
        }, 3500);
    }
}
