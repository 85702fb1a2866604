/*
 * Shows recommended sites as a RecyclerView list that mixes group title rows with site rows,
 * picking the row kind from whether an item has a group name. Site rows show either a drawable
 * looked up by the icon's name or the site name as text, plus an add image chosen by addStatus.
 * Taps on that image go to the listener as an add or a remove request, but the adapter never
 * changes addStatus itself. The image therefore changes only after the caller updates the items
 * and rebinds them, for example through replaceItems, which refills the list that was passed in.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import app.browser.entity.RecommendSite
import app.callback.RecommendSiteListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.databinding.FbBrItemRecommendTitleBinding
import com.evrarel.fsubrowser.databinding.FbBrItemRecommendWebBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class FbRecommendWebAdapter(val context: Context, val items: ArrayList<RecommendSite>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, taps on the add image do nothing.
     */
    var listener: RecommendSiteListener? = null

    /**
     * Clears the list first and then copies data into it, so passing the adapter's own items list
     * leaves it empty. Every row is rebound afterwards.
     */
    fun replaceItems(data: List<RecommendSite>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    // Items carrying a group name are title rows (0), all others are site rows (1)
    override fun getItemViewType(position: Int): Int {
        return if (items[position].groupName.isNotEmpty()) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is RecommendTitleHolder) {
            holder.binding.tvTitle.text = item.groupName
        } else if (holder is RecommendWebHolder) {
            val binding = holder.binding

            // An empty icon name means no drawable is looked up, and the site name is shown as
            // text in its place.
            if (item.icon.isEmpty()) {
                binding.ivIcon.visibility = View.GONE
                binding.tvIconText.visibility = View.VISIBLE
                binding.tvIconText.text = item.siteName
            } else {
                binding.ivIcon.visibility = View.VISIBLE
                binding.tvIconText.visibility = View.GONE
                // The last four characters of the icon are dropped to get the drawable name, so
                // "google.png" becomes "google". The icon must be at least four characters long,
                // and a name with no matching drawable gives getIdentifier's 0.
                binding.ivIcon.setImageResource(
                    context.resources.getIdentifier(
                        /* name = */ item.icon.substring(0, item.icon.length - 4),
                        /* defType = */ "drawable",
                        /* defPackage = */ context.packageName
                    )
                )
            }
            // The name is shown in both icon cases.
            binding.tvName.text = item.siteName

            if (item.addStatus) {
                binding.ivAdd.setImageResource(R.drawable.fb_br_ic_add_index_active)
            } else {
                binding.ivAdd.setImageResource(R.drawable.fb_br_ic_add_index_default)
            }

            // The click listener is replaced on each bind and uses the item captured here. An
            // active item is reported through onRemove, any other through onAdd.
            binding.ivAdd.setThrottledClickListener {
                if (item.addStatus) {
                    listener?.onRemove(item)
                } else {
                    listener?.onAdd(item)
                }
            }
        }
    }

    class RecommendTitleHolder(val binding: FbBrItemRecommendTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class RecommendWebHolder(val binding: FbBrItemRecommendWebBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View type 0 builds a title row, and every other value builds a site row, matching
     * getItemViewType. Layouts are inflated with the parent for layout params but are not attached
     * to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = FbBrItemRecommendTitleBinding.inflate(
                    /* inflater = */ LayoutInflater.from(context),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                RecommendTitleHolder(binding)
            }

            else -> {
                val binding = FbBrItemRecommendWebBinding.inflate(
                    /* inflater = */ LayoutInflater.from(context),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                RecommendWebHolder(binding)
            }
        }
    }
}
