/*
 * Reads the ad SDK's level on every call, so nothing is cached here.
 */
package config;

import com.brivatec.gremorelib.AdSdkManager;

public class AdConfig {
    /**
     * Ads are enabled at every ad level but the closed one.
     */
    public static boolean isAdEnabled() {
        return AdSdkManager.isNotCloseLevel();
    }
}
