/*
 * Lists bookmarks in a RecyclerView, binding each BookMark's name and URL into a row. Clicks do
 * not change the data: delete taps and row taps go to listener, and the owner updates the list
 * through replaceData.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import app.browser.entity.BookMark
import app.callback.ContentChangeListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.databinding.FbBrItemMarkWebBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * 类说明：书签items
 */
class BrCollectWebAdapter(
    val context: Context,
    val items: ArrayList<BookMark>
) : RecyclerView.Adapter<BrCollectWebAdapter.MarkWebHolder>() {

    /**
     * While this is null, taps on rows and on delete buttons do nothing.
     */
    var listener: ContentChangeListener? = null

    override fun onBindViewHolder(holder: MarkWebHolder, position: Int) {
        val bookMark = items[position]
        val binding = holder.binding
        binding.webNameText.text = bookMark.webName
        binding.webUrlText.text = bookMark.webUrl

        binding.deleteText.setThrottledClickListener {
            // Passes the bookmark captured at bind time. The row stays on screen until the
            // listener's side reloads the data.
            listener?.onContentRemoved(bookMark)
        }

        binding.root.setThrottledClickListener {
            listener?.onOpenUrl(bookMark.webUrl)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarkWebHolder {
        val binding = FbBrItemMarkWebBinding.inflate(LayoutInflater.from(context), parent, false)
        return MarkWebHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    fun replaceData(data: List<BookMark>) {
        // Clears and refills the same ArrayList that was given to the constructor, so the caller's
        // list changes too.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    inner class MarkWebHolder(val binding: FbBrItemMarkWebBinding) : RecyclerView.ViewHolder(binding.root)


}
