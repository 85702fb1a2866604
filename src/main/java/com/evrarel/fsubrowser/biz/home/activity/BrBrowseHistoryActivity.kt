/*
 * Screen showing browse history. start launches it, and onCreate styles the status bar, wires the
 * back icon to finish, and places a new FbBrowseHistoryFragment into the content frame.
 */
package com.evrarel.fsubrowser.biz.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.fragment.FbBrowseHistoryFragment
import com.evrarel.fsubrowser.databinding.FbBrActivityBrowseHistoryBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * 描述: 浏览历史
 */
class BrBrowseHistoryActivity: FbBaseBindingActivity<FbBrActivityBrowseHistoryBinding>(
    FbBrActivityBrowseHistoryBinding::inflate
) {

    companion object{
        fun start(context: Context) {
            val intent = Intent(context, BrBrowseHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Light status bar font, with fitsSystemWindows so content is laid out below the system
        // bars.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            init()
        }

        binding.titleBackIcon.setThrottledClickListener {
            finish()
        }

        // Replace removes any fragment already in the frame. When the activity is recreated, the
        // restored fragment is swapped for a fresh one instead of being stacked under it.
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.contentFrame.id, FbBrowseHistoryFragment.newInstance())
        fragmentTransaction.commit()
    }
    
}
