// Stand-in for the analytics SDK AppLog (com.bytedance.applog), which is not served: no ids, events go nowhere.
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {
    void onAttributionData(Map<String, String> attributionData, Exception exception);

    void onAttributionFailedCallback(Exception exception);

    void onALinkData(Map<String, String> aLinkData, Exception exception);
}
