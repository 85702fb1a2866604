/*
 * Sets a float in mutable preferences under a typed key; visible only within this module.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal fun writeFloatPreference(key: String, value: Float, preferences: MutablePreferences){

    preferences[floatPreferencesKey(key)] = value
}
