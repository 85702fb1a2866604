/*
 * Base activity generic over a view binding. The constructor's inflate function builds the binding
 * lazily on first access, onCreate sets its root as the content and calls trackPage, and each
 * onResume calls showNotificationIfNeeded to load a banner into a container that a subclass may
 * supply.
 */
package com.evrarel.fsubrowser.base

import ad.loader.AdManager
import ad.loader.BannerAdHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.biz.other.BrSplashActivity
import com.evrarel.fsubrowser.biz.other.BrWebViewActivity

/**
 * 描述: 基类Activity
 */
open class FbBaseBindingActivity<VB: ViewBinding>(open val block : (LayoutInflater) -> VB): FbBaseActivity() {

    val binding : VB by lazy { block.invoke(layoutInflater) }

    open val notificationContainer: FrameLayout?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        trackPage()
    }

    override fun onResume() {
        super.onResume()
        showNotificationIfNeeded()
    }

    /**
     * 无加载广告，如@SplashActivity
     */
    open fun trackPage(){
        // Home, splash and web view activities are left out; every other subclass calls
        // AdManager.showOrLoadAd with its simple class name.
        if(this !is FbHomeActivity && this !is BrSplashActivity && this !is BrWebViewActivity){
            AdManager.showOrLoadAd(this ,this.javaClass.simpleName)
        }

    }

    open fun showNotificationIfNeeded() {
        notificationContainer?.let{
            BannerAdHelper.loadBanner(this , it , this.javaClass.simpleName)
        }
    }
}
