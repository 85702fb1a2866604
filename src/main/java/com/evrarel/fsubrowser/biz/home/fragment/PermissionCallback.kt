/*
 * Only for the camera permission, shows the fragment's top notification with its dialog title and
 * message, then requests camera permission; cancel does nothing.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import android.Manifest

import app.callback.PermissionRequestListener

class PermissionCallback(private val fragment: FbWebPageFragment) : PermissionRequestListener {

    override fun onConfirm(type: String) {

        if (type == Manifest.permission.CAMERA) {
            fragment.showTopNotification(fragment.dialogTitle, fragment.dialogMessage)
            fragment.requestCameraPermission()
        }
    }

    override fun onCancel() {}
}
