/*
 * String constants only. Three of them share their values with PageEvent (splash, second_splash,
 * video), so a tag and a page reach AdSdkManager.trackEvent as the same event name.
 */
package ad.tracking;

/**
 * Tags of the ad events reported through AdRiskController.
 */
public final class LogTags {
    public static final String INIT_TAG = "init";
    public static final String RESUME_TAG = "resume";
    public static final String AD_LEVEL = "ad_level";
    public static final String SPLASH = "splash";
    public static final String SECOND_SPLASH = "second_splash";
    public static final String VIDEO = "video";
}
