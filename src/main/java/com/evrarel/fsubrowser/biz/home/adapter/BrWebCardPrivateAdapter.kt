/*
 * Shows the open page cards, outlining in blue the card whose id equals the page cache manager's
 * current page id. Each thumbnail comes from the card's bitmap, or from its capture path when that
 * bitmap is gone. A card click stores the card's capture path and bitmap in the cache manager,
 * then posts a switch event with its id. A delete click records the position and calls
 * deleteListener, and the next updateData uses that position to pick which card becomes current.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callback.CardDeleteListener
import coil.load
import com.drake.channel.sendEvent
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.databinding.FbBrItemWebCardInfoBinding
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import app.browser.entity.WebCardInfo
import app.event.SwitchBookEvents

class BrWebCardPrivateAdapter(
    val context: Context, val list: ArrayList<WebCardInfo>
) :
    RecyclerView.Adapter<BrWebCardPrivateAdapter.BookPrivateInfoHolder>() {

    var deleteListener: CardDeleteListener? = null
    private var deletedIndex = -1 // 暂存删除的位置，用于判断是否删除最后一张并切换到倒数第二第(倒数第一删除按照正常流程处理)
    /**
     * Reads as the index of the card whose id equals the current page id. Only when no card
     * matches, as after the current card was removed, does it fall back to the value last stored
     * by onBindViewHolder or updateData.
     */
    var activePosition: Int = -1 // 当前页卡片的位置
        get() = list.indexOfFirst { it.cardInfoId == BrPageCacheManager.getInstance().currentPageId }.takeIf { it != -1 } ?: field

    inner class BookPrivateInfoHolder(val binding: FbBrItemWebCardInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookPrivateInfoHolder {
        val binding =
            FbBrItemWebCardInfoBinding.inflate(LayoutInflater.from(context), parent, false)
        return BookPrivateInfoHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookPrivateInfoHolder, @SuppressLint("RecyclerView") position: Int) {
        val webCardInfo = list[position]
        holder.binding.apply {
            if (webCardInfo.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                activePosition = position
                layoutBookRoot.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_3476FF))
                    .intoBackground()
            } else {
                // A recycled holder now showing another card at the recorded position clears the
                // value kept for when the current card has left the list.
                if (activePosition == position) {
                    activePosition = -1
                }
                layoutBookRoot.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context, R.color.white))
                    .intoBackground()
            }
            tvBookName.text = webCardInfo.webName
            // A recycled bitmap cannot be drawn, so it is treated like a missing one and the saved
            // capture at capturePath is loaded instead.
            if (webCardInfo.thumbnail == null || webCardInfo.thumbnail?.isRecycled == true) {
                val path: String = webCardInfo.capturePath
                ivCover.load(path)
            } else {
                val bitmap: Bitmap? = webCardInfo.thumbnail
                ivCover.load(bitmap)
            }
            ivDeleteBook.setThrottledClickListener {
                deletedIndex = position // 记录删除的索引
                // The second argument tells the listener whether the card being removed is the one
                // currently marked as active.
                deleteListener?.onDelete(webCardInfo, position == activePosition)
            }
            root.setThrottledClickListener {
                BrPageCacheManager.getInstance().apply {
                    lastImagePath = webCardInfo.capturePath
                    cachedBitmap = webCardInfo.thumbnail
                }
                sendEvent(SwitchBookEvents(webCardInfo.cardInfoId))
            }
        }
    }

    fun updateData(data: List<WebCardInfo>) {
        list.clear()
        list.addAll(data)
        if (list.isEmpty()) {
            deletedIndex = -1
            activePosition = -1
        }
        // Runs only when the removed card was the active one. While the current page id still
        // names the removed card, the getter falls back to the stored field, because that id is no
        // longer in the list.
        if (deletedIndex != -1 && list.isNotEmpty() && deletedIndex == activePosition) {
            // With four cards and the one at index 3 removed, the new size is 3, so the new last
            // card (old index 2) becomes current. Removing index 1 instead makes the card that
            // moved up into index 1 current.
            if (list.size == deletedIndex) {
                val bookInfo = list.last()
                BrPageCacheManager.getInstance().apply {
                    currentPageId = bookInfo.cardInfoId
                    lastImagePath = bookInfo.capturePath
                }
            } else {
                val bookInfo = list[deletedIndex]
                BrPageCacheManager.getInstance().apply {
                    currentPageId = bookInfo.cardInfoId
                    lastImagePath = bookInfo.capturePath
                }
            }
            deletedIndex = -1
        }
        notifyDataSetChanged()
    }
}
