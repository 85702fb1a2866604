// Stand-in for the ad SDK with mediation (com.bytedance.sdk.openadsdk), which is not served: it fills no ad.
package com.bytedance.sdk.openadsdk;

/** Start settings of the SDK. */
public class TTAdConfig {
    public String appId;
    public boolean useMediation;
    public TTCustomController customController;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
