// Stand-in for the analytics SDK AppLog (com.bytedance.applog), which is not served: no ids, events go nowhere.
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    final class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
