/*
 * Gathers device identity and environment checks behind static methods, mostly by delegating to
 * library helpers. getDeviceId keeps the latest non-empty id from the ad SDK in a key-value store
 * under DEVICE_ID_KEY and falls back to that stored copy, which getStoredDeviceId also reads. The
 * channel checks compare the lowercased channel from RecordManager to fixed names. Charging state
 * depends on registerBatteryReceiver having been called with a context, and it is lost once
 * unregisterBatteryReceiver runs.
 */
package device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.fk.manager.BatteryChangeReceiver;
import com.brivatec.gremorelib.oututils.AppContext;
import com.brivatec.gremorelib.oututils.DeviceChecker;
import com.brivatec.gremorelib.oututils.KeyValueStore;
import com.brivatec.gremorelib.oututils.NetworkUtils;
import com.brivatec.gremorelib.oututils.PhoneInfo;
import com.brivatec.gremorelib.oututils.TimeZoneInfo;

import ad.loader.RecordManager;

public class DeviceInfo {
    public static final String DEVICE_ID_KEY = "did";
    /**
     * Static, so one receiver is shared across the process; null means none is registered, and
     * isCharging then reports false.
     */
    public static BatteryChangeReceiver batteryReceiver;

    public static String getDeviceId() {
        String deviceId = AdSdkManager.getDeviceId();
        // Writing back each non-empty id keeps the stored copy current, so a later empty SDK
        // result still returns the last id seen.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = KeyValueStore.getInstance().getString(DEVICE_ID_KEY);
        } else {
            KeyValueStore.getInstance().putString(DEVICE_ID_KEY, deviceId);
        }
        return deviceId;
    }

    public static String getImei() {
        // Without the permission, the empty string is returned.
        if (ContextCompat.checkSelfPermission(AppContext.getContext(), Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return PhoneInfo.getImei();
    }

    public static String getSerialNumber() {
        return DeviceChecker.getSerial();
    }

    public static String getUuid() {
        return DeviceChecker.readId("uuid");
    }

    public static String getStoredDeviceId() {
        return KeyValueStore.getInstance().getString(DEVICE_ID_KEY);
    }

    public static boolean isSimAbsent() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // An unknown SIM state is counted as absent, alongside the explicit absent state.
        return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN
                || telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
    }

    public static boolean isAdbEnabled() {
        return DeviceChecker.isAdbEnabled();
    }

    public static boolean isBaidu() {
        // Lowercasing first makes the match case-insensitive, so "Baidu" or "BAIDU" both give
        // true; a null channel throws NullPointerException, here and in each channel check below.
        return RecordManager.getChannel().toLowerCase().equals("baidu");
    }

    public static boolean isCharging() {
        // Copying the static field to a local reads it once, so a concurrent unregister cannot
        // null it between the check and the call.
        BatteryChangeReceiver batteryChangeReceiver = batteryReceiver;
        return batteryChangeReceiver != null && batteryChangeReceiver.isCharging();
    }

    public static boolean isGremoreBrand() {
        return RecordManager.getChannel().toLowerCase().equals("gremore");
    }

    public static boolean isHighRiskDevice() {
        // True when either library check reports risk; the second check is skipped when the first
        // is already true.
        return DeviceChecker.isRiskDevice() || DeviceChecker.isRiskEnvironment();
    }

    public static boolean isHonor() {
        return RecordManager.getChannel().toLowerCase().equals("honor");
    }

    public static boolean isHuawei() {
        return RecordManager.getChannel().toLowerCase().equals("huawei");
    }

    public static boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }

    public static boolean isOppo() {
        return RecordManager.getChannel().toLowerCase().equals("oppo");
    }

    public static boolean isProxyEnabled() {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        // Port stays 0 when the property is unset or empty, which counts as no proxy.
        int port = 0;
        if (!TextUtils.isEmpty(proxyPort)) {
            // A non-numeric port value throws NumberFormatException here rather than making the
            // method return false.
            port = Integer.parseInt(proxyPort);
        }
        // Example: a set host with port 8080 gives true; a host with no port, or a port with no
        // host, gives false.
        if (TextUtils.isEmpty(proxyHost) || port == 0) {
            return false;
        }
        return true;
    }

    // 36000000 ms is ten hours.
    public static boolean isUtcPlus10() {
        // An offset of exactly ten hours or more counts, so UTC+10 and UTC+12 give true, while
        // UTC+9:30 gives false.
        return TimeZoneInfo.getOffsetMillis() >= 36000000;
    }

    public static boolean isVirtualDevice() {
        return DeviceChecker.isVirtualDevice();
    }

    public static boolean isVivo() {
        return RecordManager.getChannel().toLowerCase().equals("vivo");
    }

    public static boolean isXiaomi() {
        return RecordManager.getChannel().toLowerCase().equals("xiaomi");
    }

    public static void registerBatteryReceiver(Context context) {
        // Only the first call registers; later calls while a receiver exists do nothing, so
        // repeated calls do not register a second receiver.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            // The receiver stays registered on this context until unregisterBatteryReceiver is
            // called, and isCharging reads its state meanwhile.
            context.registerReceiver(batteryReceiver, intentFilter);
        }
    }

    public static void unregisterBatteryReceiver(Context context) {
        BatteryChangeReceiver batteryChangeReceiver = batteryReceiver;
        if (batteryChangeReceiver != null) {
            // Pass the context used for registering; clearing the field afterwards lets a later
            // register create a fresh receiver.
            context.unregisterReceiver(batteryChangeReceiver);
            batteryReceiver = null;
        }
    }
}
