package config;

/**
 * The same pages as policy.PolicyUrls, under the name the splash uses.
 */
public class PolicyUrls {
    public static String getUserUrl() {
        return policy.PolicyUrls.getUserUrl();
    }

    public static String getPrivacyUrl() {
        return policy.PolicyUrls.getPrivacyUrl();
    }
}
