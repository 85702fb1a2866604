/*
 * Writes info-level log lines only while RecordManager reports debug mode.
 */
package util;

import ad.loader.RecordManager;
import android.util.Log;

public class AdLog {
    public static final String TAG = "AdV2Info";

    public static void log(String method, String msg) {
        if (!RecordManager.isDebugMode()) return;

        // The method name is folded into the tag. For example, log("load", "ok") logs "ok" under
        // the tag "AdV2Info:::load".
        Log.i(TAG + ":::" + method, msg);
    }
}
