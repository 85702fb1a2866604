/*
 * Shows a settings screen whose rows close it, open the search settings, about and feedback
 * screens, or clear all browse history. onCreate sets a dark status bar font on white before
 * bindClickListeners wires the rows. The history ViewModel is only touched when the clear row is
 * tapped.
 */
package com.evrarel.fsubrowser.biz.other

import toast.ToastUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.activity.BrBrowserSearchSettingActivity
import com.evrarel.fsubrowser.databinding.FbBrActivitySettingBinding
import com.evrarel.fsubrowser.db.viewmodel.FbHistoryViewModel
import com.evrarel.fsubrowser.utils.setClickListener

class BrSettingActivity :
    FbBaseBindingActivity<FbBrActivitySettingBinding>(FbBrActivitySettingBinding::inflate) {

    /**
     * The viewModels delegate creates the ViewModel lazily on first access and keeps it for this
     * activity's lifetime.
     */
    private val historyViewModel by viewModels<FbHistoryViewModel>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(com.evrarel.fsubrowser.R.color.white)
            .fitsSystemWindows(true)
            .init()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Inside apply, this is the binding, so each start call names this@BrSettingActivity to
        // pass the activity as the Context.
        binding.apply {
            ivBack.setClickListener {
                finish()
            }

            layoutSearchSetting.setClickListener {
                BrBrowserSearchSettingActivity.start(this@BrSettingActivity)
            }

            layoutCleanHistory.setClickListener {
                // The confirmation toast is shown right after cleanAllHistory returns.
                historyViewModel.cleanAllHistory()
                ToastUtils.show("清除成功")
            }

            layoutContactUs.setClickListener {
                // Consumes the click without any action
            }

            layoutAbout.setClickListener {
                FbAboutActivity.start(this@BrSettingActivity)
            }

            layoutFeedBack.setClickListener {
                FbFeedBackActivity.start(this@BrSettingActivity)
            }
        }
    }
}
