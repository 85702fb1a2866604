/*
 * Static entry points for the screens, backed by public static fields: wall-clock stamps for the
 * splash start, the last activity and web scrolling, a channel resolved on first use, and one
 * splash progress listener. Splash readiness reads and resets AdLoader's shared loadInProgress
 * flag. Consent is stored and checked through AdRiskController, and dialogs go through
 * PolicyDialogs.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.brivatec.gremorelib.AdSdkManager;

import analytics.AdRiskController;
import callback.AdFlowCallback;
import callback.PolicyCallback;
import config.DebugConfig;
import event.TrackEvent;
import adswitch.AdSwitch;
import util.AppContext;
import util.MainThread;
import util.MarketChannel;
import policy.PolicyDialogs;
import lifecycle.Lifecycle;
import lifecycle.Task;

/**
 * The ad layer's side of the screens: the splash's loading and ad, consent, home's ad flow, the
 * exit dialog and the times the ads are paced by.
 */
public class RecordManager {

    /**
     * The splash's loading progress.
     */
    public interface ProgressListener {
        void onProgress(int progress);

        void onFinish();
    }

    /**
     * Wall-clock milliseconds set by onPageStart, and 0 until the first call.
     */
    public static long pageStartTime;
    public static long lastActiveTime;
    /**
     * Cache for getChannel. Null means not resolved yet, and getChannel resolves it only while it
     * is null.
     */
    public static String channel;
    /**
     * The listener that setProgressListener will finish. Setting another replaces it, and the
     * earlier listener's pending finish is then dropped.
     */
    public static ProgressListener progressListener;
    /**
     * Scroll timing in wall-clock milliseconds. A lastScrollTime of 0 means no scroll since
     * trackWebScroll last ran.
     */
    public static long scrollStartTime;
    public static long lastScrollTime;

    public static long getPageStartTime() {
        return pageStartTime;
    }

