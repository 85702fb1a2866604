/*
 * Subclasses implement only 广告是否获取成功, and every result goes to it, including the false that the
 * parent sends on a failed load.
 */
package callback;

/**
 * AdManager's callback as home uses it: only whether an ad was had.
 */
public abstract class AdCallback extends ad.callback.AdCallback {
    public abstract void 广告是否获取成功(boolean ok);

    @Override
    public void onResult(boolean isShow) {
        广告是否获取成功(isShow);
    }
}
