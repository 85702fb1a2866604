/*
 * Runs a page's ad sequence. showAd checks the AdSdkManager levels and the risk flag, then picks
 * one of two paths. The video path is loadVideoAd. The splash path runs loadOrWait, then
 * loadSplash, then loadAndShow when the first splash closes, then showCachedSecondSplash. Each
 * path releases the page through the stored Lifecycle: onStop while an ad is on screen, onCreate
 * before a second splash, onStart when done. Static and per-instance boolean flags on the
 * singleton make each load or preload start once. reset sets every flag back to false.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.oututils.ThreadUtils;

import ad.display.FullScreenAdShower;
import ad.display.InterstitialAdManager;
import ad.display.InterstitialAdShower;
import ad.display.SecondSplashShower;
import ad.display.SplashAdManager;
import adcallback.AdCallback;
import adcallback.SimpleAdCallback;
import ad.tracking.LogTags;
import ad.tracking.PageEvent;
import analytics.AdRiskController;
import lifecycle.Lifecycle;

public class AdLoader {

    /**
     * Set on the first splash attempt by loadOrWait or loadSplashOnce; once true, loadOrWait only
     * tries the cached second splash.
     */
    public static boolean splashStarted = false;

    /**
     * Set when the first splash load fails; showAd skips loading only when this and the three
     * flags it tests alongside it are all true.
     */
    public static boolean firstSplashFailed = false;

    /**
     * Set when the second-splash preload fails; from then on shouldSkipAd returns true and
     * showCachedSecondSplash calls onStart at once.
     */
    public static boolean adDisabled = false;

    /**
     * True from the start of the second-splash preload until it succeeds or fails; shouldSkipAd
     * returns true whenever this is false.
     */
    public static boolean adShowing = false;

    public static boolean interstitialPreloadStarted = false;

    /**
     * Set when the video splash preload fails; on the video path showAd then runs only
     * checkTimeout.
     */
    public static boolean loadFailed = false;

    /**
     * Per-instance guard so loadSplash issues one first-splash request until reset.
     */
    public boolean splashLoading = false;

    public boolean secondSplashPreloadStarted = false;

    public boolean videoInitStarted = false;

    public static boolean fullScreenPreloadStarted = false;

    public static boolean interstitialManagerPreloadStarted = false;

    public boolean inViewRequested = false;

    public boolean loadDone = false;

    /**
     * Set when a splash load starts and cleared when the activity is gone, when a second splash
     * reports a load result or closes, or when the page is released.
     */
    public boolean loadInProgress = false;

    /**
     * Replaced on each showAd call and may be null, so every use checks for null first.
     */
    public Lifecycle callback;

    public static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, on the first getInstance call, so every caller
         * shares one AdLoader and its flags.
         */
        public static AdLoader instance = new AdLoader();
    }

    public static AdLoader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns false only when the SDK is ready, at full level, ads are not disabled and a
     * second-splash preload is running. The risk flag can force true only when isNotCloseLevel is
     * false.
     */
    public boolean shouldSkipAd() {
        if (AdSdkManager.isNotCloseLevel()) {
        } else if (AdRiskController.isRiskFlagSet()) {
            return true;
        }
        if (!AdSdkManager.isSdkReady()) {
            return true;
        }
        if (!AdSdkManager.isFullLevel()) {
            return true;
        }
        if (adDisabled) {
            return true;
        }
        if (!adShowing) {
            return true;
        }
        return false;
    }

    public final void loadOrWait(Activity activity, ViewGroup root) {
        // A second call after the first splash has started does not load again; it only shows a
        // second splash if one is ready.
        if (splashStarted) {
            showCachedSecondSplash(activity, root);
        } else {
            splashStarted = true;
            loadInProgress = true;
            loadSplash(activity, root);
        }
    }

    public void showAd(Activity activity, ViewGroup root, Lifecycle cb) {
        this.callback = cb;
        // When isNotCloseLevel is false nothing loads. A timeout check is posted 100 ms later only
        // if the risk flag is set; otherwise the callback is not called here.
        if (!AdSdkManager.isNotCloseLevel()) {
            if (AdRiskController.isRiskFlagSet()) {
                ThreadUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkTimeout();
                    }
                }, 100);
            }
            return;
        }
        if (!AdSdkManager.isSdkReady()) {
            return;
        }
        // Video path: once its preload has failed, only the timeout can release the page.
        if (AdSdkManager.isNotRiskLevel()) {
            if (loadFailed) {
                checkTimeout();
                return;
            }
            loadVideoAd(activity, root);
            return;
        }
        // All four flags true means the first splash failed, the second-splash preload failed, and
        // both other preloads were started, so there is nothing left to show.
        if (firstSplashFailed && adDisabled && interstitialPreloadStarted && fullScreenPreloadStarted) {
            checkTimeout();
            return;
        }
        loadOrWait(activity, root);
    }

    /**
     * Example: page start at 10,000 ms and now at 16,000 gives 6,000 > 5,000, so onStart runs; now
     * at 14,000 gives 4,000 and nothing happens.
     */
    public final void checkTimeout() {
        // 距页面开始超过5秒或系统时间被回拨时通知回调
        if (System.currentTimeMillis() - RecordManager.getPageStartTime() > 5000
                || System.currentTimeMillis() < RecordManager.getPageStartTime()) {
            if (callback != null) {
                callback.onStart();
            }
        }
    }

    /**
     * If the activity is already destroyed, splashStarted stays true, so later calls also return
     * without loading.
     */
    public final void loadSplashOnce(Activity activity, ViewGroup root) {
        if (splashStarted) {
            return;
        }
        splashStarted = true;
        loadInProgress = true;
        if (activity == null || activity.isDestroyed()) {
            loadInProgress = false;
            return;
        }
        SplashAdManager.loadAndShowSplash(activity, root, new AdCallback() {
            @Override
            public void onShown(String ecpm) {
                super.onShown(ecpm);
                if (callback != null) {
                    callback.onStop();
                }
                AdRiskController.reportShowEvent(PageEvent.SPLASH, "page_loading", ecpm);
            }

            @Override
            public void onLoad(boolean adSuccess) {
                if (adSuccess) {
                    AdRiskController.reportAdEvent(LogTags.SPLASH, "success");
                } else {
                    AdRiskController.reportAdEvent(LogTags.SPLASH, "fail");
                }
            }

            @Override
            public void onClose(boolean isShow) {
                // Closing the first splash, shown or not, always moves on to the second splash.
                loadInView(activity, root);
            }
        });
    }

    /**
     * In single-splash mode the page is released right away with no second splash. Otherwise
     * onCreate runs first, and the second splash's close sets loadDone and calls onStart.
     */
    public final void loadInView(Activity activity, ViewGroup root) {
        inViewRequested = true;
        if (activity == null || activity.isDestroyed()) {
            loadInProgress = false;
            return;
        }
        if (AdRiskController.isSingleSplash()) {
            loadInProgress = false;
            if (callback != null) {
                callback.onStart();
            }
            return;
        } else {
            if (callback != null) {
                // In this branch loadInProgress is cleared only when a callback exists.
                loadInProgress = false;
                callback.onCreate();
            }
        }
        SecondSplashShower.loadAndShowSplash(activity, root, new AdCallback() {

            @Override
            public void onShown(String ecpm) {
                if (callback != null) {
                    callback.onStop();
                }
                AdRiskController.reportShowEvent(PageEvent.SECOND_SPLASH, "page_loading", ecpm);
            }

            @Override
            public void onLoad(boolean adSuccess) {
                loadInProgress = false;
                if (adSuccess) {
                    AdRiskController.reportAdEvent(LogTags.SECOND_SPLASH, "success");
                } else {
                    AdRiskController.reportAdEvent(LogTags.SECOND_SPLASH, "fail");
                }
            }

            @Override
            public void onClose(boolean isShow) {
                loadDone = true;
                loadInProgress = false;
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }

    /**
     * Runs when the first splash closes. Outside single-splash mode it starts the second-splash
     * preload and shows a second splash only if one is already cached.
     */
    public final void loadAndShow(Activity activity, ViewGroup root) {
        if (AdRiskController.isSingleSplash()) {
            if (callback != null) {
                callback.onStart();
            }
        } else {
            if (callback != null) {
                callback.onCreate();
            }
            loadAd(activity);
            showCachedSecondSplash(activity, root);
        }
    }

    /**
     * splashLoading stops a second splash request. The 500 ms full-screen preload is still posted
     * on every call, and preloadInterstitial's own flag keeps it to one.
     */
    public final void loadSplash(Activity activity, ViewGroup root) {
        if (!splashLoading) {
            splashLoading = true;
            SplashAdManager.loadAndShowSplash(activity, root, new AdCallback() {
                @Override
                public void onShown(String ecpm) {
                    if (callback != null) {
                        callback.onStop();
                    }
                    AdRiskController.reportShowEvent(PageEvent.SPLASH, "page_loading", ecpm);
                    // Starting the second-splash preload once the first splash is on screen gives
                    // it the first splash's display time to finish.
                    loadAd(activity);
                }

                @Override
                public void onLoad(boolean adSuccess) {
                    super.onLoad(adSuccess);
                    if (adSuccess) {
                        AdRiskController.reportAdEvent(LogTags.SPLASH, "success");
                    } else {
                        // Recorded for showAd's give-up check.
                        firstSplashFailed = true;
                        AdRiskController.reportAdEvent(LogTags.SPLASH, "fail");
                    }
                }

                @Override
                public void onClose(boolean isShow) {
                    loadAndShow(activity, root);
                }
            });
        }
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadInterstitial(activity);
            }
        }, 500);
    }

    /**
     * When the second splash is neither ready nor disabled, this returns without calling the
     * callback, leaving release to checkTimeout or a later call.
     */
    public final void showCachedSecondSplash(Activity activity, ViewGroup root) {
        if (AdRiskController.isSingleSplash()) {
            return;
        }
        if (SecondSplashShower.isSplashReady() || adDisabled) {
            if (adDisabled) {
                if (callback != null) {
                    callback.onStart();
                }
                return;
            }
            SecondSplashShower.showSplashAd(root, new AdCallback() {
                @Override
                public void onShown(String ecpm) {
                    if (callback != null) {
                        callback.onStop();
                    }
                    AdRiskController.reportShowEvent(PageEvent.SECOND_SPLASH, "page_loading", ecpm);
                }

                @Override
                public void onClose(boolean isShow) {
                    if (callback != null) {
                        callback.onStart();
                    }
                    loadInProgress = false;
                    // The full-screen preload starts only after the second splash closes.
                    preloadFullScreen(activity);
                }
            });
        }
    }

    public final void preloadInterstitial(Activity activity) {
        // interstitialPreloadStarted makes this preload one-shot even if the ready check keeps
        // returning false.
        if (!InterstitialAdShower.isFullScreenReady() && !interstitialPreloadStarted) {
            interstitialPreloadStarted = true;
            InterstitialAdShower.preloadFullScreenAd(activity, null);
        }
    }

    public final void loadAd(Activity activity) {
        if (!AdSdkManager.isSdkReady()) {
            return;
        }
        // secondSplashPreloadStarted makes this preload one-shot until reset; it is set only after
        // the SDK-ready check passes.
        if (!secondSplashPreloadStarted) secondSplashPreloadStarted = true;
        else return;
        adShowing = true;
        SecondSplashShower.preloadSplash(activity, new SimpleAdCallback() {

            @Override
            public void onPreloadFail() {
                // adDisabled makes later calls release the page immediately.
                adDisabled = true;
                adShowing = false;
                AdRiskController.reportAdEvent(LogTags.SECOND_SPLASH, "fail");
            }

            @Override
            public void onPreloadSuccess() {
                adShowing = false;
                AdRiskController.reportAdEvent(LogTags.SECOND_SPLASH, "success");
            }
        });
    }

    /**
     * Preloads the video splash once per reset, and only after the SDK reports ready.
     */
    public void initVideoAd(Activity activity) {
        if (!AdSdkManager.isSdkReady()) {
            return;
        }
        if (!videoInitStarted) videoInitStarted = true;
        else return;
        SplashAdManager.preloadSplash(activity, new SimpleAdCallback() {

            @Override
            public void onPreloadFail() {
                loadFailed = true;
                AdRiskController.reportAdEvent(LogTags.VIDEO, "fail");
            }

            @Override
            public void onPreloadSuccess() {
                AdRiskController.reportAdEvent(LogTags.VIDEO, "success");
            }
        });
    }

    /**
     * Starts the video preload and a one-shot interstitial-manager preload. It then shows the
     * video splash only if one is already ready; otherwise it returns without calling the
     * callback.
     */
    public final void loadVideoAd(@NonNull Activity activity, @NonNull ViewGroup root) {
        initVideoAd(activity);
        if (!InterstitialAdManager.isCachedAdReady()) {
            // Preload already requested; nothing more to do.
            if (interstitialManagerPreloadStarted) {

            } else {
                interstitialManagerPreloadStarted = true;
                InterstitialAdManager.preloadInterstitialAd(activity, null);
            }
        }
        if (SplashAdManager.isSplashReady()) {
            if (callback != null) {
                // onStop is called before showSplash rather than from onShown, so the page is held
                // even if the ad never reports being shown.
                callback.onStop();
            }
            SplashAdManager.showSplash(root, new AdCallback() {
                @Override
                public void onShown(String ecpm) {
                    RecordManager.markActive();
                    AdRiskController.reportShowEvent(PageEvent.VIDEO, "page_loading", ecpm);
                }

                @Override
                public void onClose(boolean isShow) {
                    RecordManager.markActive();
                    if (callback != null) {
                        callback.onStart();
                    }
                }
            });
        }
    }

    public final void preloadFullScreen(Activity activity) {
        if (!FullScreenAdShower.isReady()) {
            // fullScreenPreloadStarted is only checked and set while the full-screen ad is not
            // ready.
            if (!fullScreenPreloadStarted) fullScreenPreloadStarted = true;
            else return;
            FullScreenAdShower.preload(activity, null);
        }
    }

    /**
     * Sets all fourteen flags back to false but keeps callback, so a later showAd replaces it.
     */
    public void reset() {
        splashLoading = false;
        secondSplashPreloadStarted = false;
        videoInitStarted = false;
        fullScreenPreloadStarted = false;
        firstSplashFailed = false;
        adDisabled = false;
        interstitialPreloadStarted = false;
        interstitialManagerPreloadStarted = false;
        loadFailed = false;
        splashStarted = false;
        adShowing = false;
        inViewRequested = false;
        loadDone = false;
        loadInProgress = false;
    }

    /**
     * 清除广告展示状态
     */
    public void clearAdShowing() {
        // Only adShowing changes; the one-shot preload flags stay set.
        adShowing = false;
    }
}