    /**
     * Marks the start of the splash's ad wait; AdLoader releases the splash 5 s after it.
     */
    public static void onPageStart(Activity activity) {
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Marks the user active now; AdManager shows no interstitial within 10 s of it.
     */
    public static void markActive() {
        lastActiveTime = System.currentTimeMillis();
    }

    public static long getLastActiveTime() {
        return lastActiveTime;
    }

    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    /**
     * The brand of the app store that installed the app, or of the device when no store did, in
     * upper case (MarketChannel). Never null.
     */
    public static String getChannel() {
        // Resolved once per process: later calls return the stored brand even if the install
        // source changes.
        if (channel == null) {
            Context context = AppContext.getApplication();
            // Stays null when there is no application context or the lookup throws, and
            // MarketChannel is then given null.
            String installer = null;
            if (context != null) {
                try {
                    PackageManager manager = context.getPackageManager();
                    // getInstallerPackageName is deprecated from API 30 (R), where
                    // getInstallSourceInfo replaces it.
                    installer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? manager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                            : manager.getInstallerPackageName(context.getPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    // Without an install record the device's brand is used.
                }
            }
            channel = MarketChannel.getBrandFromPackage(installer);
        }
        return channel;
    }

    public static void trackLaunch() {
        AdRiskController.reportTrackEvent(TrackEvent.LAUNCH);
    }

    public static void trackHome() {
        AdRiskController.reportTrackEvent(TrackEvent.HOME);
    }

    /**
     * The splash waits on this before its progress runs. Nothing is loaded ahead of the splash (no
     * risk config is fetched in this build), so loading reports done on the next main-loop turn.
     */
    public static void setProgressListener(ProgressListener listener) {
        progressListener = listener;
        // A delay of 0 still waits for a later main-loop turn, so the caller finishes its own
        // setup before onProgress(100) arrives.
        MainThread.postOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Suppose setProgressListener(A) and then setProgressListener(B) both run before
                // the post. A's runnable sees B and does nothing, and B's own post finishes B, so
                // each listener is finished at most once.
                if (progressListener == listener) {
                    listener.onProgress(100);
                    listener.onFinish();
                }
            }
        }, 0);
    }

    /**
     * Ready when no splash ad load is in flight.
     */
    public static boolean isReady() {
        // No timeout applies here. This stays false until the load answers or flushSession runs.
        return !AdLoader.getInstance().loadInProgress;
    }

    /**
     * Gives up waiting for a splash ad that never answered, so the next check is ready.
     */
    public static void flushSession() {
        AdLoader.getInstance().loadInProgress = false;
    }

    public static void showAd(Activity activity, FrameLayout container, Lifecycle callback) {
        AdLoader.getInstance().showAd(activity, container, callback);
    }

    /**
     * The splash hands over to home: its task stops the splash's updates, and the user counts as
     * active, so no interstitial follows at once.
     */
    public static void onActivityEnter(Activity activity, Task task) {
        // The task runs first and markActive second, so the active stamp is taken after the
        // hand-over work.
        task.execute();
        markActive();
    }

    /**
     * The user agreed to the policy.
     */
    public static void onPolicyAgreed() {
        AdRiskController.setPolicyAgreed();
    }

    /**
     * Back on home asks with the exit dialog.
     */
    public static void onHomeBack(Activity activity) {
        PolicyDialogs.showExitDialog(activity);
    }

    /**
     * Home starts the ad SDK in case the start at launch was refused.
     */
    public static void 初始化广告管理器() {
        AdSdkManager.initSdk();
    }

    /**
     * Home asks for consent when it has not been given: the links open the pages through the
     * callback, and refusing ends through onDisagree.
     */
    public static void showAdFlow(Activity activity, AdFlowCallback callback) {
        // Consent already stored skips both activity checks. The order of the || matters:
        // isFinishing is called only once the activity is known to be non-null.
        if (AdRiskController.canStartLoading() || activity == null || activity.isFinishing()) {
            return;
        }
        // Agreeing only stores consent. The caller's AdFlowCallback hears about the two links and
        // about a refusal, but never about the agreement.
        PolicyDialogs.showPolicyDialog(activity, new PolicyCallback() {
            @Override
            public void onAgree() {
                onPolicyAgreed();
            }

            @Override
            public void onUserAgreementClick() {
                callback.onUserAgreementClick();
            }

            @Override
            public void onPrivacyClick() {
                callback.onPrivacyClick();
            }

            @Override
            public void onDisagree() {
                callback.onDisagree();
            }
        });
    }

    public static void onHomeDestroy() {
        PolicyDialogs.dismissDialogs();
    }

    /**
     * Home going to the background lets one interstitial show when it comes back.
     */
    public static void onHomeStop() {
        AdSwitch.set插屏广告开关Open(true);
    }

    /**
     * Times the reading of a web page from its first load to its last scroll.
     */
    public static void trackWebScroll(WebView webView) {
        // Each call restarts the timing: the start is stamped and lastScrollTime is cleared, so
        // reportScrollTime stays silent until a new scroll.
        scrollStartTime = System.currentTimeMillis();
        lastScrollTime = 0;
        // setOnScrollChangeListener exists from API 23 (M). Below that no scroll is recorded, so
        // nothing is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each scroll overwrites the stamp, so only the last scroll counts. The listener
            // replaces any earlier one on this WebView.
            webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> lastScrollTime = System.currentTimeMillis());
        }
    }

    public static void reportScrollTime() {
        if (lastScrollTime > scrollStartTime) {
            // Integer division rounds down to whole seconds. For example, a start of 1000 ms and a
            // last scroll of 13500 ms give 12500 / 1000 = 12, sent as scroll_12s. The stamps are
            // not cleared, so a second call sends the same report again.
            EventReporter.reportEvent("web_view", "scroll_" + (lastScrollTime - scrollStartTime) / 1000 + "s");
        }
    }
}
