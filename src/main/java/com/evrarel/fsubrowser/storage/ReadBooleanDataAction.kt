/*
 * Reads one boolean from the store's current snapshot into the given BooleanRef and returns that
 * snapshot.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.readBooleanDataAction(value: Ref.BooleanRef, key: String, default: Boolean): Preferences {
    val dataStore = DataStoreUtils.BrdataStore
    return dataStore.data.first {
        value.element = it[booleanPreferencesKey(key)] ?: default
        // Returning true accepts the first snapshot and ends the read; an absent key leaves
        // default.
        true
    }
}
