/*
 * Shows search suggestion strings in a RecyclerView and reports a tapped one to the listener.
 * Suggestions can be replaced in one call or cleared, and both change the private list and then
 * rebind every row. A click is not throttled, and it reads the list when the tap happens.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import app.callback.HintListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.databinding.FbBrItemSearchSuggestBinding

class FbSearchSuggestAdapter(private val context: Context, private val items: ArrayList<String>)
    : RecyclerView.Adapter<FbSearchSuggestAdapter.SearchSuggestHolder>() {

    var listener: HintListener? = null

    /**
     * Clears the list first and then copies data into it, so passing the adapter's own list would
     * leave it empty.
     */
    fun replaceItems(data: List<String>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchSuggestHolder, position: Int) {
        holder.binding.tvSuggest.text = items[position]
        // The tap reads items at the position captured during bind. Replacing or clearing the list
        // rebinds all rows, which keeps that position in range.
        holder.binding.root.setOnClickListener {
            listener?.onHint(items[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestHolder {
        val binding = FbBrItemSearchSuggestBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return SearchSuggestHolder(binding)
    }

    class SearchSuggestHolder(val binding: FbBrItemSearchSuggestBinding) : RecyclerView.ViewHolder(binding.root)
}
