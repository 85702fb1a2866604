/*
 * Every hook has an empty default, so an implementer overrides only the steps it needs. The alias
 * methods forward to their base ones, so overriding an alias instead of its base stops that
 * forwarding for the alias.
 */
package ad.display;

/**
 * What a shower reports about one ad. The showers call some steps by two names; the second name
 * hands on to the first: onFinish is onResult, onLoaded is onLoad, showCallback is onShow.
 */
public interface ShowCallback {
    /** The ad is on screen, with its eCPM. */
    default void onShow(String ecpm) {
    }

    /** The load ended, with or without an ad. */
    default void onLoad(boolean success) {
    }

    /** The show ended: true after the ad closed, false when it could not be shown. */
    default void onResult(boolean isShow) {
    }

    /**
     * Overriding onResult alone is enough to catch both names.
     */
    default void onFinish(boolean isShow) {
        onResult(isShow);
    }

    default void onLoaded(boolean success) {
        onLoad(success);
    }

    default void showCallback(String ecpm) {
        onShow(ecpm);
    }

    /** A native ad has loaded and is about to render. */
    default void setShowing(boolean showing) {
    }
}
