/*
 * Saves a boolean setting through DataStoreUtils, as an extension on CoroutineScope.
 */
package com.evrarel.fsubrowser.storage

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveSyncBooleanData(key: String, value: Boolean) {

    DataStoreUtils.saveBooleanData(key, value)
}
