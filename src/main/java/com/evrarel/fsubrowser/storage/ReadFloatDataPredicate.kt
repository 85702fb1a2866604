/*
 * Copies the float stored under key, or default when absent, into the FloatRef and returns true on
 * every call.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref

suspend fun readFloatDataPredicate(preferences: Preferences, value: Ref.FloatRef, key: String, default: Float): Boolean {
    value.element = preferences[floatPreferencesKey(key)] ?: default
    return true
}
