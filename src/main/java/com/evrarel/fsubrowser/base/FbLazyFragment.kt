/*
 * Fragment base that runs initView and initEvent after the view is created. It defers
 * onFirstVisible and loadData to the first onResume while not hidden. Because loaded is cleared in
 * onDestroyView, both run again for a rebuilt view.
 */
package com.evrarel.fsubrowser.base

import ad.loader.BannerAdHelper
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * 描述: 懒加载Fragment
 */
abstract class FbLazyFragment<T : ViewBinding> : BrBaseFragment<T>() {

    open val notificationContainer: FrameLayout?
        get() = null

    var loaded = false


    open fun loadData(){ }

    open fun onFirstVisible(){ }

    open fun showNotification() {
        notificationContainer?.let{
            BannerAdHelper.loadBanner(activity , it , this.javaClass.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!loaded && !isHidden) {
            onFirstVisible()
            loadData()
            loaded = true
        }
        // Runs on every resume, not only the first, whenever a subclass supplies a container.
        showNotification()
    }

    open fun initView(){

    }

    open fun initEvent(){ }

}
