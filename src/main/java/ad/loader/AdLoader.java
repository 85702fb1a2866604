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

/**
 * Process-wide singleton coordinating the first splash, second splash, video and full-screen
 * preloads. Static and instance flags are all one-shot guards that only reset() clears.
 */
public class AdLoader {

    public static boolean splashStarted = false;

    public static boolean adReady = false;

    public static boolean adDisabled = false;

    public static boolean adShowing = false;

    public static boolean adLoaded = false;

    public static boolean loadFailed = false;

    public boolean splashLoading = false;

    public boolean fullScreenLoading = false;

    public boolean videoInitStarted = false;

    public static boolean bannerInitDone = false;

    public static boolean nativeInitDone = false;

    public boolean inViewRequested = false;

    public boolean loadDone = false;

    public boolean loadInProgress = false;

    public Lifecycle callback;

    public static class InstanceHolder {
        public static AdLoader instance = new AdLoader();
    }

    public static AdLoader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The risk flag is consulted only when isNotCloseLevel() is false. Returns false only while a
     * second-splash preload from loadAd is in flight (adShowing) and every other gate passes.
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
        // When not at the not-close level nothing loads. With the risk flag set, the page is
        // released via checkTimeout after 100 ms.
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
        // The not-risk level takes the video path. Once a video preload has failed, the callback
        // is only released after the 5 s window.
        if (AdSdkManager.isNotRiskLevel()) {
            if (loadFailed) {
                checkTimeout();
                return;
            }
            loadVideoAd(activity, root);
            return;
        }
        // All four flags are set only after the first splash failed, the second-splash preload
        // failed and both follow-up preloads started, so nothing is left to show.
        if (adReady && adDisabled && adLoaded && bannerInitDone) {
            checkTimeout();
            return;
        }
        loadOrWait(activity, root);
    }

    /**
     * For example, with a page start of 10000 and now 15001, onStart fires. At exactly 15000 it
     * does not.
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
     * splashStarted is set before the activity check. A destroyed activity therefore blocks any
     * later attempt until reset().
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
            public void onStop(String oid) {
                super.onStop(oid);
                if (callback != null) {
                    callback.onStop();
                }
                AdRiskController.reportShowEvent(PageEvent.SPLASH, "page_loading", oid);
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
            public void onClose(boolean isUser) {
                loadInView(activity, root);
            }
        });
    }

    /**
     * The first splash closing hands over here. In single-splash mode the callback is released
     * without a second splash.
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
            // With a null callback, loadInProgress stays true until the second splash reports
            // onLoad or onClose.
            if (callback != null) {
                loadInProgress = false;
                callback.onCreate();
            }
        }
        SecondSplashShower.loadAndShowSplash(activity, root, new AdCallback() {

            @Override
            public void onStop(String oid) {
                if (callback != null) {
                    callback.onStop();
                }
                AdRiskController.reportShowEvent(PageEvent.SECOND_SPLASH, "page_loading", oid);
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
            public void onClose(boolean isUser) {
                loadDone = true;
                loadInProgress = false;
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }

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
     * on every call, and initAdSdk's own flag keeps it to one.
     */
    public final void loadSplash(Activity activity, ViewGroup root) {
        if (!splashLoading) {
            splashLoading = true;
            SplashAdManager.loadAndShowSplash(activity, root, new AdCallback() {
                @Override
                public void onStop(String oid) {
                    if (callback != null) {
                        callback.onStop();
                    }
                    AdRiskController.reportShowEvent(PageEvent.SPLASH, "page_loading", oid);
                    loadAd(activity);
                }

                @Override
                public void onLoad(boolean adSuccess) {
                    super.onLoad(adSuccess);
                    if (adSuccess) {
                        AdRiskController.reportAdEvent(LogTags.SPLASH, "success");
                    } else {
                        // adReady means the first splash failed, not that an ad is ready.
                        adReady = true;
                        AdRiskController.reportAdEvent(LogTags.SPLASH, "fail");
                    }
                }

                @Override
                public void onClose(boolean isUser) {
                    // Closing the first splash leads to showing the cached second splash, or
                    // releasing the callback in single-splash mode.
                    loadAndShow(activity, root);
                }
            });
        }
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAdSdk(activity);
            }
        }, 500);
    }

    public final void showCachedSecondSplash(Activity activity, ViewGroup root) {
        if (AdRiskController.isSingleSplash()) {
            return;
        }
        // If the second splash is neither ready nor disabled, nothing is shown and the callback is
        // not notified.
        if (SecondSplashShower.isSplashReady() || adDisabled) {
            if (adDisabled) {
                if (callback != null) {
                    callback.onStart();
                }
                return;
            }
            SecondSplashShower.showSplashAd(root, new AdCallback() {
                @Override
                public void onStop(String oid) {
                    if (callback != null) {
                        callback.onStop();
                    }
                    AdRiskController.reportShowEvent(PageEvent.SECOND_SPLASH, "page_loading", oid);
                }

                @Override
                public void onClose(boolean isUser) {
                    if (callback != null) {
                        callback.onStart();
                    }
                    loadInProgress = false;
                    // The full-screen preload is started only after a second splash has actually
                    // been shown.
                    initSdk(activity);
                }
            });
        }
    }

    public final void initAdSdk(Activity activity) {
        // adLoaded makes this preload one-shot even if the ready check keeps returning false.
        if (!InterstitialAdShower.isFullScreenReady() && !adLoaded) {
            adLoaded = true;
            InterstitialAdShower.preloadFullScreenAd(activity, null);
        }
    }

    public final void loadAd(Activity activity) {
        if (!AdSdkManager.isSdkReady()) {
            return;
        }
        // fullScreenLoading gates the second-splash preload, not a full-screen ad.
        if (!fullScreenLoading) fullScreenLoading = true;
        else return;
        // adShowing marks the preload as in flight, and both outcomes clear it.
        adShowing = true;
        SecondSplashShower.preloadSplash(activity, new SimpleAdCallback() {

            @Override
            public void onStart() {
                // In this callback onStart reports preload failure. adDisabled then makes later
                // calls release the page immediately.
                adDisabled = true;
                adShowing = false;
                AdRiskController.reportAdEvent(LogTags.SECOND_SPLASH, "fail");
            }

            @Override
            public void onStop() {
                adShowing = false;
                AdRiskController.reportAdEvent(LogTags.SECOND_SPLASH, "success");
            }
        });
    }

    public void initVideoAd(Activity activity) {
        if (!AdSdkManager.isSdkReady()) {
            return;
        }
        if (!videoInitStarted) videoInitStarted = true;
        else return;
        SplashAdManager.preloadSplash(activity, new SimpleAdCallback() {

            @Override
            public void onStart() {
                // loadFailed sends later showAd calls on the not-risk level straight to
                // checkTimeout.
                loadFailed = true;
                AdRiskController.reportAdEvent(LogTags.VIDEO, "fail");
            }

            @Override
            public void onStop() {
                AdRiskController.reportAdEvent(LogTags.VIDEO, "success");
            }
        });
    }

    public final void loadVideoAd(@NonNull Activity activity, @NonNull ViewGroup root) {
        initVideoAd(activity);
        if (!InterstitialAdManager.isCachedAdReady()) {
            if (nativeInitDone) {

            } else {
                nativeInitDone = true;
                InterstitialAdManager.preloadInterstitialAd(activity, null);
            }
        }
        if (SplashAdManager.isSplashReady()) {
            // onStop is sent before the video is shown. RecordManager is marked active both when
            // it shows and when it closes.
            if (callback != null) {
                callback.onStop();
            }
            SplashAdManager.showSplash(root, new AdCallback() {
                @Override
                public void onStop(String oid) {
                    RecordManager.markActive();
                    AdRiskController.reportShowEvent(PageEvent.VIDEO, "page_loading", oid);
                }

                @Override
                public void onClose(boolean isUser) {
                    RecordManager.markActive();
                    if (callback != null) {
                        callback.onStart();
                    }
                }
            });
        }
    }

    public final void initSdk(Activity activity) {
        if (!FullScreenAdShower.isReady2()) {
            // bannerInitDone is only checked and set while the full-screen ad is not ready.
            if (!bannerInitDone) bannerInitDone = true;
            else return;
            FullScreenAdShower.preload(activity, null);
        }
    }

    /**
     * Clears static flags too, so state shared through the statics starts over for every caller.
     */
    public void reset() {
        splashLoading = false;
        fullScreenLoading = false;
        videoInitStarted = false;
        bannerInitDone = false;
        adReady = false;
        adDisabled = false;
        adLoaded = false;
        nativeInitDone = false;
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
        adShowing = false;
    }
}
