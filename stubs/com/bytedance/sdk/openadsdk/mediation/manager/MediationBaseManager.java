// Stand-in for the ad SDK with mediation (com.bytedance.sdk.openadsdk), which is not served: it fills no ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation side of a loaded ad. */
public interface MediationBaseManager {
    boolean isReady();

    void destroy();

    MediationAdEcpmInfo getShowEcpm();
}
