/*
 * Shows search history words as rows in a RecyclerView and reports a tapped word to the listener
 * through a throttled click. The list is the caller's own object, and this adapter has no method
 * that changes it. After the caller edits that list, it has to notify the adapter itself before
 * the rows change.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import app.callback.WordClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.databinding.FbBrItemSearchWordsBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class FbSearchHistoryAdapter(val context: Context, val items: ArrayList<String>)
    : RecyclerView.Adapter<FbSearchHistoryAdapter.SearchHistoryHolder>() {
    var listener: WordClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvWord.text = item

        // Set again on each bind, this listener captures this row's word. A recycled row therefore
        // reports its current word, and nothing happens when the listener is null.
        binding.root.setThrottledClickListener {
            listener?.onWordClick(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = FbBrItemSearchWordsBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return SearchHistoryHolder(binding)
    }

    class SearchHistoryHolder(val binding: FbBrItemSearchWordsBinding) : RecyclerView.ViewHolder(binding.root)
}
