/*
 * Sets an int in mutable preferences under a typed key, replacing a prior value.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun writeIntPreference(key: String, value: Int, preferences: MutablePreferences){

    preferences[intPreferencesKey(key)] = value
}
