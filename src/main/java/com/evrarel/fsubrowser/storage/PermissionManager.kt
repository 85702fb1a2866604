/*
 * Persists an Int for each of several Android permissions through DataStoreUtils, using the
 * Manifest.permission string (for example "android.permission.CAMERA") as the key. Each permission
 * has a pair of methods: a suspend method that saves the given value, and a method that returns a
 * Flow read from the same key with 0 passed alongside it. Nothing here asks the system for a
 * permission; callers write whatever Int they choose and observers see it. The class keeps no
 * fields, so all state lives in the DataStoreUtils storage.
 */
package com.evrarel.fsubrowser.storage

import android.Manifest
import kotlinx.coroutines.flow.Flow

class PermissionManager {

    /**
     * Suspends for the write, so it must run in a coroutine; the value lands under the same key
     * that observeWriteContactsStatus reads.
     */
    suspend fun requestWriteContacts(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.WRITE_CONTACTS,value)
    }
    /**
     * Returns a cold Flow, so nothing is read until a collector starts, and a later
     * requestWriteContacts call is seen by the same key.
     */
    fun observeWriteContactsStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.WRITE_CONTACTS,0)

    suspend fun requestReadContacts(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.READ_CONTACTS,value)
    }

    fun observeReadContactsStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.READ_CONTACTS,0)

    suspend fun requestWriteExternalStorage(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.WRITE_EXTERNAL_STORAGE,value)
    }

    fun observeWriteExternalStorageStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.WRITE_EXTERNAL_STORAGE,0)

    suspend fun requestCamera(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.CAMERA,value)
    }

    fun observeCameraStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.CAMERA,0)

    suspend fun requestNearbyWifiDevices(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.NEARBY_WIFI_DEVICES,value)
    }

    fun observeNearbyWifiDevicesStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.NEARBY_WIFI_DEVICES,0)

    suspend fun requestRecordAudio(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.RECORD_AUDIO,value)
    }

    fun observeRecordAudioStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.RECORD_AUDIO,0)

    suspend fun requestReadMediaAudio(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.READ_MEDIA_AUDIO,value)
    }

    fun observeReadMediaAudioStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.READ_MEDIA_AUDIO,0)

    suspend fun requestReadMediaVideo(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.READ_MEDIA_VIDEO,value)
    }

    fun observeReadMediaVideoStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.READ_MEDIA_VIDEO,0)

    suspend fun requestReadMediaImages(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.READ_MEDIA_IMAGES,value)
    }

    fun observeReadMediaImagesStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.READ_MEDIA_IMAGES,0)

    suspend fun requestAccessFineLocation(value:Int) {
        DataStoreUtils.saveIntData(Manifest.permission.ACCESS_FINE_LOCATION,value)
    }

    fun observeAccessFineLocationStatus(): Flow<Int> = DataStoreUtils.readIntFlow(Manifest.permission.ACCESS_FINE_LOCATION,0)

    companion object {
        // Created on first access with no locking; because the class has no state, any instance
        // reads and writes the same keys.
        val instance: PermissionManager by lazy(LazyThreadSafetyMode.NONE) { PermissionManager() }
    }
}
