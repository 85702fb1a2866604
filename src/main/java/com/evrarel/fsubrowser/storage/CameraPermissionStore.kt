/*
 * Persists a camera-permission request count, keyed by the camera permission's manifest name and
 * defaulting to 0; the public property and setter both write through the private delegated field.
 */
package com.evrarel.fsubrowser.storage

import android.Manifest

class CameraPermissionStore {
    var cameraPermissionRequestCountValue: Int
        get() = cameraPermissionRequestCount
        set(v) {
            cameraPermissionRequestCount = v
        }
    
    private val cameraPermissionRequestCountPref = PreferenceDelegate(
        key = Manifest.permission.CAMERA,
        defaultValue = 0,
    )
    /**
     * Renamed on the JVM so this setter cannot clash with setCameraPermissionRequestCount.
     */
    @set:JvmName("storeCameraPermissionRequestCount")
    private var cameraPermissionRequestCount: Int by cameraPermissionRequestCountPref

    fun setCameraPermissionRequestCount(count: Int) {
        cameraPermissionRequestCountValue = count
    }
    
    companion object {
        /**
         * Renamed so the generated getter cannot clash with getInstance().
         */
        @get:JvmName("lazyInstance")
        val instance: CameraPermissionStore by lazy(LazyThreadSafetyMode.NONE) {
            CameraPermissionStore()
        }

        fun getInstance(): CameraPermissionStore = instance
    }
}
