/*
 * Holds one key and String value; invoking it suspends while DataStoreUtils stores them.
 */
package com.evrarel.fsubrowser.storage

import kotlinx.coroutines.CoroutineScope

class SaveSyncStringData(private val key: String, private val value: String) {
  suspend operator fun invoke(scope: CoroutineScope) {
    DataStoreUtils.saveStringData(key, value)
  }
}
