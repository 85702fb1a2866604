/*
 * Loads and shows one full-screen video ad at a time through the mediation SDK, keeping all state
 * in static fields shared by every caller: a cached ad waiting to be shown, the ad now on screen,
 * the time it appeared, and a loading flag that refuses overlapping requests. showInterstitial
 * shows the cached ad if it is ready; otherwise it requests a new ad and shows it once its media
 * is cached. preloadInterstitialAd only fills the cache. showCachedAd attaches a listener that
 * moves the ad into showingAd and records lastShowTime when it appears, and destroyShowingAdSafely
 * later frees that ad, waiting a second if it appeared very recently.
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
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;
import analytics.AdRiskController;
import util.AdLog;
import util.MainThread;

public class InterstitialAdManager {

    /**
     * Set by the load callbacks and read by showCachedAd. Nothing here clears it after a show, so
     * once onAdShow runs, cachedAd and showingAd refer to the same object until a new ad replaces
     * it.
     */
    public static TTFullScreenVideoAd cachedAd;      //缓存（预加载好）的广告对象
    public static TTFullScreenVideoAd showingAd;     //正在显示的广告对象
    /**
     * Milliseconds from System.currentTimeMillis, or 0 before the first show; at 0,
     * destroyShowingAdSafely always destroys at once.
     */
    public static long lastShowTime;                 //记录上一次广告展示（onAdShow）的时间
    /**
     * True from a request until an error, the cached callback on the show path, or the load
     * callback on the preload path; while it is true, both entry points refuse to start another
     * request.
     */
    public static boolean loading;                   //是否正在 loadFullScreenVideoAd


    public static TTFullScreenVideoAd getCachedAd() {
        return cachedAd;
    }

    /**
     * The setters return the value they store, so a caller can assign it and use it in one
     * expression.
     */
    public static TTFullScreenVideoAd setCachedAd(TTFullScreenVideoAd ad) {
        cachedAd = ad;
        return ad;
    }

    public static TTFullScreenVideoAd setShowingAd(TTFullScreenVideoAd ad) {
        showingAd = ad;
        return ad;
    }

    public static boolean setLoading(boolean value) {
        loading = value;
        return value;
    }

    public static long setLastShowTime(long time) {
        lastShowTime = time;
        return time;
    }

    //获取广告 ID（优先使用云控配置）
    public static String getInterstitialCodeId() {
        FkInfoConfig cfg = AdRiskController.getCachedConfig();
        // The resource string is used when the config, its adInfo, or intCodeIdR is missing or
        // empty.
        if (cfg != null && cfg.adInfo != null && !TextUtils.isEmpty(cfg.adInfo.intCodeIdR)) {
            return cfg.adInfo.intCodeIdR;
        }
        return AppContext.getContext().getString(R.string.interstitial_code_id);
    }



    public static void showInterstitial(final Activity activity, final AdCallbacks.ShowCallback callback) {
        // Failures before the request, and load errors, go to onShowResult(false); a successful
        // show reports onShowResult(true) only when the ad closes. onLoadResult(true) fires when
        // the ad object arrives, before its media is cached.
        if (activity == null) {
            if (callback != null) callback.onShowResult(false);
            return;
        }

        // When isNotNoLevel returns false, nothing is loaded or shown.
        if (!AdSdkManager.isNotNoLevel()) {
            if (callback != null) callback.onShowResult(false);
            return;
        }

        // A ready cached ad is checked before the loading flag, so a preload still in flight does
        // not block showing an ad that is already cached.
        if (isCachedAdReady()) {
            showCachedAd(activity, callback);
            return;
        }
        if (loading) {
            if (callback != null) callback.onShowResult(false);
            return;
        }

        // Portrait, muted, volume 0.1, with bid notification; preloadInterstitialAd builds the
        // same slot, so both paths ask for the same kind of ad.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getInterstitialCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())
                .build();

        TTAdNative ttAdNative = AdSdkManager.getAdManager().createAdNative(activity);

        // Set before the request and cleared once the ad is cached or the load fails, so a call
        // that arrives meanwhile sees loading and is refused.
        loading = true;
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                // The flag is cleared before the callback, so the callback can retry at once
                // without being refused.
                loading = false;
                AdLog.log(TAG, "onError = " + s);
                if (callback != null) callback.onShowResult(false);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLog.log(TAG, "onFullScreenVideoLoaded");
                // Neither loading nor cachedAd changes here; this path waits for the cached
                // callback, so the ad is shown only once its media is on the device.
                if (callback != null) callback.onLoadResult(true);
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLog.log(TAG, "onFullScreenVideoCached1");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLog.log(TAG, "onFullScreenVideoCached2");
                loading = false;
                // The previously shown ad is freed before cachedAd is overwritten, so each fresh
                // load on this path also releases whatever the last show left in showingAd.
                destroyShowingAdSafely();
                cachedAd = ttFullScreenVideoAd;
                // Shows at once on the activity captured when the load began; showCachedAd checks
                // the level and readiness again first.
                showCachedAd(activity, callback);
            }
        });
    }
    /**
     * Fills the cache only: every result goes to onLoadResult, never onShowResult. Unlike
     * showInterstitial, it does not check isNotNoLevel and does not destroy the showing ad.
     */
    public static void preloadInterstitialAd(final Activity activity, final AdCallbacks.ShowCallback callback) {
        if (activity == null) {
            if (callback != null) callback.onLoadResult(false);
            return;
        }

        if (isCachedAdReady()) {
            if (callback != null) callback.onLoadResult(true);
            return;
        }

        if (loading) {
            if (callback != null) callback.onLoadResult(false);
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getInterstitialCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) // 静音
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())
                .build();

        TTAdNative ttAdNative = AdSdkManager.getAdManager().createAdNative(activity);

        loading = true;
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // 异常回调：加载请求出错时触发
            @Override
            public void onError(int code, String message) {
                AdLog.log(TAG, "onError = " + message);
                loading = false;

                // 回调加载失败结果
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            // 广告加载成功回调
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLog.log(TAG, "onFullScreenVideoLoaded");
                // 缓存加载完成的广告对象
                cachedAd = ad;
                // Unlike the show path, the ad is stored and loading is cleared as soon as the ad
                // object arrives, before its media is cached; isCachedAdReady later decides
                // whether it can be shown.
                loading = false;

                // 回调加载成功结果
                if (callback != null) {
                    callback.onLoadResult(true);
                }
            }

            // 无参数的缓存回调，不做处理
            @Override
            public void onFullScreenVideoCached() {
            }

            // 广告缓存完成回调：广告资源已缓存到本地，可直接展示
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                AdLog.log(TAG, "onFullScreenVideoCached");
                // Stores the ad delivered with the cached media. loading is already false by now,
                // and nothing is shown or destroyed on this path.
                cachedAd = ad;
            }
        });
    }




    //需满足 AdSdkManager.isNotNoLevel() 才能展示
    public static void showCachedAd(Activity activity, final AdCallbacks.ShowCallback callback) {
        // Checks the level, then the activity, then readiness; each failure reports
        // onShowResult(false) and leaves the cached state untouched.
        if (!AdSdkManager.isNotNoLevel()) {
            if (callback != null) callback.onShowResult(false);
            return;
        }

        if (activity == null) {
            if (callback != null) callback.onShowResult(false);
            AdLog.log(TAG, "FullScreenVideoAd is null");
            return;
        }

        if (!isCachedAdReady()) {
            if (callback != null) callback.onShowResult(false);
            AdLog.log(TAG, "ad not ready");
            return;
        }

        // Success reaches the callback only on close; when the ad appears, onAdShow first passes
        // on the eCPM and moves the ad into showingAd.
        cachedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdLog.log(TAG, "onAdShow");
                // 记录展示时间
                lastShowTime = System.currentTimeMillis();

                // 将广告对象从缓存（cachedAd）拿到“展示中”（showingAd）。
                showingAd = getCachedAd();
                // The eCPM is read from cachedAd, which at this moment is the ad on screen; it is
                // "" if no show eCPM info exists.
                if (callback != null) callback.onEcpm(getEcpm());
                requestEcpm();
            }

            @Override
            public void onAdVideoBarClick() {
                AdLog.log(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                AdLog.log(TAG, "onAdClose");
                if (callback != null) callback.onShowResult(true);
            }

            @Override
            public void onVideoComplete() {
                AdLog.log(TAG, "onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                AdLog.log(TAG, "onSkippedVideo");
            }
        });

        // The listener must be set before this call so that onAdShow can record lastShowTime and
        // showingAd.
        cachedAd.showFullScreenVideoAd(activity);
    }

    public static boolean isCachedAdReady() {
        // Ready means a cached ad exists, it has a mediation manager, and that manager's isReady
        // returns true; any missing piece gives false.
        return cachedAd != null
                && cachedAd.getMediationManager() != null
                && cachedAd.getMediationManager().isReady();
    }

    public static void destroyShowingAdSafely() {
        // 如果展示成功记录的时间（lastShowTime）距离现在不到 1000ms，就延迟 1000ms 再销毁
        long sinceShow = System.currentTimeMillis() - lastShowTime;
        // If the ad was never shown (lastShowTime 0), the difference is large and the destroy is
        // immediate. Example: shown at t=5000 and called at t=5400 gives 400 < 1000, so the
        // destroy runs about 1000 ms later. It acts on the ad showing at this call, not one shown
        // since.
        if (sinceShow < 1000) {
            // 延后销毁
            final TTFullScreenVideoAd shownAd = showingAd;
            // showingAd is cleared at once, so a later destroyShowingAd cannot destroy the same ad
            // again, and a new ad can take the slot before the delayed destroy runs.
            showingAd = null;
            MainThread.postOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shownAd != null && shownAd.getMediationManager() != null) {
                        shownAd.getMediationManager().destroy();
                    }
                }
            }, 1000);
            return;
        }
        destroyShowingAd();
    }

    public static void destroyShowingAdDeferred() {
        // 延迟执行时直接调用通用销毁逻辑
        destroyShowingAd();
    }

    public static void destroyShowingAd() {
        // Does nothing when no ad is showing; otherwise it destroys through the mediation manager
        // and clears the field, so a second call does nothing.
        if (showingAd != null) {
            MediationFullScreenManager manager = showingAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
            showingAd = null;
        }
    }

    public static void requestEcpm() {
        fetchShowEcpm();
    }

    public static String getEcpm() {
        return getCachedEcpm();
    }

    /**
     * Returns "" when there is no cached ad, no mediation manager or no show eCPM info.
     */
    public static String getCachedEcpm() {
        if (cachedAd == null) {
            return "";
        }
        MediationBaseManager manager = cachedAd.getMediationManager();
        if (manager != null && manager.getShowEcpm() != null) {
            return manager.getShowEcpm().getEcpm();
        }
        return "";
    }

    public static void fetchShowEcpm() {
        if (cachedAd == null) {
            return;
        }
        MediationBaseManager manager = cachedAd.getMediationManager();
        if (manager != null) {
            manager.getShowEcpm();
        }
    }

    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        // ecpmInfo must not be null, because every getter is called on it directly; all fields are
        // joined into one multi-line log entry.
        StringBuilder builder = new StringBuilder()
                .append("EcpmInfo: ")
                .append("\nSdkName: ").append(ecpmInfo.getSdkName())
                .append(",\nCustomSdkName: ").append(ecpmInfo.getCustomSdkName())
                .append(",\nSlotId: ").append(ecpmInfo.getSlotId())
                .append(",\nEcpm: ").append(ecpmInfo.getEcpm())
                .append(",\nReqBiddingType: ").append(ecpmInfo.getReqBiddingType())
                .append(",\nErrorMsg: ").append(ecpmInfo.getErrorMsg())
                .append(",\nRequestId: ").append(ecpmInfo.getRequestId())
                .append(",\nRitType: ").append(ecpmInfo.getRitType())
                .append(",\nAbTestId: ").append(ecpmInfo.getAbTestId())
                .append(",\nScenarioId: ").append(ecpmInfo.getScenarioId())
                .append(",\nSegmentId: ").append(ecpmInfo.getSegmentId())
                .append(",\nChannel: ").append(ecpmInfo.getChannel())
                .append(",\nSubChannel: ").append(ecpmInfo.getSubChannel())
                .append(",\ncustomData: ").append(ecpmInfo.getCustomData());
        AdLog.log(TAG, builder.toString());
    }

    public static final String TAG = "RiskFullIntShower";
}
