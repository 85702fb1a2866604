/*
 * Shows popular titles as cards with a cover, name and rating, loading covers asynchronously
 * through Coil's shared image loader. Covers whose URL contains a particular image host get a
 * request with a browser User-Agent header, and all other URLs load without extra headers. Both
 * paths turn off hardware bitmaps. Tapping a card hands the title text to listener, and
 * replaceData swaps the whole list.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import app.callback.ValueObserver
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.evrarel.fsubrowser.databinding.FbBrItemDouBanHotBinding
import com.evrarel.fsubrowser.model.DouBanItem
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * 类说明：首页豆瓣热门
 */
class BrDouBanHotAdapter(
    val context: Context,
    val items: ArrayList<DouBanItem>
) : RecyclerView.Adapter<BrDouBanHotAdapter.DouBanHotHolder>() {


    var listener: ValueObserver? = null

    override fun onBindViewHolder(holder: DouBanHotHolder, position: Int) {
        val hotItem = items[position]
        val binding = holder.binding
        // This is a plain substring test on the full URL, so the host string matching anywhere,
        // even in a path or query, selects the header branch.
        if (hotItem.coverValue.contains("img3.doubanio.com")) {
            // 该图床需要带 User-Agent 请求头
            val coverImage = binding.coverImage
            val httpUrl = hotItem.coverValue
            val request = ImageRequest.Builder(context)
                .data(httpUrl)
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                .target(coverImage)
                .allowHardware(false)
                .build()
            // enqueue returns at once, and the image is set on coverImage when the request
            // completes.
            Coil.imageLoader(context).enqueue(request)
        } else {
            val coverImage = binding.coverImage
            val imageLoader = Coil.imageLoader(coverImage.context)
            val builder = ImageRequest.Builder(coverImage.context)
                .data(hotItem.coverValue)
                .target(coverImage)
            builder.allowHardware(false)
            imageLoader.enqueue(builder.build())
        }
        binding.videoNameText.text = hotItem.titleValue
        binding.rateText.text = hotItem.rateValue
        binding.root.setThrottledClickListener {
            // Only the title is passed on, not the item, so the receiver gets the text alone.
            listener?.onValue(hotItem.titleValue)
        }

    }

    fun replaceData(data: List<DouBanItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DouBanHotHolder {
        val binding =
            FbBrItemDouBanHotBinding.inflate(LayoutInflater.from(context), parent, false)
        return DouBanHotHolder(binding)
    }


    class DouBanHotHolder(
        val binding: FbBrItemDouBanHotBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
