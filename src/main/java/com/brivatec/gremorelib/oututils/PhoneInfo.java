/*
 * Reads the device IMEI and never returns null.
 */
package com.brivatec.gremorelib.oututils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneInfo {
    /**
     * The device IMEI, or "" when the system refuses it (apps without privileged access get a
     * SecurityException from Android 10 on).
     */
    public static String getImei() {
        try {
            TelephonyManager manager = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from Android 8 on, and earlier versions use getDeviceId. The catch
            // also covers a null manager, since that throws a NullPointerException.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
