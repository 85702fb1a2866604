/*
 * These strings are passed as the page to reportShowEvent, which logs them and forwards them to
 * AdSdkManager.trackEvent as the event name; the scene and the eCPM are only logged.
 */
package ad.tracking;

/**
 * Ad placements named in show reports.
 */
public final class PageEvent {
    public static final String SPLASH = "splash";
    public static final String SECOND_SPLASH = "second_splash";
    public static final String VIDEO = "video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String FULLSCREEN = "fullscreen";
    public static final String INTERSTITIAL_MANAGER = "interstitial_manager";
    public static final String BANNER = "banner";
}
