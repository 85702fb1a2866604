/*
 * A centered dialog built on the fb_br_ui_common_dialog layout, with a title, cancel and confirm
 * text views and a container for caller content. Each view is found lazily on first use and
 * cached. The constructor sets the layout before any of them can be read. The setters write text,
 * colour or click callbacks straight to those views, and do nothing when a view is missing from
 * the layout.
 */
package com.evrarel.fsubrowser.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.hjq.shape.view.ShapeTextView
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class FbCommonCenterDialog :
    BrBaseDialog {
    /**
     * With no primary constructor, Kotlin runs the property initializers before this body. Those
     * only create the lazy delegates, so each lookup waits until the layout set here exists.
     */
    constructor(context: Context, @StyleRes theme: Int = R.style.BaseDialogTheme) : super(context, theme) {
        setContentView(R.layout.fb_br_ui_common_dialog)
        setAnimStyle(AnimStyleConstants.ANIM_STYLES.iosAnimStyle)
        setGravity(Gravity.CENTER)
    }
    
    
    private val uiContainer: ViewGroup? by lazy { findUiContainer() }
    private val titleView: TextView? by lazy { findTitleView() }
    /**
     * Public, so callers can reach the cancel view directly; the other views stay private.
     */
    val cancelView: TextView? by lazy { findCancelView() }
    private val confirmView: ShapeTextView? by lazy { findConfirmView() }
    
    private fun findConfirmView(): ShapeTextView? {
        return findViewById<ShapeTextView?>(R.id.tv_ui_confirm)
    }
    
    private fun findCancelView(): TextView? {
        return findViewById<TextView?>(R.id.tv_ui_cancel)
    }
    
    private fun findTitleView(): TextView? {
        return findViewById<TextView?>(R.id.tv_ui_title)
    }
    
    private fun findUiContainer(): ViewGroup? {
        return findViewById<ViewGroup?>(R.id.ll_ui_container)
    }
    
    
    fun inflateContent(@LayoutRes layoutRes: Int) {
        // Inflated against the container only for its layout params, then inserted by addUiView.
        val view = LayoutInflater.from(context).inflate(layoutRes, uiContainer, false)
        addUiView(view)
    }
    
    private fun addUiView(view: View?) {
        // Index 1 puts the content after the container's first child. ViewGroup.addView throws
        // IndexOutOfBoundsException if the container has no child yet. With no container, the view
        // is dropped.
        uiContainer?.addView(view, 1)
    }
    
    fun setCancelText(charSequence: CharSequence?) {
        cancelView?.text = charSequence
    }
    
    fun setCancelRes(@StringRes stringRes: Int) {
        setCancelText(context.getString(stringRes))
    }
    
    fun setCancelTextColor(color: Int) {
        cancelView?.setTextColor(color)
    }
    
    fun setCancelClick(click: () -> Unit) {
        // The listener only forwards to click; nothing here dismisses the dialog, so the callback
        // has to do that itself if it is wanted.
        cancelView?.setThrottledClickListener {
            click()
        }
    }
    fun setConfirmClick(click: () -> Unit) {
        confirmView?.setThrottledClickListener {
            click()
        }
    }
    
    fun hideTitle() {
        // GONE rather than INVISIBLE, so the title no longer takes up layout space.
        titleView?.visibility= View.GONE
    }
    fun setConfirmRes(@StringRes stringRes: Int) {
        setConfirmText(context.getString(stringRes))
    }
    fun setTitleText(charSequence: CharSequence?) {
        titleView?.text = charSequence
    }
    
    fun setConfirmText(charSequence: CharSequence?) {
        confirmView?.text = charSequence
    }
    fun setTitleRes(@StringRes stringRes: Int) {
        setTitleText(context.getString(stringRes))
    }
}
