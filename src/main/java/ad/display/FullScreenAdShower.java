/*
 * Loads, caches and shows one full-screen video ad through the mediation SDK, keeping all state in
 * static fields shared by every caller. loadAndShow shows a ready ad at once or starts a load
 * whose cached callback stores the ad in fullScreenAd and shows it; preload only stores the ad for
 * a later showCachedAd or showFullScreenAd. Both load paths refuse to start while the loading flag
 * is set. When an ad shows, it is recorded in cachedAd with its time in lastShowTime, and
 * releaseCachedAd or destroyCachedAdIfIdle later destroys that ad's mediation manager, the latter
 * deferring by a second after a recent show.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;

import ad.display.ShowCallback;
import analytics.AdRiskController;
import util.AdLog;
import util.MainThread;

/**
 * @describe loadFull display
 */
public class FullScreenAdShower {

    public static final String TAG = "SecondFullInterstitialShower";

    /**
     * The ad that isReady, showFullScreenAd and readEcpm work on; it changes only through
     * setFullScreenAd when a load delivers a cached ad.
     */
    public static TTFullScreenVideoAd fullScreenAd;//正式广告缓存
    /**
     * The ad last reported by onAdShow, kept so its mediation manager can be destroyed after the
     * show; null once released.
     */
    public static TTFullScreenVideoAd cachedAd;//用于展示后销毁的ad资源

    /**
     * Set true just before each loadFullScreenVideoAd request and cleared by that request's
     * listener.
     */
    public static boolean loading = false; //是否正在加载中
    /**
     * Wall-clock milliseconds of the last onAdShow; while it is 0 the difference in
     * destroyCachedAdIfIdle is huge, so release runs at once.
     */
    public static long lastShowTime = 0L;//最后一次显示时间

    /**
     * Hold the caller of a pending loadAndShow load and are cleared when that load errors or
     * caches; the listeners themselves use their captured parameters, not these fields.
     */
    public static Activity activity;
    public static ShowCallback callback;//ShowCallback


    public static TTFullScreenVideoAd setFullScreenAd(TTFullScreenVideoAd ad) {
        fullScreenAd = ad;
        return fullScreenAd;
    }

    public static boolean setLoading(boolean isLoading) {
        loading = isLoading;
        return loading;
    }

    /**
     * Prefers a non-empty intCodeId2 from the cached risk config; a missing config, missing adInfo
     * or empty id all fall back to the interstitial_code_2_id string resource.
     */
    public static String getCodeId() {
        FkInfoConfig cachedConfig = AdRiskController.getCachedConfig();
        if (cachedConfig != null && cachedConfig.adInfo != null
                && !TextUtils.isEmpty(cachedConfig.adInfo.intCodeId2)) {
            return cachedConfig.adInfo.intCodeId2;
        }
        return AppContext.getContext().getString(R.string.interstitial_code_2_id);
    }

    public static TTFullScreenVideoAd getFullScreenAd() {
        return fullScreenAd;
    }

