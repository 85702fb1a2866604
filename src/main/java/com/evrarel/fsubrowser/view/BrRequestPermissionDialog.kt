/*
 * Shows a centered, non-cancelable permission prompt whose title, text and optional icon are
 * filled per request, then reports the user's choice to a listener. showPermissionRequest stores
 * the request type before showing; confirm dismisses and passes that type to onConfirm, while
 * cancel dismisses and calls onCancel.
 */
package com.evrarel.fsubrowser.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes

import app.callback.PermissionRequestListener

import com.hjq.shape.view.ShapeTextView
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import com.evrarel.fsubrowser.view.dialog.AnimStyleConstants
import com.evrarel.fsubrowser.view.dialog.BrBaseDialog

/**
 * 权限申请dialog, 当执行不同的action时，会展示不一样的权限申请提示
 */
class BrRequestPermissionDialog(
    context: Context,
    @StyleRes themeResId: Int = R.style.BaseDialogTheme
) : BrBaseDialog(context, themeResId) {

    val contentView: TextView? by lazy {
        findViewById(R.id.tv_request_content)
    }
    private val confirmButton: ShapeTextView? by lazy {
        findViewById(R.id.tv_confirm)
    }
    private val cancelButton: ShapeTextView? by lazy {
        findViewById(R.id.tv_cancel)
    }
    val iconView: ImageView? by lazy {
        findViewById(R.id.iv_permission_icon)
    }
    private val titleView: TextView? by lazy {
        findViewById(R.id.tv_ui_title)
    }

    var listener: PermissionRequestListener? = null
    /**
     * Overwritten by each showPermissionRequest call and read only on confirm, so the listener
     * gets the latest request's type.
     */
    private var requestType = ""

    init {
        setContentView(R.layout.fb_br_dialog_request_permission)
        this.setAnimStyle(AnimStyleConstants.NO_VALUE)
        this.setGravity(Gravity.CENTER)
        this.setCancelable(false)
    }

    fun showPermissionRequest(title:String, content: String, type:String, iconRes: Int = 0) {
        requestType = type
        titleView?.text = title
        contentView?.text = content
        // An iconRes of 0 hides the icon, so an icon set by an earlier call on this dialog does
        // not stay visible.
        if(iconRes != 0) {
            iconView?.setImageResource(iconRes)
            iconView?.visibility = View.VISIBLE
        } else {
            iconView?.visibility = View.GONE
        }
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throttling uses the 800 ms default unless an interval was set on the button earlier.
        confirmButton?.setThrottledClickListener {
            this.dismiss()
            listener?.onConfirm(requestType)
        }
        cancelButton?.setThrottledClickListener {
            this.dismiss()
            listener?.onCancel()
        }
    }

}
