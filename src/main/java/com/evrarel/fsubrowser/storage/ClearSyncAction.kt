/*
 * Removes every key from DataStoreUtils.BrdataStore in one edit and returns the resulting empty
 * Preferences.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clearSyncAction(): Preferences {
    val dataStore = DataStoreUtils.BrdataStore
    return dataStore.edit { it.clear() }
}
