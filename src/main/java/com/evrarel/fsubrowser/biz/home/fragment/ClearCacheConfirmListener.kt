/*
 * On confirm, clears everything in the fragment's searchManager, hides the history layout and
 * shows a toast; cancel does nothing.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import toast.ToastUtils

import app.callback.ConfirmListener

import android.view.View

class ClearCacheConfirmListener(private val fragment: FbWebPageFragment) : ConfirmListener {

    override fun onConfirm() {
        val manager = fragment.searchManager
        manager.clearAll()
        fragment.binding.layoutHistory.visibility = View.GONE
        ToastUtils.show("\u6e05\u9664\u6210\u529f")
    }

    override fun onCancel() {}
}
