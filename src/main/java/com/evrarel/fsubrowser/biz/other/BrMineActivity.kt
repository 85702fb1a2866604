/*
 * Shows a profile-style screen whose rows open other screens: browse history, saved pages,
 * feedback, about, and two in-app web pages for the service agreement and privacy policy. onCreate
 * styles the status bar before binding any click listeners. Leaving by back runs the default
 * handling first and then asks AdManager for an ad under the "mine" key. The layout's adContainer
 * is handed to the base class as its notification container.
 */
package com.evrarel.fsubrowser.biz.other

import ad.loader.AdManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.activity.BrBrowseHistoryActivity
import com.evrarel.fsubrowser.biz.home.activity.BrWebCollectActivity
import com.evrarel.fsubrowser.constants.FbConfigConstants
import com.evrarel.fsubrowser.databinding.FbBrActivityMineBinding
import com.evrarel.fsubrowser.utils.setClickListener

class BrMineActivity : FbBaseBindingActivity<FbBrActivityMineBinding>(
    FbBrActivityMineBinding::inflate
) {

    /**
     * Default back handling runs before the ad call, so the ad request is made as this screen is
     * left.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AdManager.showOrLoadAd(this, "mine")
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrMineActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()

        binding.layoutHistory.setClickListener {
            BrBrowseHistoryActivity.start(this)
        }
        binding.layoutCollect.setClickListener {
            BrWebCollectActivity.start(this)
        }
        binding.tvFeedBack.setClickListener {
            FbFeedBackActivity.start(this)
        }
        binding.tvProtocol.setClickListener {
            // The argument after the context is the page title, and the URL comes from the
            // protocol entry in FbConfigConstants.PrivacyUrl.
            BrWebViewActivity.startWithUrl(this,"服务协议",FbConfigConstants.PrivacyUrl.protocol.url)
        }
        binding.tvPrivacy.setClickListener {
            BrWebViewActivity.startWithUrl(this,"隐私政策",FbConfigConstants.PrivacyUrl.privacy.url)
        }
        binding.tvAboutUs.setClickListener {
            FbAboutActivity.start(this)
        }
    }

    override val notificationContainer: FrameLayout?
        get() = binding.adContainer
}
