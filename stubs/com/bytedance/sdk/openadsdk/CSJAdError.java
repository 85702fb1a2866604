// Stand-in for the ad SDK with mediation (com.bytedance.sdk.openadsdk), which is not served: it fills no ad.
package com.bytedance.sdk.openadsdk;

/** A failed splash load. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
