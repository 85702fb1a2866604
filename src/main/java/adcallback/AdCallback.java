package adcallback;

import ad.display.AdCallbacks;

/**
 * AdLoader's splash callback: onStop when the ad is shown (with its eCPM), onLoad when the load
 * ends, onClose when the ad is gone or could not be shown.
 */
public abstract class AdCallback implements AdCallbacks.ShowCallback {
    public void onStop(String oid) {
    }

    @Override
    public void onLoad(boolean adSuccess) {
    }

    public void onClose(boolean isUser) {
    }

    @Override
    public void onShow(String ecpm) {
        onStop(ecpm);
    }

    @Override
    public void onResult(boolean isShow) {
        onClose(isShow);
    }
}
