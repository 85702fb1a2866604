/*
 * Wraps an action in an AdCallback so it runs after AdManager.showAdWithFallback reports, whether
 * or not an ad was shown.
 */
package ad;

import android.app.Activity;

import ad.callback.AdCallback;
import ad.loader.AdManager;

/**
 * Shows an ad before an action (search, scan) and runs the action once the ad is done or none
 * could be shown.
 */
public class AdLoadingHelper {

    public static void showLoadingAdWithCallback(Activity activity, String scene, Runnable callback) {
        AdManager.showAdWithFallback(activity, scene, new AdCallback() {
            // Each call makes a new callback, so the guard belongs to one request and never
            // carries over to the next.
            public boolean done;

            @Override
            public void onResult(boolean isShow) {
                // The action runs once, on the first result.
                if (!done) {
                    done = true;
                    callback.run();
                }
            }
        });
    }
}
