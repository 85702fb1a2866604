/*
 * Loads, holds and shows one full-screen video ad through the mediation SDK, with all of its state
 * kept in static fields shared by every caller. loadFullScreenAd shows a ready ad at once;
 * otherwise it requests one and shows it once its video is cached. preloadFullScreenAd only
 * requests and stores an ad. The loading flag stops a second request from starting while one is
 * pending, and isFullScreenReady gates every show. A shown ad is kept as cachedAd so the next
 * cached load can destroy it, a second later if the show was under a second ago.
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
import analytics.AdRiskController;
import ad.display.ShowCallback;
import util.AdLog;
import util.MainThread;

public class InterstitialAdShower {
    public static final String TAG = "FullInterstitialShower";
    public static Activity activity;

    /**
     * The ad last shown, set in onAdShow. It is kept so a later release can destroy its mediation
     * manager, and the release methods clear it.
     */
    public static TTFullScreenVideoAd cachedAd;
    public static TTFullScreenVideoAd setFullScreenAd(TTFullScreenVideoAd ad) { fullScreenAd = ad; return fullScreenAd; }

    /**
     * Wall-clock millis of the last onAdShow. releaseCachedAdSafely reads it to decide whether to
     * delay destroying; it starts at 0, so before any show the release is immediate.
     */
    public static long lastShowTime;
    public static long setLastShowTime(long time) { lastShowTime = time; return lastShowTime; }

    /**
     * Set by loadFullScreenAd and cleared by its callbacks; the callbacks themselves notify the
     * listener passed to that call, not this field.
     */
    public static ShowCallback listener;
    /**
     * Set when a request starts and cleared when it fails. On the load path it is cleared once the
     * video is cached, on the preload path as soon as the ad loads.
     */
    public static boolean loading;
    public static boolean setLoading(boolean b) { loading = b; return loading; }

    /**
     * The ad that show and readiness use. Each successful load or cache replaces it, and nothing
     * in this class sets it back to null.
     */
    public static TTFullScreenVideoAd fullScreenAd;

    /**
     * Uses intCodeId1 from the cached risk config only when the config, its adInfo and that id are
     * all present and non-empty; otherwise it falls back to the bundled string resource.
     */
    public static String getCodeId(){
        FkInfoConfig info = AdRiskController.getCachedConfig();
        if(info != null && info.adInfo != null && !TextUtils.isEmpty(info.adInfo.intCodeId1)){
            return info.adInfo.intCodeId1;
        }
        return AppContext.getContext().getString(R.string.interstitial_code_id);
    }

    public static TTFullScreenVideoAd getFullScreenAd() {
        return fullScreenAd;
    }

    // 加载全屏视频广告
    public static void loadFullScreenAd(Activity activity, ShowCallback listener) {
        // A null activity or a level below full reports onResult(false) and ends the call. A ready
        // ad is then shown straight away without loading.
        if (activity == null) {
            if (listener != null) listener.onResult(false);
            return;
        }

        if (!AdSdkManager.isFullLevel()) {
            if (listener != null) listener.onResult(false);
            return;
        }

        if (isFullScreenReady()) {
            InterstitialAdShower.showFullScreenAd(activity, listener);
            return;
        }

        // Stored before the loading check, so a call made while a load is pending overwrites these
        // fields. The pending callbacks still use the parameters captured by the call that started
        // the load.
        InterstitialAdShower.activity = activity;
        InterstitialAdShower.listener = listener;

        // A pending request ends this call without notifying its listener.
        if (loading) return;

        String interstitialCodeId = getCodeId();
        // Vertical slot, muted, with volume 0.1 and bid notification on; preload builds the same
        // slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(interstitialCodeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())
                .build();

        TTAdNative adNativeLoader = AdSdkManager.getAdManager().createAdNative(activity);

        setLoading(true);
        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                setLoading(false);
                // The load is over, so the caller's activity and listener are no longer held.
                InterstitialAdShower.activity = null;
                InterstitialAdShower.listener = null;
                AdLog.log(TAG, "onError = " + message);
                if (listener != null) listener.onLoad(false);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                // The ad is not stored here. It becomes showable only once its video is cached and
                // the next callback stores it. loading stays set until then, so no second load
                // starts.
                AdLog.log(TAG, "onFullScreenVideoLoaded");
                if (listener != null) listener.onLoad(true);
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLog.log(TAG, "onFullScreenVideoCached1");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                AdLog.log(TAG, "onFullScreenVideoCached2");
                // Flags are cleared first. releaseCachedAdSafely then disposes of the previously
                // shown interstitial, not this new ad, because cachedAd is only set on show. The
                // new ad replaces fullScreenAd only after that.
                setLoading(false);
                InterstitialAdShower.activity = null;
                InterstitialAdShower.listener = null;
                FullScreenAdShower.destroyCachedAdIfIdle();
                releaseCachedAdSafely();

                setFullScreenAd(ad);

                // These are the captured parameters, since the static fields were just cleared.
                // The show still checks level and readiness and may report onResult(false).
                InterstitialAdShower.showFullScreenAd(activity, listener);
            }
        });
    }

    // 预加载全屏视频广告
    public static void preloadFullScreenAd(Activity activity, ShowCallback listener) {
        // Unlike loadFullScreenAd, this reports through onLoad. A pending load gives onLoad(false)
        // at once instead of waiting for it.
        if (activity == null) {
            if (listener != null) listener.onLoad(false);
            return;
        }
        // A ready ad is reported as loaded but is not shown.
        if (isFullScreenReady()) {
            if (listener != null) listener.onLoad(true);
            return;
        }
        if (loading) {
            if (listener != null) listener.onLoad(false);
            return;
        }

        String interstitialCodeId = getCodeId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(interstitialCodeId)
                .setOrientation(TTAdConstant.VERTICAL)

                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())

                .build();

        TTAdNative adNativeLoader = AdSdkManager.getAdManager().createAdNative(activity);

        setLoading(true);
        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.log(TAG, "onError = " + message);
                // Loading is cleared before the listener runs, so it may start another preload.
                setLoading(false);
                if (listener != null) listener.onLoad(false);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                AdLog.log(TAG, "onFullScreenVideoLoaded");
                // Stored as soon as it loads, before the listener hears of it, so isFullScreenReady
                // depends only on the mediation manager. The cached callback stores the ad again
                // when the video is cached.
                setFullScreenAd(fullScreenVideoAd);
                setLoading(false);
                if (listener != null) listener.onLoad(true);
            }

            @Override
            public void onFullScreenVideoCached() {}

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                AdLog.log(TAG, "onFullScreenVideoCached");
                setFullScreenAd(ad);
            }
        });
    }

    // 检查广告是否准备好
    public static boolean isFullScreenReady() {
        // Ready only when an ad is held and its mediation manager exists and reports ready; a null
        // manager counts as not ready.
        return fullScreenAd != null
                && fullScreenAd.getMediationManager() != null
                && fullScreenAd.getMediationManager().isReady();
    }

    // 显示全屏视频广告
    public static void showFullScreenAd(Activity activity, ShowCallback listener) {
        // Checks run in this order: level, activity, readiness. Each failure reports
        // onResult(false).
        if (!AdSdkManager.isFullLevel()) {
            if (listener != null) listener.onResult(false);
            return;
        }

        if (activity == null) {
            if (listener != null) listener.onResult(false);
            AdLog.log(TAG, "FullScreenVideoAd is null");
            return;
        }

        if (!isFullScreenReady()) {
            if (listener != null) listener.onResult(false);
            AdLog.log(TAG, "ad not ready");
            return;
        }


        // The interaction listener is replaced on every show, so only the latest caller hears
        // onShow and onAdClose.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdLog.log(TAG, "onAdShow");
                // The show time and the cachedAd reference are recorded first, so a load that
                // caches a new video afterwards can release this ad.
                InterstitialAdShower.setLastShowTime(System.currentTimeMillis());
                setCachedAdRef(getFullScreenAd());

                // The eCPM string comes from getShowEcpm and is empty when no show info is
                // available.
                if (listener != null) listener.onShow(getEcpm());
                refreshShowEcpmNow();
            }

            @Override
            public void onAdVideoBarClick() {
                AdLog.log(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                AdLog.log(TAG, "onAdClose");
                // Closing counts as a success whether the video was completed or skipped.
                if (listener != null) listener.onResult(true);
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

        fullScreenAd.showFullScreenVideoAd(activity);
    }

    // 1. 在显示广告时获取ECPM
    public static void refreshShowEcpm() {
        // Asks the current ad's mediation manager for its show eCPM; a missing ad or manager makes
        // this a no-op.
        if (fullScreenAd == null) return;
        MediationBaseManager manager = fullScreenAd.getMediationManager();
        if (manager != null) {
            manager.getShowEcpm();
        }
    }

    public static void refreshShowEcpmNow() {
        refreshShowEcpm();
    }

    // 2. 获取ECPM的方法
    public static String getEcpm() {
        return getShowEcpm();
    }

    // 3. 保存已展示广告的引用
    public static TTFullScreenVideoAd setCachedAdRef(TTFullScreenVideoAd ad) {
        cachedAd = ad;
        return cachedAd;
    }

    // 4. 释放缓存广告
    public static void releaseCachedAd() {
        // Destroys the manager before dropping the reference; nothing happens when no ad has been
        // shown since the last release.
        if (cachedAd != null) {
            MediationFullScreenManager manager = cachedAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
            cachedAd = null;
        }
    }

    // 安全释放（刚展示不足1秒时延迟1秒）
    public static void releaseCachedAdSafely() {
        // Example: shown at 10,000 ms and released at 10,400 gives sinceShow 400, below 1000, so
        // the destroy is posted to run about 1,000 ms later. Released at 11,200 instead gives
        // 1,200 and destroys at once.
        final long sinceShow = System.currentTimeMillis() - lastShowTime;
        if (sinceShow < 1000) {
            // The ad is taken now, so an ad shown before the delayed run is not the one destroyed.
            final TTFullScreenVideoAd shownAd = cachedAd;
            cachedAd = null;
            MainThread.postOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shownAd != null && shownAd.getMediationManager() != null) {
                        shownAd.getMediationManager().destroy();
                    }
                }
            }, 1000L);
        } else {
            releaseCachedAd();
        }
    }


    public static String getShowEcpm() {
        // Empty string when there is no ad, no mediation manager or no show eCPM info.
        if (fullScreenAd == null) return "";

        MediationBaseManager manager = fullScreenAd.getMediationManager();
        // getShowEcpm is called twice: once for the null check and once to read the value.
        return manager != null && manager.getShowEcpm() != null ? manager.getShowEcpm().getEcpm() : ""; // 直接返回ECPM值
    }

    // 打印日志
    public static void logEcpmInfo(MediationAdEcpmInfo info) {
        // info must not be null. Each field is appended on its own line into one log entry.
        String ecpmInfo = "EcpmInfo: \n"
                + "SdkName: " + info.getSdkName() + ",\n"
                + "CustomSdkName: " + info.getCustomSdkName() + ",\n"
                + "SlotId: " + info.getSlotId() + ",\n"
                + "Ecpm: " + info.getEcpm() + ",\n"
                + "ReqBiddingType: " + info.getReqBiddingType() + ",\n"
                + "ErrorMsg: " + info.getErrorMsg() + ",\n"
                + "RequestId: " + info.getRequestId() + ",\n"
                + "RitType: " + info.getRitType() + ",\n"
                + "AbTestId: " + info.getAbTestId() + ",\n"
                + "ScenarioId: " + info.getScenarioId() + ",\n"
                + "SegmentId: " + info.getSegmentId() + ",\n"
                + "Channel: " + info.getChannel() + ",\n"
                + "SubChannel: " + info.getSubChannel() + ",\n"
                + "customData: " + info.getCustomData();
        AdLog.log(TAG, ecpmInfo);
    }

    public static void releaseCachedAdNow() {
        releaseCachedAd();
    }
}
