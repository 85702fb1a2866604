package adcallback;

import ad.display.AdCallbacks;

/**
 * AdLoader's preload callback: onStart reports that the preload failed, onStop that it succeeded.
 */
public abstract class SimpleAdCallback implements AdCallbacks.LoadCallback {
    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void onSuccess() {
        onStop();
    }

    @Override
    public void onFail() {
        onStart();
    }
}
