/*
 * Renames the shower's show and result steps to onShown and onClose. onLoad is redeclared empty,
 * so it does nothing unless overridden. Through the AdCallbacks defaults, onEcpm and onShowResult
 * reach onShown and onClose too.
 */
package adcallback;

import ad.display.AdCallbacks;

/**
 * AdLoader's splash callback: onShown when the ad is shown (with its eCPM), onLoad when the load
 * ends, onClose when the ad is gone or could not be shown.
 */
public abstract class AdCallback implements AdCallbacks.ShowCallback {
    public void onShown(String ecpm) {
    }

    @Override
    public void onLoad(boolean adSuccess) {
    }

    public void onClose(boolean isShow) {
    }

    @Override
    public void onShow(String ecpm) {
        onShown(ecpm);
    }

    @Override
    public void onResult(boolean isShow) {
        onClose(isShow);
    }
}
