/*
 * Reads the manifest on every call, with no cache. A missing key falls back to "", and so does a
 * value the manifest holds as a number, because Bundle.getString returns null for a non-string
 * entry.
 */
package channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads the distribution channel the app was packaged for: the application's "CHANNEL" meta-data
 * in the manifest, or "" when the package names none.
 */
object ChannelReader {
    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