    //加载并显示
    public static void loadAndShow(Activity activity, ShowCallback callback) {
        // Each early exit reports onFinish(false), so a caller with a callback learns that the
        // request ended without a show.
        if (activity == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        if (!AdSdkManager.isFullLevel()) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        // A ready ad is shown without loading; an ad that exists but is not ready leads to a fresh
        // load.
        if (isReady()) {
            showFullScreenAd(activity, callback);
            return;
        }
        FullScreenAdShower.activity = activity;
        FullScreenAdShower.callback = callback;
        // A request made during a running load is not queued; it finishes with false, and the
        // running load shows its ad to the callback captured by the call that started it.
        if (loading) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        // Create a full-screen video ad slot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())
                .build();
        // The slot asks for a portrait, muted ad at volume 0.1 with bid notification, and
        // getCodeId is read again on every load.
        TTAdNative ttAdNative = AdSdkManager.getAdManager().createAdNative(activity);
        // Set only after the slot and native instance are built, right before the request, so each
        // listener's setLoading(false) pairs with it.
        loading = true;
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                setLoading(false);
                // The load is over, so the caller's activity and callback are no longer held.
                FullScreenAdShower.activity = null;
                FullScreenAdShower.callback = null;
                AdLog.log(TAG, "onError = " + s);
                // This callback is the captured parameter, which stays usable after the static
                // field above is nulled.
                if (callback != null) {
                    callback.onLoaded(false);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLog.log(TAG, "onFullScreenVideoCached1");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLog.log(TAG, "onFullScreenVideoCached2");
                setLoading(false);
                FullScreenAdShower.activity = null;
                FullScreenAdShower.callback = null;
                InterstitialAdShower.releaseCachedAdSafely();//其他全屏视频销毁

                // Acts on cachedAd, the ad shown earlier, not on the ad just delivered, which is
                // only stored on the next line.
                destroyCachedAdIfIdle();
                setFullScreenAd(ttFullScreenVideoAd);

                // Goes through showFullScreenAd, which checks full level, activity and readiness
                // again, so a stored ad that is not ready ends with onFinish(false).
                showCachedAd(activity, callback);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // onLoaded(true) comes before the media is cached; the show itself only follows
                // the cached callback.
                if (callback != null) {
                    callback.onLoaded(true);
                }
                // loading stays set until onFullScreenVideoCached stores and shows the ad, so no
                // second load starts meanwhile.
                AdLog.log(TAG, "onFullScreenVideoLoaded");
            }
        });
    }

    public static long setLastShowTime(long time) {
        lastShowTime = time;
        return lastShowTime;
    }

    //已缓存的展示
    public static void showCachedAd(Activity activity, ShowCallback callback) {
        showFullScreenAd(activity, callback);
    }

    //销毁缓存的广告
    public static void destroyCachedAdNow() {
        releaseCachedAd();
    }

    /**
     * 打印ECPM信息
     * getMediationManager().getShowEcpm(),
     * MediationAdEcpmInfo#ecpm 获取渠道返回的ecpm价格
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        // Calls getters on ecpmInfo directly, so it needs a non-null argument; logShowEcpm checks
        // for null before calling.
        AdLog.log(TAG, "EcpmInfo: " + "\nSdkName: " + ecpmInfo.getSdkName() + ",\nCustomSdkName: " + ecpmInfo.getCustomSdkName()
                + ",\nSlotId: " + ecpmInfo.getSlotId() + ",\nEcpm: " + ecpmInfo.getEcpm() + ",\nReqBiddingType: " + ecpmInfo.getReqBiddingType()
                + ",\nErrorMsg: " + ecpmInfo.getErrorMsg() + ",\nRequestId: " + ecpmInfo.getRequestId() + ",\nRitType: " + ecpmInfo.getRitType()
                + ",\nAbTestId: " + ecpmInfo.getAbTestId() + ",\nScenarioId: " + ecpmInfo.getScenarioId() + ",\nSegmentId: " + ecpmInfo.getSegmentId()
                + ",\nChannel: " + ecpmInfo.getChannel() + ",\nSubChannel: " + ecpmInfo.getSubChannel() + ",\ncustomData: " + ecpmInfo.getCustomData());
    }

    /**
     * Loads without showing: a ready ad gives onLoaded(true) at once, a null activity or a running
     * load gives onLoaded(false), and otherwise the same slot as loadAndShow is requested; the
     * static activity and callback fields are left alone.
     */
    public static void preload(Activity activity, ShowCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onLoaded(false);
            }
            return;
        }
        if (isReady()) {
            if (callback != null) {
                callback.onLoaded(true);
            }
            return;
        }
        if (loading) {
            if (callback != null) {
                callback.onLoaded(false);
            }
            return;
        }
        // Create a full-screen video ad slot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())
                .build();
        TTAdNative ttAdNative = AdSdkManager.getAdManager().createAdNative(activity);
        loading = true;
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                AdLog.log(TAG, "onError = " + s);
                setLoading(false);
                if (callback != null) {
                    callback.onLoaded(false);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLog.log(TAG, "onFullScreenVideoCached");
                // Only stores the ad for a later show; no earlier cachedAd is released here.
                setFullScreenAd(ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLog.log(TAG, "onFullScreenVideoLoaded");
                if (callback != null) {
                    callback.onLoaded(true);
                }
                // Unlike loadAndShow, loading clears as soon as the ad loads instead of waiting
                // for the cached callback.
                setLoading(false);
            }
        });
    }

    public static String readEcpm() {
        String ecpm = "";
        // Returns "" when there is no ad, no mediation manager or no show eCPM info.
        if (fullScreenAd == null) {
            return ecpm;
        }
        // Reads the show eCPM of fullScreenAd, the ad isReady checks, not of cachedAd.
        MediationBaseManager manager = fullScreenAd.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                ecpm = showEcpm.getEcpm();
            }
        }
        return ecpm;
    }

    public static void destroyCachedAdIfIdle() {
        // If an ad was shown less than 1000 ms ago, destruction is posted to the main thread 1000
        // ms later; otherwise it runs now. For example, a show at t=0 and a call at t=400 give
        // destruction near t=1400. The deferred run destroys the ad cached at the call, not one
        // shown since.
        if (System.currentTimeMillis() - lastShowTime < 1000L) {
            final TTFullScreenVideoAd shownAd = cachedAd;
            // Clearing the field now means a releaseCachedAd call made before the delay ends finds
            // nothing, so the same manager is not destroyed by both paths.
            cachedAd = null;
            MainThread.postOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // The deferred task checks the manager for null itself, because the shown ad
                    // may have none.
                    if (shownAd != null && shownAd.getMediationManager() != null) {
                        shownAd.getMediationManager().destroy();
                    }
                }
            }, 1000L);

        } else {
            releaseCachedAd();
        }
    }

    public static String getEcpm() {
        return readEcpm();
    }

    /**
     * True only when fullScreenAd and its mediation manager both exist and the manager reports
     * ready; any missing level gives false.
     */
    public static boolean isReady() {
        if (fullScreenAd == null) {
            return false;
        }
        if (fullScreenAd.getMediationManager() != null) {
            return fullScreenAd.getMediationManager().isReady();
        } else {
            return false;
        }
    }


    /**
     * Returns quietly when the ad, its manager or its show eCPM info is missing, so logEcpmInfo
     * never receives null.
     */
    public static void logShowEcpm() {
        if (fullScreenAd == null) {
            return;
        }
        MediationBaseManager manager = fullScreenAd.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm);
            }
        }
    }

    //standard ShowFullScreenAd
    public static void showFullScreenAd(Activity activity, final ShowCallback callback) {
        // Each of the three guards below ends with onFinish(false) and no show.
        if (!AdSdkManager.isFullLevel()) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        if (activity == null || fullScreenAd == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            AdLog.log(TAG, "FullScreenVideoAd is null");
            return;
        }
        if (!isReady()) {
            if (callback != null) {
                callback.onFinish(false);
            }
            AdLog.log(TAG, "ad not ready");
            return;
        }
        //设置广告互动监听回调
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {//广告展示
                AdLog.log(TAG, "onAdShow");
                // Records the show time and marks the ad as cachedAd, so a load finishing within
                // 1000 ms defers destroying it instead of destroying it while it is on screen.
                setLastShowTime(System.currentTimeMillis());
                setCachedAd(getFullScreenAd());//缓存广告，用于多次show后的资源释放

                if (callback != null) {
                    // The eCPM comes from readEcpm and is "" when the mediation manager gives no
                    // show info.
                    callback.onShow(getEcpm());
                }
            }

            @Override
            public void onAdVideoBarClick() {//广告点击
                AdLog.log(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {//广告关闭
                AdLog.log(TAG, "onAdClose");
                if (callback != null) {
                    // This is the only place onFinish(true) is reported; skipping or completing
                    // the video only logs.
                    callback.onFinish(true);
                }
            }

            @Override
            public void onVideoComplete() {//视频播放完毕
                AdLog.log(TAG, "onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {//视频播放跳过
                AdLog.log(TAG, "onSkippedVideo");
            }
        });

        // 展示广告
        fullScreenAd.showFullScreenVideoAd(activity);
    }

    public static TTFullScreenVideoAd setCachedAd(TTFullScreenVideoAd ad) {
        cachedAd = ad;
        return cachedAd;
    }

    /**
     * Destroys the mediation manager of cachedAd if present and clears the field; with a null
     * cachedAd it does nothing, so repeated calls are harmless.
     */
    public static void releaseCachedAd() {
        if (cachedAd != null) {
            MediationFullScreenManager manager = cachedAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
            cachedAd = null;
        }
    }
}
