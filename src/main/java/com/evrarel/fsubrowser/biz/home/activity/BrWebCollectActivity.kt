/*
 * Shows the bookmarks screen as a container that holds only a BrCollectWebFragment, with a back
 * button that closes the activity.
 */
package com.evrarel.fsubrowser.biz.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.fragment.BrCollectWebFragment
import com.evrarel.fsubrowser.databinding.FbBrActivityWebCollectBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * 类说明：书签
 */
class BrWebCollectActivity : FbBaseBindingActivity<FbBrActivityWebCollectBinding>(FbBrActivityWebCollectBinding::inflate) {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrWebCollectActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
        binding.ivTitleBack.setThrottledClickListener {
            finish()
        }
        val instance = BrCollectWebFragment.newInstance()
        // replace swaps whatever is in flContent for a new fragment instance. commit is queued, so
        // the fragment is not yet attached when onCreate returns.
        supportFragmentManager.beginTransaction().replace(binding.flContent.id, instance).commit()
    }
    

}
