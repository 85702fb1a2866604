/*
 * Sends ad requests for an activity to one of three ad sources and reports each source's errors to
 * AdRiskController under the matching PageEvent. The gated entry points are showOrLoadAd, fetchAd,
 * showAdWithFallback and showAdIfReady. Each returns early for a null or destroyed activity,
 * queries AdRiskController, then stops unless AdSdkManager passes its close-level and initialized
 * checks. When isNotRiskLevel holds they use InterstitialAdManager, throttled by adShowing and a
 * ten-second gap read from RecordManager. Otherwise they chain InterstitialAdShower and
 * FullScreenAdShower, and the remaining methods are the single-source loaders these chains call.
 */
package ad.loader;

import ad.callback.AdCallback;
import ad.display.FullScreenAdShower;
import ad.display.InterstitialAdManager;
import ad.display.InterstitialAdShower;
import analytics.AdRiskController;
import ad.tracking.PageEvent;
import android.app.Activity;
import com.brivatec.gremorelib.AdSdkManager;

public class AdManager {
    
    /**
     * Chooses which source leads on the next showOrLoadAd or showAdWithFallback call: 0 leads with
     * InterstitialAdShower, 1 with FullScreenAdShower. loadAdOnly and loadAdWithCallback overwrite
     * it to 0, and loadFullScreenAd and fetchInterstitialAd overwrite it to 1, so a fallback call
     * also moves it.
     */
    public static int loadState;
    /**
     * Set to true just before each InterstitialAdManager show on the gated paths, and while it is
     * true those paths skip the show; this class only ever sets it to true.
     */
    public static boolean adShowing;
    
    /**
     * Delegates to loadAdWithCallback, which uses FullScreenAdShower, forwards to the callback and
     * sets loadState to 0.
     */
    public static void showAdWithCallback(final Activity activity, final String sceneId, final AdCallback callback) {
        loadAdWithCallback(activity, sceneId, callback);
    }
    
    /**
     * Alias for loadAdOnly, which uses FullScreenAdShower with no caller callback and sets
     * loadState to 0.
     */
    public static void loadAd(final Activity activity, final String sceneId) {
        loadAdOnly(activity, sceneId);
    }
    
    public static void showOrLoadAd(final Activity activity, final String sceneId) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        AdRiskController.queryAdjustResult();
        
        if (!AdSdkManager.isNotCloseLevel()) {
            return;
        }
        
        if (!AdSdkManager.isSdkInitialized()) {
            return;
        }
        
