/*
 * Maps each Preferences snapshot to the string under one key, falling back to the default.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMapCollector(
        private val collector: FlowCollector<String>,
        key: String,
        private val defaultValue: String
): FlowCollector<Preferences>{

    private val preferenceKey = stringPreferencesKey(key)

    override suspend fun emit(value: Preferences){

        // Empty preferences also yield defaultValue, since every lookup misses.
        collector.emit(value[preferenceKey] ?: defaultValue)
    }
}
