/*
 * Sets a boolean in mutable preferences under a typed key, overwriting any existing value.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun writeBooleanPreference(key: String, value: Boolean, preferences: MutablePreferences){

    preferences[booleanPreferencesKey(key)] = value
}
