/*
 * Caches, from each battery broadcast it receives, whether the device is charging; isCharging
 * reads that cache.
 */
package com.brivatec.gremorelib.fk.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Keeps the charging state from ACTION_BATTERY_CHANGED broadcasts.
 */
public class BatteryChangeReceiver extends BroadcastReceiver {
    public boolean charging;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status extra reads as -1, which counts as not charging; a full battery still
        // counts as charging.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public boolean isCharging() {
        return charging;
    }
}
