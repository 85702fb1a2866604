/*
 * Maps each upstream Preferences snapshot to the key's boolean, or default when absent, as a cold
 * Boolean flow.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadBooleanFlowMap(
    private val flow: Flow<Preferences>,
    private val key: String,
    private val default: Boolean,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect restarts upstream, and equal consecutive values are emitted again.
        flow.collect {
            val value = it[booleanPreferencesKey(key)] ?: default
            collector.emit(value)
        }
    }
}
