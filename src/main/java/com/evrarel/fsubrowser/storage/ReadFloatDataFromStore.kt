/*
 * Reads one float setting from the store's first snapshot and passes it back through a mutable
 * reference.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/** 从DataStore中读取Float类型的数据 */
suspend fun readFloatDataFromStore(data: Ref.FloatRef, key: String, default: Float): Preferences {
    // The returned Preferences is the whole snapshot, so the float only reaches the caller through
    // data.
    return DataStoreUtils.BrdataStore.data.first {
        data.element = it[floatPreferencesKey(key)] ?: default
        // Always true, so first accepts the first snapshot and stops collecting.
        true
    }
}
