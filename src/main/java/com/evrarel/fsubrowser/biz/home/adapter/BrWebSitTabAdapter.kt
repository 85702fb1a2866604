package com.evrarel.fsubrowser.biz.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.databinding.FbBrItemWebSitTabBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import com.evrarel.fsubrowser.view.BrRecyclerTabLayout

/**
 * Tab strip for the ViewPager. The tab at mSelectedPosition is drawn darker at 17sp, others grey
 * at 15sp. The tab layout calls selectTab when the page changes.
 */
class BrWebSitTabAdapter(
    val context: Context, val list: List<String>, viewPager: ViewPager
) : BrRecyclerTabLayout.Adapter<BrWebSitTabAdapter.WebSitTabHolder>(viewPager) {

    private var mSelectedPosition = 0

    class WebSitTabHolder(val binding: FbBrItemWebSitTabBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebSitTabHolder {
        val binding = FbBrItemWebSitTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return WebSitTabHolder(binding)
    }

    /**
     * Rebinds every tab so the previously selected one also returns to the unselected style.
     */
    override fun selectTab(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: WebSitTabHolder, position: Int) {
        holder.binding.apply {
            if (mSelectedPosition == position) {
                tvTabName.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            } else {
                tvTabName.setTextColor(ContextCompat.getColor(context, R.color.color_B0B0B0))
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
            tvTabName.text = list[position]
            // A click only moves the ViewPager; the tab layout's page listener then selects the tab.
            root.setThrottledClickListener {
                this@BrWebSitTabAdapter.viewPager.apply {
                    setCurrentItem(position)
                }
            }
        }
    }

}
