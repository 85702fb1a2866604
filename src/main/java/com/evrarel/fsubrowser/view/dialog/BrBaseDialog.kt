/*
 * Each setter writes straight to the dialog's window and does nothing when the dialog has no
 * window.
 */
package com.evrarel.fsubrowser.view.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.evrarel.fsubrowser.R

/**
 * Base of the app's dialogs: window animation, gravity and width set on the dialog's window.
 */
open class BrBaseDialog(context: Context, @StyleRes theme: Int = R.style.BaseDialogTheme) :
    AppCompatDialog(context, theme) {

    /**
     * AnimStyleConstants.NO_VALUE leaves the theme's window animation.
     */
    fun setAnimStyle(@StyleRes animStyle: Int) {
        if (animStyle != AnimStyleConstants.NO_VALUE) {
            window?.setWindowAnimations(animStyle)
        }
    }

    fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    fun setWidth(width: Int) {
        // Keeps the window's current height attribute and changes only the width. Falls back to
        // WRAP_CONTENT when no height can be read.
        window?.setLayout(width, window?.attributes?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
