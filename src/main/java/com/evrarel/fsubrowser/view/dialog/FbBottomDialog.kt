/*
 * A dialog pinned to the bottom of the screen, sized to the width that ScreenUtils.getScreenWidth
 * reports. Its body comes from callers, who inflate a layout or pass views in. Those views are
 * appended to a container looked up lazily in the fb_br_dialog_bottom layout.
 */
package com.evrarel.fsubrowser.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.utils.ScreenUtils

open class FbBottomDialog(context: Context, @StyleRes theme : Int = R.style.BaseDialogTheme,) : BrBaseDialog(context,theme) {
    /**
     * Looked up on first use and then cached. A read before setContentView in init would cache
     * null for good, and every later addContent would then do nothing.
     */
    private val bottomContainer: ViewGroup? by lazy { findBottomContainer() }
    
    private fun findBottomContainer(): ViewGroup? {
        return findViewById<ViewGroup?>(R.id.ll_bottom_container)
    }
    
    init {
        setContentView(R.layout.fb_br_dialog_bottom)
        setAnimStyle(AnimStyleConstants.ANIM_STYLES.bottomAnimStyle)
        setGravity(Gravity.BOTTOM)
        setWidth(ScreenUtils.getScreenWidth(context))
    }
    
    fun inflateContent(@LayoutRes layoutRes: Int) {
        // Passing the container as parent with attachToRoot false gives the root view the
        // container's layout params without attaching it; addContent does the attaching. With no
        // container, the view is inflated without a parent and then dropped.
        val view = LayoutInflater.from(context).inflate(layoutRes, bottomContainer, false)
        addContent(view)
    }
    
    fun addContent(view: View?) {
        bottomContainer?.addView(view)
    }
}
