/*
 * Turns a flow of Preferences snapshots into a flow of one string value, read by key.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMap(
        private val upstream: Flow<Preferences>,
        private val key: String,
        private val defaultValue: String
): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>){
        // Each collect re-collects upstream through the mapping collector.
        upstream.collect(StringFlowMapCollector(collector, key, defaultValue))
    }
}
