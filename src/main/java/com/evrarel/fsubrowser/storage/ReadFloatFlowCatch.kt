/*
 * Error handler for a preference stream: I/O failures become an empty snapshot so key lookups
 * yield their defaults, while other errors propagate.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** 从DataStore中读取Float类型的数据(处理流中的错误) */
suspend fun FlowCollector<Preferences>.readFloatFlowCatch(throws: Throwable) {
    // 如果上游Flow抛出I/O异常则发射一个emptyPreferences,否则重新抛出异常
    if (throws is IOException) {
        throws.printStackTrace()
        // In an empty snapshot every key is missing.
        emit(emptyPreferences())
    } else {
        // Any error other than an I/O failure, cancellation included, reaches the collector.
        throw throws
    }
}
