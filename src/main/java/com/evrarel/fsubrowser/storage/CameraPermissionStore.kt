package com.evrarel.fsubrowser.storage

import android.Manifest

class CameraPermissionStore {
    var value: Int
        get() = cameraPermissionRequestCount
        set(v) {
            cameraPermissionRequestCount = v
        }
    
    /**
     * The count is stored under the camera permission string itself, and it reads 0 until a
     * request has been recorded.
     */
    private val cameraPermissionRequestCountPref = PreferenceDelegate(
        key = Manifest.permission.CAMERA,
        defaultValue = 0,
    )
    private var cameraPermissionRequestCount: Int by cameraPermissionRequestCountPref
    
    companion object {
        val instance: CameraPermissionStore by lazy(LazyThreadSafetyMode.NONE) {
            CameraPermissionStore()
        }
    }
}
