package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import java.io.IOException

// Read failures fall back to empty preferences; any other error is rethrown.
internal suspend fun FlowCollector<Preferences>.emitEmptyOnIoError(error: Throwable){

    if(error is IOException) {

        error.printStackTrace()

        // Downstream receives an empty snapshot, so readers fall back to their defaults instead of
        // failing.
        emit(emptyPreferences())

    }else{
        throw error
    }
}
