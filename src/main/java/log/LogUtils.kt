/*
 * Every call goes straight to Log.d; no debug flag filters it.
 */
package log

import android.util.Log

/**
 * Debug logging of the browser's helpers, under one tag.
 */
object LogUtils {
    fun d(message: String) {
        Log.d("FbBrowser", message)
    }
}
