/*
 * Lists web search engines and shows a check icon on the one whose baseUrl equals the stored
 * search setting. Tapping a row makes it the selection, redraws all rows, saves its baseUrl to
 * WebSearchSettings and posts a ChangeSearchEvents carrying it. The selection is read from storage
 * only once, when the adapter is created.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.evrarel.fsubrowser.databinding.FbBrItemWebSearchTypeBinding
import com.evrarel.fsubrowser.storage.WebSearchSettings
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import app.event.ChangeSearchEvents
import app.search.WebSearchType

class FbWebSearchSettingAdapter(val context: Context, val list: ArrayList<WebSearchType>) :
    RecyclerView.Adapter<FbWebSearchSettingAdapter.WebSearchSettingHolder>() {
    private var selectedValue: String = WebSearchSettings.getLazyInstance().webSearchSetting
    override fun onBindViewHolder(holder: WebSearchSettingHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            ivSearchIcon.setImageResource(item.icon)
            tvSearchTypeName.setText(item.name)
            if (selectedValue == item.baseUrl){
                ivCheckStatus.visibility = View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the icon's space in the row's layout.
                ivCheckStatus.visibility = View.INVISIBLE
            }
            root.setThrottledClickListener {
                selectedValue = item.baseUrl
                // A full refresh is needed because the previously checked row must also be rebound
                // to hide its icon.
                notifyDataSetChanged()

                WebSearchSettings.getLazyInstance().setWebSearchSetting(item.baseUrl)
                sendEvent(ChangeSearchEvents(item.baseUrl))
            }

            // Only the last row hides its divider, and INVISIBLE keeps that divider's space in the
            // layout.
            if (position == list.size - 1){
                viewLine.visibility = View.INVISIBLE
            }else{
                viewLine.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebSearchSettingHolder {
        val binding = FbBrItemWebSearchTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return WebSearchSettingHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class WebSearchSettingHolder(val binding: FbBrItemWebSearchTypeBinding) : RecyclerView.ViewHolder(binding.root) {}


}
