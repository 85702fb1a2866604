/*
 * Sets a string in mutable preferences under a typed key, the kind StringFlowMapCollector reads
 * back.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun writeStringPreference(key: String, value: String, preferences: MutablePreferences){

    preferences[stringPreferencesKey(key)] = value
}
