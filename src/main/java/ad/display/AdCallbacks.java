/*
 * Adds extra entry names to the two base callbacks. Each new name only forwards, so an implementer
 * overrides the base methods once and is reached through every name.
 */
package ad.display;

/**
 * The callback types of the risk showers and the splash manager, under their own step names,
 * each handing on to ShowCallback and LoadCallback.
 */
public final class AdCallbacks {

    public interface ShowCallback extends ad.display.ShowCallback {
        /**
         * With the base interface's onFinish, three names now reach the same onResult handler.
         */
        default void onShowResult(boolean isShow) {
            onResult(isShow);
        }

        default void onLoadResult(boolean success) {
            onLoad(success);
        }

        default void onEcpm(String ecpm) {
            onShow(ecpm);
        }

        /** The reward of a reward video was granted. */
        default void onReward() {
        }
    }

    /**
     * Either preload name, success or fail, ends in the base callback's matching method.
     */
    public interface LoadCallback extends ad.display.LoadCallback {
        default void onLoadSuccess() {
            onSuccess();
        }

        default void onLoadFail() {
            onFail();
        }
    }
}
