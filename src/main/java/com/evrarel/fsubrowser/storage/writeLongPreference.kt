/*
 * Sets a long in mutable preferences under a typed key, replacing any previous value.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

fun writeLongPreference(key: String, value: Long, preferences: MutablePreferences){

    preferences[longPreferencesKey(key)] = value
}
