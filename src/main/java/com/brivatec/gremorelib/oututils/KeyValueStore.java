/*
 * A lazily created singleton around one private preferences file, used for plain string values.
 */
package com.brivatec.gremorelib.oututils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's preferences file "gremore_kv".
 */
public class KeyValueStore {
    public static KeyValueStore instance;
    public final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        preferences = context.getSharedPreferences("gremore_kv", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls share one instance; AppContext must already hold
     * a context by then.
     */
    public static synchronized KeyValueStore getInstance() {
        if (instance == null) {
            instance = new KeyValueStore(AppContext.getContext());
        }
        return instance;
    }

    /**
     * Returns "" for a key that holds nothing.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes to disk asynchronously, while getString sees the new value in memory at
        // once.
        preferences.edit().putString(key, value).apply();
    }
}
