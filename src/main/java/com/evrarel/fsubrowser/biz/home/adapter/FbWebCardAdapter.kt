/*
 * Shows web page cards in a RecyclerView, outlining the card whose id matches the cache manager's
 * current page id and loading each thumbnail from memory or from its capture file. Tapping a card
 * saves its capture path and thumbnail in the cache manager, then posts a SwitchBookEvents with
 * its id. Tapping delete records the row's position in pendingPosition and calls the delete
 * listener. When the new list then arrives through replaceData and the deleted card was the active
 * one, the current page moves to the card that took its place, or to the last card.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callback.CardDeleteListener
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.drake.channel.sendEvent
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.databinding.FbBrItemWebCardInfoBinding
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import app.browser.entity.WebCardInfo
import app.event.SwitchBookEvents

class FbWebCardAdapter(
    val context: Context,
    val list: ArrayList<WebCardInfo>
) : RecyclerView.Adapter<FbWebCardAdapter.BookInfoHolder>() {
    private var listener: CardDeleteListener? = null

    //用于选中的书籍数据下标
    private var pendingPosition = -1

    //当前选中的书籍下标
    var activePosition = -1
        get() = list.indexOfFirst { it.cardInfoId == BrPageCacheManager.getInstance().currentPageId }.takeIf { it != -1 } ?: field
    fun replaceData(data: List<WebCardInfo>) {
        list.clear()
        list.addAll(data)

        // After a delete the removed card is no longer found, so activePosition falls back to the
        // position stored when that card was last bound; equality with pendingPosition therefore
        // means the deleted card was the active one.
        if (pendingPosition != -1 && list.isNotEmpty() && pendingPosition == activePosition) {
            // If the active card was last, its old index now equals the new size: deleting index 2
            // of three cards leaves two, so index 1 becomes current; otherwise the card that
            // shifted into the deleted slot does.
            val selectInfo: WebCardInfo = if (list.size == pendingPosition) {
                list.last()
            } else {
                list[pendingPosition]
            }
            //记录选中的书籍信息
            BrPageCacheManager.getInstance().currentPageId = selectInfo.cardInfoId
            BrPageCacheManager.getInstance().lastImagePath = selectInfo.capturePath

            //更新书籍数据后重置pendingPosition
            pendingPosition = -1
        }
        // Assigning -1 to activePosition stores it in the backing field, so the getter returns -1
        // until a card matches the current page id again.
        if (list.isEmpty()) {
            pendingPosition = -1
            activePosition = -1
        }

        // Rebinding every row moves the outline and gives each click lambda its new position.
        notifyDataSetChanged()
    }

    fun getListener(): CardDeleteListener? {
        return listener
    }

    fun setListener(listener: CardDeleteListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FbWebCardAdapter.BookInfoHolder {
        val binding = FbBrItemWebCardInfoBinding.inflate(LayoutInflater.from(context), parent, false)
        return BookInfoHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookInfoHolder, @SuppressLint("RecyclerView") position: Int) {
        val cardInfo = list[position]
        holder.binding.apply {
            // Every bind sets the stroke color explicitly, so a reused holder never keeps an
            // outline left over from another card.
            if (cardInfo.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                // activePosition reads the current card's index from the data; the value set here
                // is kept for when that card has left the list.
                activePosition = position
                layoutBookRoot.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_3476FF))
                    .intoBackground()
            } else {
                layoutBookRoot.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context, R.color.white))
                    .intoBackground()
            }
            tvBookName.text = cardInfo.webName
            val bitmap = cardInfo.thumbnail

            // The in-memory thumbnail is used only while it exists and is not recycled. A recycled
            // bitmap cannot be drawn, so the saved capture file is loaded instead.
            // The default cover shows on every bind, until the load succeeds.
            ivDefaultCover.visibility = View.VISIBLE
            if (bitmap == null || bitmap.isRecycled) {
                ivCover.load(cardInfo.capturePath) {
                    listener(object : ImageRequest.Listener {
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            super.onSuccess(request, result)
                            ivDefaultCover.visibility = View.GONE
                        }
                    })
                }
            } else {
                ivCover.load(bitmap) {
                    listener(object : ImageRequest.Listener {
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            super.onSuccess(request, result)
                            ivDefaultCover.visibility = View.GONE
                        }
                    })
                }
            }

            ivDeleteBook.setThrottledClickListener {
                // This is the position captured when the row was bound; replaceData compares it
                // with activePosition once the caller has supplied the shortened list.
                pendingPosition = position
                // The second argument tells the listener whether the card being deleted is the
                // active one.
                listener?.onDelete(cardInfo, position == activePosition)
            }

            root.setThrottledClickListener {
                BrPageCacheManager.getInstance().apply {
                    lastImagePath = cardInfo.capturePath
                    cachedBitmap = cardInfo.thumbnail
                }
                // The cache fields are set first, so they already hold this card's values when the
                // event is posted.
                sendEvent(SwitchBookEvents(cardInfo.cardInfoId))
            }
        }
    }

    inner class BookInfoHolder(val binding: FbBrItemWebCardInfoBinding) : RecyclerView.ViewHolder(binding.root) {}

}
