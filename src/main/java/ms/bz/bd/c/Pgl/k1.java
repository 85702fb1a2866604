/*
 * Builds a JSON array string describing up to ten Wi-Fi scan results, each an object whose keys ss
 * and bs hold the SSID and BSSID passed through q1.IL1Iii. The results come from a WifiManager
 * method found by reflection under a name produced by pbla.IL1Iii. They are then sorted with pgla
 * and truncated. A null Context gives an empty array, and any thrown error gives "[]".
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class k1 {
    public static String IL1Iii(Context context) {
        JSONArray jArray = new JSONArray();
        try {
            if (context != null) {
                // 采用反射调用
                WifiManager wManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                @SuppressWarnings("ConstantConditions")
                Method method = wManager.getClass().getDeclaredMethod(new String(pbla.IL1Iii("6765745363616e526573756c7473")));
                List<ScanResult> scanResults = null;
                if (method != null) {
                    scanResults = (List<ScanResult>) method.invoke(wManager);
                }
                if (scanResults != null && scanResults.size() > 0) {
                    // pgla orders by absolute level, smallest first. Levels are negative dBm, so
                    // -40 (absolute 40) sorts ahead of -80 (absolute 80).
                    Collections.sort(scanResults, new pgla());
                    // Stops at ten entries or at the end of the list, whichever comes first.
                    for (int i = 0; i < scanResults.size() && i < 10; i++) {
                        JSONObject jObject = new JSONObject();
                        // An entry whose put throws JSONException is skipped without ending the
                        // loop.
                        try {
                            jObject.put("ss", q1.IL1Iii(scanResults.get(i).SSID));
                            jObject.put("bs", q1.IL1Iii(scanResults.get(i).BSSID));
                            jArray.put(jObject);
                        } catch (JSONException e) {
                            // 跳过该条目
                        }
                    }
                }
            }

            return jArray.toString();
        } catch (Throwable e) {
            // 出错时返回空数组
        }
        return "[]";
    }

    /**
     * Compares ScanResult objects by the absolute value of level, smaller first; an object of any
     * other type fails the cast with ClassCastException.
     */
    public static final class pgla implements Comparator<Object> {
        @Override
        public final int compare(Object o1, Object o2) {
            int ll = ((ScanResult)o1).level;
            int rr = ((ScanResult)o2).level;
            final int ll1 = Math.abs(ll);
            final int rr1 = Math.abs(rr);
            if (ll1 > rr1)
                return 1;
            else if (ll1 == rr1)
                return 0;
            else
                return -1;
        }
    }
}
