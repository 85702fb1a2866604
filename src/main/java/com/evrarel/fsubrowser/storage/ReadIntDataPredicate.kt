/*
 * Predicate for first that stores the int setting as a side effect.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref

/** 从DataStore中读取Int类型的数据 */
suspend fun readIntDataPredicate(
    preferences: Preferences,
    data: Ref.IntRef,
    key: String,
    default: Int
): Boolean {
    // Overwrites data on every call, and a missing key writes default.
    data.element = preferences[intPreferencesKey(key)] ?: default
    // Returning true makes first accept the current snapshot.
    return true
}
