/*
 * WebMenuController keeps the menu dialog in step with the current page and turns the dialog's
 * taps into bookmark storage and listener calls. The host feeds it state through showMenu,
 * setCardType, setPageInfo and refreshBookmarked. The dialog callbacks then read that state later.
 * Bookmark toggling adds or deletes a BookMark through BrWebBookViewModel, and the incognito
 * toggle flips recordHistory and reports the result through MenuActionListener. setPageInfo should
 * run before a bookmark is added, so the stored entry carries the current title and url.
 */
package com.evrarel.fsubrowser.biz.home.wrapper

import toast.ToastUtils
import android.content.Context
import app.browser.entity.BookMark
import app.callback.MenuListener
import app.callback.MenuActionListener
import com.evrarel.fsubrowser.db.viewmodel.BrWebBookViewModel
import com.evrarel.fsubrowser.utils.DateUtils
import com.evrarel.fsubrowser.view.FbMenuDialog

/**
 * Holds page info plus bookmark and incognito state for the menu dialog, turning its callbacks
 * into bookmark storage and MenuActionListener calls.
 */
class WebMenuController(
    context: Context,
    private val webBookModel: BrWebBookViewModel,
    private val listener: MenuActionListener
) {

    /**
     * The dialog is built with the constructor's context, and its menuListener is attached in
     * init.
     */
    private val menuDialog = FbMenuDialog(context)

    /**
     * This starts true, so bookmark and refresh taps do nothing until showMenu passes false.
     */
    private var isHomePage = true
    /**
     * Only setCardType writes this; onIncognitoToggle reads it to lock type 1 into incognito.
     */
    private var cardType = 0
    private var url = ""
    private var title = ""
    /**
     * This is a local flag and is not re-read from storage; the host must sync it through
     * refreshBookmarked.
     */
    private var bookmarked = false

    init {
        menuDialog.menuListener = object : MenuListener {
            override fun onBookmark() {
                // Bookmark toggling works only off the home page.
                if (isHomePage) {
                    return
                }
                if (bookmarked) {
                    // Deletion is keyed by url alone.
                    webBookModel.deleteMarked(url)
                    ToastUtils.show("取消成功")
                    bookmarked = false
                } else {
                    val bookMark = BookMark()
                    // webTime is in epoch milliseconds, and the formatted text comes from the same
                    // value, so the two always agree.
                    bookMark.webTime = System.currentTimeMillis()
                    bookMark.webTimeFormat = DateUtils.formatChineseDateTime(bookMark.webTime)
                    bookMark.webName = title
                    bookMark.webUrl = url
                    webBookModel.insertMark(bookMark)
                    ToastUtils.show("收藏成功")
                    bookmarked = true
                }
                // The icon is refreshed after either branch, so it matches the new flag.
                menuDialog.updateMarkWebIcon(bookmarked)
            }

            override fun onBlockImagesChanged(blockImages: Boolean) {
                listener.onBlockImagesChanged(blockImages)
                if (blockImages) {
                    ToastUtils.show("无图模式设置成功")
                } else {
                    ToastUtils.show("取消无图模式")
                }
            }

            override fun onIncognitoToggle() {
                if (cardType == 1) {
                    ToastUtils.show("无痕卡片不支持取消")
                    return
                }
                // Example: with recordHistory true, a toggle makes it false; the dialog then shows
                // the incognito icon, and the listener gets onIncognitoChanged(true).
                recordHistory = !recordHistory
                if (recordHistory) {
                    ToastUtils.show("无痕模式取消成功")
                } else {
                    ToastUtils.show("无痕模式开启成功")
                }
                menuDialog.updatePrivateBrowseIcon(!recordHistory)
                listener.onIncognitoChanged(!recordHistory)
            }

            override fun onRefresh() {
                if (!isHomePage) {
                    listener.onReload()
                }
            }

            override fun onQuit() {
                listener.onQuit()
            }
        }
    }

    fun showMenu(isHomePage: Boolean) {
        // The flag is stored before the dialog opens, so callbacks fired from this showing see the
        // right value.
        this.isHomePage = isHomePage
        menuDialog.showMenu(isHomePage)
    }

    fun setCardType(type: Int) {
        cardType = type
        // For type 1, recordHistory becomes false while the dialog receives true.
        recordHistory = type == 0
        menuDialog.updatePrivateBrowseIcon(type == 1)
    }

    fun setPageInfo(title: String, url: String) {
        this.title = title
        this.url = url
    }

    /**
     * This only syncs the flag and the icon; it writes nothing to storage.
     */
    fun refreshBookmarked(marked: Boolean) {
        bookmarked = marked
        menuDialog.updateMarkWebIcon(marked)
    }

    /**
     * Only the icon changes here; recordHistory keeps its value, and the next toggle flips from
     * that value.
     */
    fun setDialogMode(incognito: Boolean) {
        menuDialog.updatePrivateBrowseIcon(incognito)
    }

    /**
     * This is declared after init, but the menuListener reads it only when a callback fires, after
     * construction has finished.
     */
    private var recordHistory = true
}
