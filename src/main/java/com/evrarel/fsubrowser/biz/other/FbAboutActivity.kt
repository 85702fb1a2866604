/*
 * Shows the about screen: it sets up the status bar, shows the version tag from ChannelUtils and
 * opens a fixed web page when the filing text is tapped.
 */
package com.evrarel.fsubrowser.biz.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.databinding.FbBrActivityAboutBinding
import com.evrarel.fsubrowser.utils.ChannelUtils
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * app关于我们
 */
class FbAboutActivity : FbBaseBindingActivity<FbBrActivityAboutBinding>(FbBrActivityAboutBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FbAboutActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar uses dark icons on white, and content is fitted below it; this setup runs
        // before the base class onCreate.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
        }.init()
        super.onCreate(savedInstanceState)

        // The back icon only closes this activity.
        binding.backIcon.setThrottledClickListener{ finish() }

        binding.versionText.text = ChannelUtils.getVersionTag(this)

        // Opens the fixed beian.miit.gov.cn URL in BrWebViewActivity, passing a title string.
        binding.beiAnText.setThrottledClickListener {
            BrWebViewActivity.startWithUrl(this, "备案", "https://beian.miit.gov.cn/")
        }
    }


}
