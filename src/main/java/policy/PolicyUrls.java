package policy;

/**
 * The user agreement and privacy policy pages, shipped in the app's assets.
 */
public class PolicyUrls {
    public static final String USER_URL = "file:///android_asset/policy/user_agreement.html";
    public static final String PRIVACY_URL = "file:///android_asset/policy/privacy_policy.html";

    public static String getUserUrl() {
        return USER_URL;
    }

    public static String getPrivacyUrl() {
        return PRIVACY_URL;
    }
}
