/*
 * Loads a native banner into the given container and reports each show as a banner event, tagged
 * with the scene and the eCPM.
 */
package ad.loader;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brivatec.gremorelib.AdSdkManager;

import ad.display.NativeShower;
import ad.display.RiskNativeShower;
import ad.display.ShowCallback;
import ad.tracking.PageEvent;
import analytics.AdRiskController;

/**
 * Banners are native ads shown in the screen's container, routed by level as AdManager routes
 * its interstitials: RiskNativeShower when isNotRiskLevel, NativeShower otherwise.
 */
public class BannerAdHelper {

    public static void loadBanner(Activity activity, FrameLayout container, String scene) {
        // If either is missing, nothing is loaded and no callback is made.
        if (activity == null || container == null) {
            return;
        }
        // Only onShow is overridden. Load and result steps fall to the interface's empty defaults,
        // so a banner that fails to load goes unreported here.
        ShowCallback callback = new ShowCallback() {
            @Override
            public void onShow(String ecpm) {
                AdRiskController.reportShowEvent(PageEvent.BANNER, scene, ecpm);
            }
        };
        // The same callback serves both showers, so reporting does not depend on which branch is
        // taken.
        if (AdSdkManager.isNotRiskLevel()) {
            RiskNativeShower.loadAndShow(activity, container, callback);
        } else {
            NativeShower.loadAndShow(activity, container, callback);
        }
    }
}
