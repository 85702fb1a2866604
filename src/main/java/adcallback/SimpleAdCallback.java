/*
 * Both ends of a preload arrive at the two preload hooks, whether they come through onSuccess and
 * onFail or through onLoadSuccess and onLoadFail. Both hooks are empty unless overridden.
 */
package adcallback;

import ad.display.AdCallbacks;

/**
 * AdLoader's preload callback: onPreloadFail reports that the preload failed, onPreloadSuccess that
 * it succeeded.
 */
public abstract class SimpleAdCallback implements AdCallbacks.LoadCallback {
    public void onPreloadFail() {
    }

    public void onPreloadSuccess() {
    }

    @Override
    public void onSuccess() {
        onPreloadSuccess();
    }

    @Override
    public void onFail() {
        onPreloadFail();
    }
}
