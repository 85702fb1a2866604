/*
 * Lists bookmarks with name and URL and a button whose selected state and label follow each
 * bookmark's addStatus. Tapping a row never changes addStatus here. Instead it asks the listener
 * to remove a bookmark that is already added, or to add one that is not. The rows change only when
 * new data comes in through replaceItems.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.browser.entity.BookMark
import app.callback.ContentChangeListener
import com.evrarel.fsubrowser.databinding.FbBrItemIndexMarkBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class BrIndexMarkAdapter(
    val context: Context, val items: ArrayList<BookMark>
) : RecyclerView.Adapter<BrIndexMarkAdapter.IndexMarkHolder>() {
    var listener: ContentChangeListener? = null

    /**
     * Clears and refills the list given to the constructor, then redraws every row.
     */
    fun replaceItems(data: List<BookMark>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: IndexMarkHolder, position: Int) {
        val info = items[position]
        holder.binding.apply {
            webName.text = info.webName
            webUrl.text = info.webUrl

            // Both branches set isSelected and the label, so a recycled row never keeps another
            // bookmark's state.
            if (info.addStatus) {
                addButton.isSelected = true
                addButton.text = "已添加"
            } else {
                addButton.isSelected = false
                addButton.text = "添加"
            }

            root.setThrottledClickListener {
                // Reads addStatus when the click happens from the object captured at bind time,
                // which can be out of date until replaceItems is called again.
                if (info.addStatus) {
                    listener?.onContentRemoved(info)
                } else {
                    listener?.onContentAdded(info)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexMarkHolder {
        val binding: FbBrItemIndexMarkBinding = FbBrItemIndexMarkBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return IndexMarkHolder(binding)
    }

    inner class IndexMarkHolder(val binding: FbBrItemIndexMarkBinding) :
        RecyclerView.ViewHolder(binding.root)
}
