/*
 * A centered message dialog: showMessage writes text into the content view and shows the dialog.
 * The close icon dismisses it, and since it is cancelable, back does too. Both views are lazy
 * lookups in the fb_br_dialog_center_msg layout.
 */
package com.evrarel.fsubrowser.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import com.evrarel.fsubrowser.R

class FbMsgCenterDialog(context: Context, @StyleRes theme: Int = R.style.BaseDialogTheme) : BrBaseDialog(context, theme) {
    val contentView: TextView? by lazy { findContentView() }
    val closeIcon: ImageView? by lazy { findCloseIcon() }
    
    private fun findCloseIcon(): ImageView? {
        return findViewById<ImageView?>(R.id.iv_close_dialog)
    }
    
    private fun findContentView(): TextView? {
        return findViewById<TextView?>(R.id.tv_ui_content)
    }
    
    /**
     * The lazy properties are declared above this block, so their delegates exist here.
     * setContentView also runs before closeIcon is first read. Reading it earlier would cache null
     * and leave the icon without a listener.
     */
    init {
        setContentView(R.layout.fb_br_dialog_center_msg)
        setAnimStyle(AnimStyleConstants.ANIM_STYLES.iosAnimStyle)
        setGravity(Gravity.CENTER)
        setCancelable(true)
        closeIcon?.setOnClickListener {
            dismiss()
       }
    }
    
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    /**
     * The text is set before show(), so the dialog opens with it; calling again on a shown dialog
     * replaces the text.
     */
    fun showMessage(text:String){
        contentView?.text = text
        show()
    }
}
