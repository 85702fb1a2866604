/*
 * Lists visited sites with name, URL and an add button whose label and selected state come from
 * each entry's addStatus. A row click asks listener to add or remove the entry and changes nothing
 * here. The button only changes once the caller passes entries with a new addStatus to updateData,
 * which redraws every row.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemChangeListener
import com.evrarel.fsubrowser.databinding.FbBrItemIndexHistoryBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import app.browser.entity.WebHistory

class FbIndexHistoryAdapter(val context: Context, val list: ArrayList<WebHistory>) :
    RecyclerView.Adapter<FbIndexHistoryAdapter.IndexHistoryHolder>() {

    var listener: ItemChangeListener? = null

    inner class IndexHistoryHolder(val binding: FbBrItemIndexHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): IndexHistoryHolder {
        val binding =
            FbBrItemIndexHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return IndexHistoryHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: IndexHistoryHolder, position: Int) {
        val webHistory = list[position]
        holder.binding.apply {
            nameText.text = webHistory.webName
            urlText.text = webHistory.webUrl
            if (webHistory.addStatus) {
                addButton.isSelected = true
                addButton.text = "已添加"
            } else {
                addButton.isSelected = false
                addButton.text = "添加"
            }
            root.setThrottledClickListener {
                if (webHistory.addStatus) {
                    listener?.onRemove(webHistory)
                } else {
                    listener?.onAdd(webHistory)
                }
            }
        }
    }

    fun updateData(data: List<WebHistory>) {
        // The list given to the constructor is cleared and refilled in place, so any other holder
        // of that same list object sees the new entries too.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
}
