/*
 * Drives the ad layer's splash, fetch, shower and exit paths with an SDK that returns no ad, and
 * checks that each path ends without showing anything. Callbacks append labels to steps, so the
 * assertions check both which callbacks ran and their order. idle runs every task posted to the
 * main looper, and because the ad state lives in statics, resetLevel puts the level, risk flag and
 * loader back after each test.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ad.callback.AdCallback;
import ad.display.FullScreenAdShower;
import ad.display.InterstitialAdManager;
import ad.display.NativeShower;
import ad.display.RewardAdManager;
import ad.display.RiskNativeShower;
import ad.loader.AdLoader;
import ad.loader.AdManager;
import ad.loader.BannerAdHelper;
import ad.loader.RecordManager;
import analytics.AdRiskController;
import lifecycle.Lifecycle;

/** The ad layer with the ad SDK stand-in, which fills no ad: every path ends and the app goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdNoFillTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    /**
     * Labels in the order the callbacks fire; results adds one "result true" or "result false" per
     * answer.
     */
    private final List<String> steps = new ArrayList<>();

    private final AdCallback results = new AdCallback() {
        @Override
        public void onResult(boolean isShow) {
            steps.add("result " + isShow);
        }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetLevel() {
        // These fields are static, so without this reset a test would inherit the previous test's
        // level, flag or loader state.
        AdSdkManager.adLevel = AdSdkManager.LEVEL_CLOSE;
        AdRiskController.riskFlag = false;
        AdLoader.getInstance().reset();
    }

    @Test
    public void splashChainLetsTheSplashGoOn() {
        RecordManager.setProgressListener(new RecordManager.ProgressListener() {
            @Override public void onProgress(int progress) { steps.add("progress " + progress); }
            @Override public void onFinish() { steps.add("finish"); }
        });
        // Running the looper lets the listener report; it gets exactly progress 100 and then
        // finish.
        idle();
        assertEquals(List.of("progress 100", "finish"), steps);
        steps.clear();

        // Each lifecycle callback adds its own label, so steps shows exactly which ones the splash
        // path called.
        Lifecycle splash = new Lifecycle() {
            @Override public void onCreate() { steps.add("resume"); }
            @Override public void onStart() { steps.add("go home"); }
            @Override public void onStop() { steps.add("pause"); }
            @Override public void onDestroy() { steps.add("policy"); }
        };
        AdSdkManager.adLevel = AdSdkManager.LEVEL_FULL;
        RecordManager.onPageStart(activity);
        RecordManager.showAd(activity, container, splash);
        idle();
        assertTrue(RecordManager.isReady());
        // Past the SDK check the first splash finds no fill and never closes: the splash waits
        // until flushSession gives up on it.
        AdLoader.getInstance().loadOrWait(activity, container);
        idle();
        assertTrue(AdLoader.firstSplashFailed);
        assertFalse(RecordManager.isReady());
        RecordManager.flushSession();
        assertTrue(RecordManager.isReady());
        // No lifecycle callback ran during the whole no-fill chain, so the splash was neither sent
        // home nor paused.
        assertEquals(List.of(), steps);

        // With the risk flag and ads closed, the splash is released once 5 s have passed.
        AdSdkManager.adLevel = AdSdkManager.LEVEL_CLOSE;
        AdRiskController.riskFlag = true;
        // Backdating the page start by 6000 ms puts it past the 5 s limit, so the release needs no
        // wait beyond one 100 ms idle.
        RecordManager.pageStartTime = System.currentTimeMillis() - 6000;
        RecordManager.showAd(activity, container, splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only onStart fires; the splash is not also paused or destroyed.
        assertEquals(List.of("go home"), steps);
    }

    @Test
    public void adManagerAnswersWithoutAnAd() {
        callback.AdCallback home = new callback.AdCallback() {
            @Override
            public void 广告是否获取成功(boolean ok) {
                steps.add("home " + ok);
            }
        };
        // Two fetches, before and after raising the level, give two false answers between them.
        AdManager.fetchAd(activity, "home_page", home);
        AdSdkManager.adLevel = AdSdkManager.LEVEL_FULL;
        AdManager.fetchAd(activity, "home_page", home);
        AdManager.showOrLoadAd(activity, "mine");
        AdManager.showAdIfReady(activity, "home_page");
        idle();
        // showOrLoadAd and showAdIfReady add no step, since only the fetch callback writes to
        // steps here.
        assertEquals(List.of("home false", "home false"), steps);
        assertFalse(AdManager.adShowing);
    }

    @Test
    public void showersEndOnNoFill() {
        // An array, because the lambda can only capture an effectively final local.
        boolean[] searched = {false};
        AdSdkManager.adLevel = AdSdkManager.LEVEL_FULL;
        BannerAdHelper.loadBanner(activity, container, "home");
        NativeShower.loadAndShow(activity, container, null);
        // NativeShower.loadAndShow leaves RiskNativeShower loading as well, right after the call
        // and before any task runs.
        assertTrue(RiskNativeShower.loading && NativeShower.loading);
        FullScreenAdShower.loadAndShow(activity, results);
        RewardAdManager.loadRewardVideo(activity, results);
        InterstitialAdManager.showInterstitial(activity, results);
        AdLoadingHelper.showLoadingAdWithCallback(activity, "search", () -> searched[0] = true);
        // The search callback has already run before idle, so showLoadingAdWithCallback calls it
        // synchronously here.
        assertTrue(searched[0]);
        idle();
        assertFalse(RiskNativeShower.loading || NativeShower.loading || FullScreenAdShower.loading);
        assertEquals(0, container.getChildCount());
        // The three calls that take results give three false answers; the banner and native calls
        // take no results callback.
        assertEquals(List.of("result false", "result false", "result false"), steps);
    }

    @Test
    public void exitDialogShowsAndCloses() {
        // Pressing back on home opens the exit dialog, the latest one Robolectric has shown, and
        // its close button dismisses it.
        RecordManager.onHomeBack(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
