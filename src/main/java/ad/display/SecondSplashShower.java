/*
 * Loads and shows one splash ad for a second splash slot, keeping the ad, the loading flag and the
 * preload listener in static fields. loadAndShowSplash shows a ready ad at once, or requests one
 * with a 3500 timeout and shows it in the container after it loads. preloadSplash only requests
 * and stores an ad for a later showSplashAd. Closing the ad destroys it and clears the stored
 * reference, so the next show needs a new load.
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
import analytics.AdRiskController;
import ad.display.LoadCallback;
import ad.display.ShowCallback;
import util.AdLog;
import utils.AppContext;
import util.ScreenUtils;

public class SecondSplashShower {
    public static final String TAG = "SecondSplashShower";
    public static CSJSplashAd splashAd;
    /**
     * Set while a request from either path is pending; cleared on load success or failure.
     */
    public static boolean loading;

    /**
     * Stores the ad and returns its argument; passing null clears the stored ad.
     */
    public static CSJSplashAd splashAd(CSJSplashAd splashAd) {
        SecondSplashShower.splashAd = splashAd;
        return splashAd;
    }
    public static boolean loading(boolean loading) {
        SecondSplashShower.loading = loading;
        return loading;
    }

    public static void showSplashAd(ViewGroup splashContainer, ShowCallback listener){
        // A level below full or no ready ad reports onResult(false) without touching the
        // container.
        if (!AdSdkManager.isFullLevel()) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }

        if (!isSplashReady()) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }

        // The splash listener is replaced on each show, so the latest caller's listener is the one
        // notified.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override public void onSplashAdShow(CSJSplashAd ad) {
                if (listener != null) listener.onShow(getEcpmString());
                AdLog.log(TAG, "onSplashAdShow:");
            }
            @Override public void onSplashAdClick(CSJSplashAd ad) { }

            @Override public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Hides the container and reports success. It then destroys the manager and clears
                // splashAd, which makes isSplashReady false.
                splashContainer.setVisibility(View.GONE);
                if (listener != null) listener.onResult(true);
                if (getSplashAd() != null) {
                    getSplashAd().getMediationManager().destroy();
                    splashAd(null);
                }
            }
        });

        // The ad view is detached from any earlier parent before it is added, since an Android
        // View can have only one parent. Old container contents are removed first.
        if (splashContainer.getVisibility() != View.VISIBLE) {
            splashContainer.setVisibility(View.VISIBLE);
        }
        View adView = splashAd.getSplashView();
        ScreenUtils.removeFromParent(adView);
        splashContainer.removeAllViews();
        splashContainer.addView(adView);
    }


    public static CSJSplashAd getSplashAd() {
        return splashAd;
    }

    public static String getEcpmString() { return getSplashEcpm(); }

    public static LoadCallback getSplashListener() {
        return splashListener;
    }

    /**
     * Listener of the latest preloadSplash call. Each call overwrites it, and the pending
     * request's callbacks read it through getSplashListener, so the newest caller is the one told
     * of the result.
     */
    public static LoadCallback splashListener;


    /** 是否已有加载完成、可展示的开屏广告 */
    public static boolean isSplashReady(){
        // A missing ad or a missing mediation manager counts as not ready.
        if(splashAd == null){
            return false;
        }
        if (splashAd.getMediationManager() == null) {
            return false;
        }
        return splashAd.getMediationManager().isReady();
    }

    public static void loadAndShowSplash(Activity activity, ViewGroup splashContainer, ShowCallback listener){
        // A null activity or container, a level below full, or a pending load each report
        // onResult(false); the pending load is not queued.
        if (activity == null || splashContainer == null) {
            if (listener != null) listener.onResult(false);
            return;
        }

        if (!AdSdkManager.isFullLevel()) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }

        if (isSplashReady()) {
            showSplashAd(splashContainer, listener);
            return;
        }

        if (loading) {
            if (listener != null) listener.onResult(false);
            return;
        }

        String splashCodeId = getSplashCodeId();
        // Requests images sized to the full screen width and height in pixels.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(splashCodeId)
                .setImageAcceptedSize(
                        ScreenUtils.getScreenWidthPx(activity),
                        ScreenUtils.getScreenHeightPx(activity)
                )
                .build();

        TTAdNative adNativeLoader = AdSdkManager.getAdManager().createAdNative(activity);
        loading(true);
        adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                loading(false);
                splashAd(ad);

                if (listener != null) listener.onLoad(true);
                // Shown only if the activity is still alive. Otherwise the ad stays stored and
                // ready for a later showSplashAd.
                if (activity != null && !activity.isDestroyed()) showSplashAd(splashContainer, listener);

                AdLog.log(TAG, "onSplashLoadSuccess:");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                loading(false);
                if (listener != null) listener.onLoad(false);
                AdLog.log(TAG, "onSplashLoadFail:" + error.getCode() +":" + error.getMsg());
            }

            @Override public void onSplashRenderSuccess(CSJSplashAd ad) { }

            @Override public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                AdLog.log(TAG, "onSplashRenderFail:" + error.getCode() +":" + error.getMsg());
                // A render failure is reported as a failed result even though the load succeeded.
                if (listener != null) listener.onResult(false);
            }
        }, 3500);
    }

    public static String getSplashEcpm() {
        // Returns an empty string when there is no ad, no manager or no show eCPM info.
        if (splashAd == null) return "";
        MediationBaseManager manager = splashAd.getMediationManager();
        return manager != null && manager.getShowEcpm() != null ? manager.getShowEcpm().getEcpm() : "";
    }

    public static String getSplashCodeId(){
        FkInfoConfig info = AdRiskController.getCachedConfig();
        // Prefers splashCodeId2 from the cached risk config and otherwise falls back to the
        // bundled resource.
        if(info != null && info.adInfo != null && !TextUtils.isEmpty(info.adInfo.splashCodeId2)){
            return info.adInfo.splashCodeId2;
        }
        return AppContext.getApplication().getString(R.string.splash_code_2_id);
    }

    public static void preloadSplash(Activity activity, LoadCallback listener) {
        // A null activity returns without notifying anyone.
        if (activity == null) return;

        splashListener = listener;

        if (isSplashReady()) {
            // A ready ad reports success without loading again.
            if (getSplashListener() != null) getSplashListener().onSuccess();
            return;
        }
        // The listener is already stored, so a pending request will notify this caller when it
        // finishes.
        if (loading) return;

        String splashCodeId = getSplashCodeId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(splashCodeId)
                .setImageAcceptedSize(
                        ScreenUtils.getScreenWidthPx(activity),
                        ScreenUtils.getScreenHeightPx(activity)
                )
                .build();

        TTAdNative adNativeLoader = AdSdkManager.getAdManager().createAdNative(activity);
        loading(true);
        AdLog.log("devtest", "开屏2 开始加载");
        adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                loading(false);
                splashAd(ad);
                if (getSplashListener() != null) getSplashListener().onSuccess();
                AdLog.log("devtest", "开屏2 加载成功");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                loading(false);
                if (getSplashListener() != null) getSplashListener().onFail();
                AdLog.log("devtest", "开屏2 加载失败-》" + error.getMsg());
            }

            @Override public void onSplashRenderSuccess(CSJSplashAd ad) { }

            @Override public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                AdLog.log(TAG, "onSplashRenderFail:" + error.getCode() +":" + error.getMsg());
            }
        }, 3500);
    }
}
