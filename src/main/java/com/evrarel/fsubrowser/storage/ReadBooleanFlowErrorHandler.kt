package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Read failures fall back to empty preferences; any other error is rethrown.
suspend fun FlowCollector<Preferences>.handleReadError(e: Throwable) {
    when (e) {
        is IOException -> {
            e.printStackTrace()
            // Readers then get one empty snapshot, so key lookups resolve to their defaults.
            emit(emptyPreferences())
        }
        else -> throw e
    }
}
