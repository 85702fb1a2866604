/*
 * Shows BrRequestPermissionDialog and the TipView notice on a plain activity. The dialog reports
 * through its listener: the permission string passed to showPermissionRequest on confirm, and a
 * cancel callback on cancel. It closes after either button. The notice's timing is driven by
 * advancing the main looper's clock, so no real time passes.
 */
package com.evrarel.fsubrowser.view

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import app.callback.PermissionRequestListener
import com.evrarel.fsubrowser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.widget.TipView
import java.time.Duration

/**
 * The camera request: the explaining dialog hands the requested permission on when confirmed, and
 * the notice at the top of the screen goes away by itself.
 */
@RunWith(RobolectricTestRunner::class)
class BrRequestPermissionDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun confirmingHandsOnTheRequestedPermissionAndCancellingReportsIt() {
        val answers = ArrayList<String>()
        val dialog = BrRequestPermissionDialog(activity).apply {
            listener = object : PermissionRequestListener {
                // Answers are collected in order, so the final list shows which callback ran for
                // which request.
                override fun onConfirm(type: String) { answers += type }
                override fun onCancel() { answers += "cancel" }
            }
        }
        dialog.showPermissionRequest("相机权限", "扫码需要相机", Manifest.permission.CAMERA)
        assertEquals("扫码需要相机", dialog.contentView!!.text.toString())
        dialog.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        assertFalse(dialog.isShowing)

        // The second request carries another permission string. Cancelling must report cancel, not
        // that string.
        dialog.showPermissionRequest("相机权限", "扫码需要相机", "other")
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.performClick()
        assertEquals(listOf(Manifest.permission.CAMERA, "cancel"), answers)
    }

    @Test
    fun theNoticeShowsAtTheTopAndHidesAfterItsDuration() {
        // The notice lives for 3000 ms.
        val tip = TipView(activity).setLayout(R.layout.fb_br_permission_top_notification).setDuration(3000L)
        tip.findViewById<TextView>(R.id.title)!!.text = "相机权限说明"
        tip.show()
        val shown = tip.findViewById<TextView>(R.id.title)!!
        assertTrue(shown.isAttachedToWindow)
        // Looper time is advanced to 2900 ms, just short of the duration, so the notice is still
        // attached. 200 more ms reaches 3100, past 3000, so it must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertTrue(shown.isAttachedToWindow)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(shown.isAttachedToWindow)
        // Not only detached but no longer found anywhere in the decor view.
        assertNull(activity.window.decorView.findViewById(R.id.title))
    }
}
