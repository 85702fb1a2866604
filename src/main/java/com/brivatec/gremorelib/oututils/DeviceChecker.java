/*
 * Gathers device identifiers and runs simple local checks for rooting, for a debugger or hook
 * framework, and for emulation. Each check returns on its first match. None of them caches its
 * answer, so every call repeats the file, class or build lookups.
 */
package com.brivatec.gremorelib.oututils;

import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

/**
 * Device ids and the checks for rooted, hooked and emulated devices.
 */
public class DeviceChecker {
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/bin/su", "/data/local/xbin/su"};

    /**
     * The hardware serial, or Build.SERIAL when the system refuses it.
     */
    public static String getSerial() {
        try {
            // On Android 8 and later getSerial needs a permission; without it the
            // SecurityException it throws lands in the catch.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (RuntimeException e) {
            return Build.SERIAL;
        }
    }

    /**
     * An id kept under the name in KeyValueStore, made once as a random UUID.
     */
    public static String readId(String name) {
        KeyValueStore store = KeyValueStore.getInstance();
        String id = store.getString(name);
        // Null and empty both count as absent, so the first call for a name stores a new UUID and
        // later calls return that same value.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            store.putString(name, id);
        }
        return id;
    }

    public static boolean isAdbEnabled() {
        // A missing setting reads as 0, so ADB then counts as off.
        return Settings.Global.getInt(AppContext.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    /**
     * Rooted: a build signed with test keys, or an su binary on the device.
     */
    public static boolean isRiskDevice() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A debugger attached, or a hook framework loaded.
     */
    public static boolean isRiskEnvironment() {
        if (Debug.isDebuggerConnected()) {
            return true;
        }
        try {
            // Only whether the class can be found matters; the loaded class is never used.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * An emulator, told by its build fingerprint, model or hardware.
     */
    public static boolean isVirtualDevice() {
        // Any single match is enough; for example, a hardware name of exactly goldfish or ranchu
        // decides it alone, while the model checks are substring tests.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }
}
