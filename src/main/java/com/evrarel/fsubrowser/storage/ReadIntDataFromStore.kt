/*
 * Int counterpart of the float reader: it returns the store's first snapshot and writes the
 * setting into data.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/** 从DataStore中读取Int类型的数据 */
suspend fun readIntDataFromStore(data: Ref.IntRef, key: String, default: Int): Preferences {
    // The predicate always returns true, so only one snapshot is read.
    return DataStoreUtils.BrdataStore.data.first { readIntDataPredicate(it, data, key, default) }
}
