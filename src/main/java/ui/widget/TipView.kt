/*
 * setLayout and setDuration return this for chaining; show attaches the inflated view to the decor
 * view only once and restarts its hide timer, and dismiss detaches it.
 */
package ui.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * Notice that drops in at the top of the activity's window and hides itself after the duration.
 */
class TipView(private val activity: Activity) {

    private var contentView: View? = null
    private var duration = 2000L
    /**
     * One shared Runnable, so removeCallbacks can find and cancel the pending hide.
     */
    private val hideTask = Runnable { dismiss() }

    fun setLayout(@LayoutRes layoutRes: Int): TipView {
        // Inflating against a throwaway FrameLayout without attaching lets the root's XML layout
        // attributes resolve against a parent type.
        contentView = LayoutInflater.from(activity).inflate(layoutRes, FrameLayout(activity), false)
        return this
    }

    fun setDuration(duration: Long): TipView {
        this.duration = duration
        return this
    }

    fun <T : View> findViewById(@IdRes id: Int): T? = contentView?.findViewById(id)

    fun show() {
        // Without setLayout, show and dismiss do nothing.
        val view = contentView ?: return
        if (view.parent == null) {
            val decor = activity.window.decorView as ViewGroup
            decor.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
            ))
        }
        view.translationY = -view.height.toFloat()
        view.animate().translationY(0f).start()
        // Dropping the pending hide first makes a repeated show restart the timer rather than
        // queue a second hide.
        view.removeCallbacks(hideTask)
        view.postDelayed(hideTask, duration)
    }

    fun dismiss() {
        val view = contentView ?: return
        view.removeCallbacks(hideTask)
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