        // This branch uses only InterstitialAdManager and leaves loadState unchanged.
        if (AdSdkManager.isNotRiskLevel()) {
            if (adShowing) {
                return;
            }
            
            // At least 10 seconds since the last recorded activity
            if (System.currentTimeMillis() - RecordManager.getLastActiveTime() < 10000L) {
                // Example: with a last active time of 100000 ms, a call at 105000 ms returns here
                // because 5000 < 10000, while a call at 110000 ms passes because 10000 is not
                // below the limit.
                return;
            }
            
            RecordManager.markActive();
            adShowing = true;
            loadInterstitialManagerAd(activity, sceneId);
        } else {
            // Alternate between the two ad sources, falling back to the other on failure
            if (loadState == 0) {
                // Flipped before loading, so after a success the next call leads with
                // FullScreenAdShower.
                loadState = 1;
                
                InterstitialAdShower.loadFullScreenAd(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (!success) {
                            // The fallback loadAd resets loadState to 0, so after a failed
                            // InterstitialAdShower attempt the next call again leads with
                            // InterstitialAdShower.
                            loadAd(activity, sceneId);
                        }
                    }
                    
                    @Override
                    public void onError(String errorMsg) {
                        // Errors are only reported; the fallback depends on onResult(false) alone.
                        AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL, sceneId, errorMsg);
                    }
                });
            } else {
                loadState = 0;
                FullScreenAdShower.loadAndShow(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (!success) {
                            // preloadAd runs InterstitialAdShower and sets loadState back to 1, so
                            // after this failure the next call again leads with
                            // FullScreenAdShower.
                            preloadAd(activity, sceneId);
                        }
                    }
                    
                    @Override
                    public void onError(String errorMsg) {
                        AdRiskController.reportShowEvent(PageEvent.FULLSCREEN, sceneId, errorMsg);
                    }
                });
            }
        }
    }
    
    public static void preloadAd(final Activity activity, final String sceneId) {
        loadFullScreenAd(activity, sceneId);
    }
    
    /**
     * Gated show with a callback: the close-level and initialization gates report onResult(false).
     * A null or destroyed activity, adShowing, and the ten-second gap all return without calling
     * the callback.
     */
    public static void fetchAd(final Activity activity, final String sceneId, final AdCallback callback) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        AdRiskController.queryAdjustResult();
        
        if (!AdSdkManager.isNotCloseLevel()) {
            if (callback != null) callback.onResult(false);
            return;
        }
        
        if (!AdSdkManager.isSdkInitialized()) {
            if (callback != null) callback.onResult(false);
            return;
        }
        
        if (AdSdkManager.isNotRiskLevel()) {
            if (adShowing) {
                return;
            }
            
            if (System.currentTimeMillis() - RecordManager.getLastActiveTime() < 10000L) {
                return;
            }
            
            RecordManager.markActive();
            adShowing = true;
            showInterstitialManagerAd(activity, sceneId, callback);
        } else {
            // Here InterstitialAdShower.isFullScreenReady picks the lead source instead of
            // loadState, and the second source runs whatever the first one's result was.
            if (InterstitialAdShower.isFullScreenReady()) {
                loadState = 1;
                InterstitialAdShower.loadFullScreenAd(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Called on success and failure alike, so the caller's callback hears only
                        // from this second, FullScreenAdShower load.
                        showAdWithCallback(activity, sceneId, callback);
                    }
                    
                    @Override
                    public void onError(String errorMsg) {
                        AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL, sceneId, errorMsg);
                    }
                });
            } else {
                // loadState is not set before this source; fetchInterstitialAd sets it to 1
                // afterwards.
                FullScreenAdShower.loadAndShow(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Runs InterstitialAdShower with the caller's callback after any
                        // FullScreenAdShower result.
                        showAd(activity, sceneId, callback);
                    }
                    
                    @Override
                    public void onError(String errorMsg) {
                        AdRiskController.reportShowEvent(PageEvent.FULLSCREEN, sceneId, errorMsg);
                    }
                });
            }
        }
    }
    
    /**
     * Routes to fetchInterstitialAd, the InterstitialAdShower source, and forwards to the callback.
     */
    public static void showAd(final Activity activity, final String sceneId, final AdCallback callback) {
        fetchInterstitialAd(activity, sceneId, callback);
    }
    
    /**
     * Loads through InterstitialAdShower with no caller callback and reports only errors;
     * loadState 1 makes the next alternating call lead with FullScreenAdShower.
     */
    public static void loadFullScreenAd(final Activity activity, final String sceneId) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        loadState = 1;
        InterstitialAdShower.loadFullScreenAd(activity, new AdCallback() {
            @Override
            public void onError(String errorMsg) {
                AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL, sceneId, errorMsg);
            }
        });
    }

    /**
     * Shows through InterstitialAdManager with no caller callback and reports errors under
     * INTERSTITIAL_MANAGER; loadState and adShowing are left to the callers.
     */
    public static void loadInterstitialManagerAd(final Activity activity, final String sceneId) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InterstitialAdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onError(String errorMsg) {
                AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL_MANAGER, sceneId, errorMsg);
            }
        });
    }

    /**
     * Makes the same InterstitialAdManager show, forwarding result, reward and error to a non-null
     * callback; errors are also reported.
     */
    public static void showInterstitialManagerAd(final Activity activity, final String sceneId, final AdCallback callback) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InterstitialAdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onResult(boolean isShow) {
                if (callback != null) callback.onResult(isShow);
            }
            @Override
            public void onReward(boolean reward) {
                if (callback != null) callback.onReward(reward);
            }
            @Override
            public void onError(String errorMsg) {
                if (callback != null) callback.onError(errorMsg);
                AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL_MANAGER, sceneId, errorMsg);
            }
        });
    }

    /**
     * Same forwarding as showInterstitialManagerAd through InterstitialAdShower, and sets loadState
     * to 1.
     */
    public static void fetchInterstitialAd(final Activity activity, final String sceneId, final AdCallback callback) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        loadState = 1;
        InterstitialAdShower.loadFullScreenAd(activity, new AdCallback() {
            @Override
            public void onResult(boolean isShow) {
                if (callback != null) callback.onResult(isShow);
            }
            @Override
            public void onReward(boolean reward) {
                if (callback != null) callback.onReward(reward);
            }
            @Override
            public void onError(String errorMsg) {
                if (callback != null) callback.onError(errorMsg);
                AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL, sceneId, errorMsg);
            }
        });
    }

    /**
     * Loads through FullScreenAdShower with no caller callback; loadState 0 makes the next
     * alternating call lead with InterstitialAdShower.
     */
    public static void loadAdOnly(final Activity activity, final String sceneId) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        loadState = 0;
        FullScreenAdShower.loadAndShow(activity, new AdCallback() {
            @Override
            public void onError(String errorMsg) {
                AdRiskController.reportShowEvent(PageEvent.FULLSCREEN, sceneId, errorMsg);
            }
        });
    }

    /**
     * FullScreenAdShower counterpart of fetchInterstitialAd: it forwards result, reward and error
     * to a non-null callback and sets loadState to 0.
     */
    public static void loadAdWithCallback(final Activity activity, final String sceneId, final AdCallback callback) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        loadState = 0;
        FullScreenAdShower.loadAndShow(activity, new AdCallback() {
            @Override
            public void onResult(boolean isShow) {
                if (callback != null) callback.onResult(isShow);
            }
            @Override
            public void onReward(boolean reward) {
                if (callback != null) callback.onReward(reward);
            }
            @Override
            public void onError(String errorMsg) {
                if (callback != null) callback.onError(errorMsg);
                AdRiskController.reportShowEvent(PageEvent.FULLSCREEN, sceneId, errorMsg);
            }
        });
    }

    /**
     * Works like showOrLoadAd, but every gate except the null or destroyed activity check tells
     * the callback onResult(false). The caller then hears either the lead source's success or the
     * fallback's outcome.
     */
    public static void showAdWithFallback(final Activity activity, final String sceneId, final AdCallback callback) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        AdRiskController.queryAdjustResult();

        if (!AdSdkManager.isNotCloseLevel()) {
            if (callback != null) callback.onResult(false);
            return;
        }

        if (!AdSdkManager.isSdkInitialized()) {
            if (callback != null) callback.onResult(false);
            return;
        }

        if (AdSdkManager.isNotRiskLevel()) {
            if (adShowing) {
                if (callback != null) callback.onResult(false);
                return;
            }

            if (System.currentTimeMillis() - RecordManager.getLastActiveTime() < 10000L) {
                if (callback != null) callback.onResult(false);
                return;
            }

            RecordManager.markActive();
            adShowing = true;
            showInterstitialManagerAd(activity, sceneId, callback);
        } else {
            if (loadState == 0) {
                loadState = 1;
                InterstitialAdShower.loadFullScreenAd(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (!success) {
                            // Falling back through showAdWithCallback resets loadState to 0, so
                            // after this failure the next call leads with InterstitialAdShower
                            // again.
                            showAdWithCallback(activity, sceneId, callback);
                        } else {
                            if (callback != null) callback.onResult(success);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Errors reach both the callback and reporting but do not start the
                        // fallback.
                        if (callback != null) callback.onError(errorMsg);
                        AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL, sceneId, errorMsg);
                    }
                });
            } else {
                loadState = 0;
                FullScreenAdShower.loadAndShow(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (!success) {
                            // fetchInterstitialAd sets loadState to 1, so the next call starts with
                            // FullScreenAdShower again.
                            showAd(activity, sceneId, callback);
                        } else {
                            if (callback != null) callback.onResult(success);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (callback != null) callback.onError(errorMsg);
                        AdRiskController.reportShowEvent(PageEvent.FULLSCREEN, sceneId, errorMsg);
                    }
                });
            }
        }
    }

    /**
     * Callback-free twin of fetchAd: on the alternating branch both sources run one after the
     * other, in the order isFullScreenReady picks.
     */
    public static void showAdIfReady(final Activity activity, final String sceneId) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        AdRiskController.queryAdjustResult();

        if (!AdSdkManager.isNotCloseLevel()) {
            return;
        }

        if (!AdSdkManager.isSdkInitialized()) {
            return;
        }

        if (AdSdkManager.isNotRiskLevel()) {
            if (adShowing) {
                return;
            }

            if (System.currentTimeMillis() - RecordManager.getLastActiveTime() < 10000L) {
                return;
            }

            RecordManager.markActive();
            adShowing = true;
            loadInterstitialManagerAd(activity, sceneId);
        } else {
            if (InterstitialAdShower.isFullScreenReady()) {
                loadState = 1;
                InterstitialAdShower.loadFullScreenAd(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Runs after any result; loadAd sets loadState to 0.
                        loadAd(activity, sceneId);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        AdRiskController.reportShowEvent(PageEvent.INTERSTITIAL, sceneId, errorMsg);
                    }
                });
            } else {
                FullScreenAdShower.loadAndShow(activity, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Runs after any result; preloadAd sets loadState to 1.
                        preloadAd(activity, sceneId);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        AdRiskController.reportShowEvent(PageEvent.FULLSCREEN, sceneId, errorMsg);
                    }
                });
            }
        }
    }
}
