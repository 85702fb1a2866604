/*
 * Declares one preferences DataStore named BrowserDataStore, reachable from any Context.
 */
package com.evrarel.fsubrowser.storage

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore(
  name = "BrowserDataStore",
)
