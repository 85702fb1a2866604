/*
 * Shows site shortcuts followed by one extra cell that opens BrIndexAddWebActivity. Each site cell
 * picks its look in order. It uses a bundled drawable named after icon, or else a text badge with
 * the site name for names containing "cctv" or listed in presetNames, or else a default icon.
 * Clicking the icon or the badge passes the site's webUrl to the listener.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.browser.entity.SiteIndex
import app.callback.TextReceiver
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.activity.BrIndexAddWebActivity
import com.evrarel.fsubrowser.databinding.FbBrItemWebSitBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class BrIndexWebSitAdapter(
    val context: Context, val sites: ArrayList<SiteIndex>
) : RecyclerView.Adapter<BrIndexWebSitAdapter.WebSitHolder>() {
    var listener: TextReceiver? = null

    fun replaceSites(data: List<SiteIndex>) {
        sites.clear()
        sites.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * These site names get a text badge instead of the default icon when the site has no icon
     * file.
     */
    private val presetNames = arrayListOf(
        "安徽卫视", "云南卫视", "广东卫视", "广西卫视", "陕西卫视", "贵州卫视", "青海卫视", "嘉佳卡通"
    )

    override fun getItemCount(): Int {
        // This is one more than the number of sites, so position sites.size is the add cell. With
        // 4 sites there are 5 cells, and position 4 is the add button.
        return sites.size + 1
    }

    override fun onBindViewHolder(holder: WebSitHolder, position: Int) {
        // The extra last cell is the "add site" button
        if (position == sites.size) {
            holder.binding.apply {
                ivWebIcon.visibility = View.VISIBLE
                stvWebIconTxt.visibility = View.GONE
                ivWebIcon.setImageResource(R.drawable.fb_br_ic_index_add_web)
                tvWebName.text = "添加"
                // Opens the add screen with the adapter's context, not through the listener.
                ivWebIcon.setThrottledClickListener {
                    BrIndexAddWebActivity.start(context)
                }
            }
        } else {
            val info = sites[position]
            holder.binding.apply {
                tvWebName.text = info.siteName

                if (info.icon.isNotEmpty()) {
                    ivWebIcon.visibility = View.VISIBLE
                    stvWebIconTxt.visibility = View.GONE

                    // Drop the four-character file extension to get the drawable name
                    val drawableName = info.icon.substring(0, info.icon.length - 4)
                    // Looks the name up among the app's drawable resources at run time.
                    // getIdentifier returns 0 when there is no such drawable.
                    val imageResourceId = context.resources.getIdentifier(
                        drawableName, "drawable", context.packageName
                    )
                    ivWebIcon.setImageResource(imageResourceId)
                } else {
                    // The match is case-sensitive, so a name containing only "CCTV" falls through
                    // to the default icon.
                    if (info.siteName.contains("cctv") || presetNames.contains(info.siteName)) {
                        ivWebIcon.visibility = View.GONE
                        stvWebIconTxt.visibility = View.VISIBLE
                        stvWebIconTxt.text = info.siteName
                        stvWebIconTxt.setThrottledClickListener {
                            listener?.onText(info.webUrl)
                        }
                    } else {
                        ivWebIcon.visibility = View.VISIBLE
                        stvWebIconTxt.visibility = View.GONE
                        ivWebIcon.setImageResource(R.drawable.fb_br_ic_default_web_icon)
                    }
                }
                // Set on every site cell, which replaces the add cell's listener when a holder is
                // reused. In the badge case the icon is hidden, so taps go to the badge's own
                // listener.
                ivWebIcon.setThrottledClickListener {
                    listener?.onText(info.webUrl)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebSitHolder {
        val binding: FbBrItemWebSitBinding = FbBrItemWebSitBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return WebSitHolder(binding)
    }

    inner class WebSitHolder(val binding: FbBrItemWebSitBinding) :
        RecyclerView.ViewHolder(binding.root)
}
