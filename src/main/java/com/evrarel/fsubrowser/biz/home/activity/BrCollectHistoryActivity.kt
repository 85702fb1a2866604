/*
 * Pairs two text tabs with a two-page ViewPager and adds an edit toggle that is shown only on the
 * second page. Selection is synced both ways: a tab tap sets the pager's current item, and the
 * page-change listener then updates the tabs' selected state and the edit button's visibility. The
 * edit button's own label is the only record of edit mode, and each tap flips the label and sends
 * an EditHistoryEvents event through the channel library's sendEvent.
 */
package com.evrarel.fsubrowser.biz.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.event.EditHistoryEvents
import com.drake.channel.sendEvent
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.adapter.BrCollectHistoryPageAdapter
import com.evrarel.fsubrowser.databinding.FbBrActivityMarkAndHistoryBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class BrCollectHistoryActivity : FbBaseBindingActivity<FbBrActivityMarkAndHistoryBinding>(FbBrActivityMarkAndHistoryBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
        }.init()

        setupViewPager()


        setupClickListeners()
    }

    private fun setupViewPager() {
        // onPageSelected does not fire for the starting page, so the tabs are set by hand to match
        // page 0.
        binding.tvCollect.isSelected = true
        binding.tvHistory.isSelected = false
        // Keeps up to two pages on each side of the current one alive, so switching between the
        // two tabs does not rebuild either page.
        binding.vpWebSitPage.offscreenPageLimit = 2
        binding.vpWebSitPage.adapter = BrCollectHistoryPageAdapter(supportFragmentManager)
        binding.vpWebSitPage.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 0 is the collect page; any other position counts as history, the only
                // page where editing is offered.
                when(position) {
                    0-> {
                        binding.tvCollect.isSelected = true
                        binding.tvHistory.isSelected = false
                        binding.tvEdit.visibility = View.GONE
                    }
                    else-> {
                        binding.tvCollect.isSelected = false
                        binding.tvHistory.isSelected = true
                        binding.tvEdit.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.ivBack.setThrottledClickListener{
            finish()
        }
    }

    private fun setupClickListeners() {
        binding.tvCollect.setThrottledClickListener{
            // Only moves the pager; the tab highlight follows through onPageSelected.
            binding.vpWebSitPage.currentItem = 0
        }

        binding.tvHistory.setThrottledClickListener{
            binding.vpWebSitPage.currentItem = 1
        }

        binding.tvEdit.setThrottledClickListener{
            // The current mode is read from the label: "编辑" means not editing, so a tap enters
            // edit mode, and any other text ends it.
            val text = binding.tvEdit.text.toString()
            if (text == "编辑") {
                binding.tvEdit.text = "完成"
                // true tells listeners edit mode started; the false branch below reports it ended.
                sendEvent(EditHistoryEvents(true))
            } else {
                binding.tvEdit.text = "编辑"
                sendEvent(EditHistoryEvents(false))
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrCollectHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
