/*
 * Builds a bottom-sheet menu from one layout and wires throttled click handlers that either open a
 * screen or forward the action to menuListener, most of them then dismissing the sheet. All setup
 * runs from init, so the dialog and entry views exist as soon as the object is built. Callers
 * assign menuListener, push page state through updateMarkWebIcon and updatePrivateBrowseIcon, and
 * call showMenu to dim entries and display the sheet. The block-image on/off state lives only
 * inside this object. The icons load lazily, on first use.
 */
package com.evrarel.fsubrowser.view

import android.content.Context
import android.view.View
import android.widget.TextView
import app.callback.MenuListener
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.activity.BrCollectHistoryActivity
import com.evrarel.fsubrowser.biz.other.BrSettingActivity
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import com.evrarel.fsubrowser.view.dialog.FbBottomDialog

class FbMenuDialog(val context: Context) {

    /**
     * Assigned at the end of setupDialog; the handlers read it only when clicked, after
     * construction has finished.
     */
    private lateinit var mDialog: FbBottomDialog

    private var markWebView: TextView? = null

    private var markHistoryView: TextView? = null

    private var refreshView: TextView? = null

    private var blockImageView: TextView? = null

    private var notHistoryView: TextView? = null


    /**
     * Tracked only here and starts false on every new instance; callers learn the new value
     * through onBlockImagesChanged.
     */
    private var isBlockImage = false

    init {
        setupDialog()
    }

    private fun setupDialog() {
        val bottomDialog = FbBottomDialog(context)
        bottomDialog.inflateContent(R.layout.fb_br_dialog_menu)

        markWebView = bottomDialog.findViewById(R.id.tv_mark_web)
        markHistoryView = bottomDialog.findViewById(R.id.tv_mark_history)
        refreshView = bottomDialog.findViewById(R.id.tv_refresh)
        blockImageView = bottomDialog.findViewById(R.id.tv_block_image)
        notHistoryView = bottomDialog.findViewById(R.id.tv_not_history)

        // Opens settings without dismissing the sheet, unlike the other entries.
        bottomDialog.findViewById<View>(R.id.tv_menu_setting)?.setThrottledClickListener {
            BrSettingActivity.start(bottomDialog.context)
        }
        bottomDialog.findViewById<View>(R.id.tv_quit)?.setThrottledClickListener {
            // Dismisses before notifying the listener, the reverse of the order used by the other
            // actions.
            this.mDialog.dismiss()
            menuListener?.onQuit()
        }
        markWebView?.setThrottledClickListener {
            menuListener?.onBookmark()
            this.mDialog.dismiss()
        }
        markHistoryView?.setThrottledClickListener {
            BrCollectHistoryActivity.start(bottomDialog.context)
            this.mDialog.dismiss()
        }
        refreshView?.setThrottledClickListener {
            menuListener?.onRefresh()
            this.mDialog.dismiss()
        }
        // Flips the local flag, reports the new value, then swaps the icon. For example, a first
        // tap turns false into true, so the listener gets true and the active icon is shown.
        blockImageView?.setThrottledClickListener {
            isBlockImage = !isBlockImage
            menuListener?.onBlockImagesChanged(isBlockImage)
            if (isBlockImage) {
                blockImageView?.setCompoundDrawablesWithIntrinsicBounds(null, blockImageActiveIcon, null, null)
            } else {
                blockImageView?.setCompoundDrawablesWithIntrinsicBounds(null, blockImageIcon, null, null)
            }
            this.mDialog.dismiss()
        }
        // Only notifies the listener; the icon changes when the caller reports the new state
        // through updatePrivateBrowseIcon.
        notHistoryView?.setThrottledClickListener {
            menuListener?.onIncognitoToggle()
            this.mDialog.dismiss()
        }

        this.mDialog = bottomDialog
    }

    /**
     * Its null initializer runs after the init block, so it must be assigned after construction;
     * it stays null until then, and clicks made earlier do nothing.
     */
    var menuListener: MenuListener? = null

    val collectIcon by lazy {
        context.resources.getDrawable(R.drawable.fb_br_ic_collect_url_default, null)
    }

    val markedIcon by lazy {
        context.resources.getDrawable(R.drawable.fb_br_ic_web_is_marked, null)
    }

    val blockImageIcon by lazy {
        context.resources.getDrawable(R.drawable.fb_br_ic_block_image, null)
    }

    val blockImageActiveIcon by lazy {
        context.resources.getDrawable(R.drawable.fb_br_ic_block_image_active, null)
    }

    val privateBrowseIcon by lazy {
        context.resources.getDrawable(R.drawable.fb_br_ic_private_browse, null)
    }

    val privateBrowseActiveIcon by lazy {
        context.resources.getDrawable(R.drawable.fb_br_ic_private_browse_active, null)
    }

    /**
     * Sets the top drawable of the incognito entry; clicking that entry does not change the icon
     * itself.
     */
    fun updatePrivateBrowseIcon(isActive: Boolean) {
        if (isActive) {
            notHistoryView?.setCompoundDrawablesWithIntrinsicBounds(null, privateBrowseActiveIcon, null, null)
        } else {
            notHistoryView?.setCompoundDrawablesWithIntrinsicBounds(null, privateBrowseIcon, null, null)
        }
    }

    /**
     * Alpha only dims the two entries; they still respond to clicks.
     */
    fun showMenu(isNoHistory: Boolean) {
        // Mark and refresh entries are dimmed when there is no page history
        if (isNoHistory) {
            markWebView?.alpha = 0.5f
            refreshView?.alpha = 0.5f
        } else {
            markWebView?.alpha = 1f
            refreshView?.alpha = 1f
        }
        mDialog.show()
    }

    /**
     * Shows the marked icon or the default collect icon as the top drawable of the bookmark entry.
     */
    fun updateMarkWebIcon(isMarked: Boolean) {
        if (isMarked) {
            markWebView?.setCompoundDrawablesWithIntrinsicBounds(null, markedIcon, null, null)
        } else {
            markWebView?.setCompoundDrawablesWithIntrinsicBounds(null, collectIcon, null, null)
        }
    }
}
