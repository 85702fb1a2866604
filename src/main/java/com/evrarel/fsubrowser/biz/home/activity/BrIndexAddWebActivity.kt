/*
 * Shows a pager of pages under a tab strip with three fixed titles. The pager gets its page
 * adapter before the tab strip is bound to the tab adapter, which is built with a reference to the
 * same pager. The back icon closes the screen, and the companion start method opens it.
 */
package com.evrarel.fsubrowser.biz.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.adapter.BrWebSitTabAdapter
import com.evrarel.fsubrowser.biz.home.adapter.FbWebSitPageAdapter
import com.evrarel.fsubrowser.databinding.FbBrActivityWebSitBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class BrIndexAddWebActivity : FbBaseBindingActivity<FbBrActivityWebSitBinding>(FbBrActivityWebSitBinding::inflate) {

    /**
     * Lazy so that binding.vpWebSitPage is read on first use in setupViewPager, not when the
     * activity object is constructed.
     */
    val tabAdapter: BrWebSitTabAdapter by lazy {
        BrWebSitTabAdapter(
            this,
            listOf("网站", "收藏", "历史"),
            binding.vpWebSitPage
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
        }.init()

        setupViewPager()
    }

    private fun setupViewPager() {
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on each switch.
        binding.vpWebSitPage.offscreenPageLimit = 2
        binding.vpWebSitPage.adapter = FbWebSitPageAdapter(supportFragmentManager)
        binding.rtlWebSitTab.setUpWithAdapter(tabAdapter)

        binding.ivBack.setThrottledClickListener{
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrIndexAddWebActivity::class.java)
            context.startActivity(intent)
        }
    }
}
