/*
 * Adapts the shower's ShowCallback to the callback AdManager takes. Every hook defaults to a
 * no-op, a reward without a flag becomes onReward(true), and only a failed load becomes a result.
 */
package ad.callback;

import ad.display.AdCallbacks;

/**
 * AdManager's callback: one result per request, plus the reward and error of the ad. A load that
 * ends without an ad is a result of false.
 */
public abstract class AdCallback implements AdCallbacks.ShowCallback {
    @Override
    public void onResult(boolean isShow) {
    }

    public void onReward(boolean reward) {
    }

    public void onError(String errorMsg) {
    }

    @Override
    public void onReward() {
        onReward(true);
    }

    @Override
    public void onLoad(boolean success) {
        // A successful load reports nothing here, so a subclass that overrides only onResult hears
        // about a load only when it fails.
        if (!success) {
            onResult(false);
        }
    }
}
