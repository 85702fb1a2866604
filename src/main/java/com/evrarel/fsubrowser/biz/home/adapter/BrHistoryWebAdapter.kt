/*
 * Shows browsing history rows with name and URL and, in edit mode, lets the user mark rows for
 * deletion. Marks are kept by webUrl in selectedUrls rather than by position, so replaceItems
 * leaves them in place. Every change redraws all rows with notifyDataSetChanged. Tapping a row's
 * delete icon reports to the listener whether all rows are now marked, and tapping the row reports
 * its URL.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.browser.entity.WebHistory
import app.callback.HistoryListListener
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.databinding.FbBrItemHistoryWebBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class BrHistoryWebAdapter(
    val context: Context, val items: ArrayList<WebHistory>
) : RecyclerView.Adapter<BrHistoryWebAdapter.HistoryWebHolder>() {
    var listener: HistoryListListener? = null

    var editMode = false

    /**
     * Rows whose webUrl is in this list show the active delete icon, so two rows with the same URL
     * are marked together.
     */
    val selectedUrls by lazy { arrayListOf<String>() }

    /**
     * Clears and refills the list passed to the constructor rather than a copy.
     */
    fun replaceItems(data: List<WebHistory>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only leaving edit mode empties the selection; entering it keeps existing marks.
     */
    fun toggleEditMode() {
        editMode = !editMode
        if (!editMode) {
            selectedUrls.clear()
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        selectedUrls.clear()
        items.forEach {
            selectedUrls.add(it.webUrl)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedUrls.clear()
        notifyDataSetChanged()
    }

    /**
     * Compares counts only, so with no items and nothing marked it returns true.
     */
    fun isAllSelected(): Boolean {
        return items.size == selectedUrls.size
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: HistoryWebHolder, position: Int) {
        val info = items[position]
        holder.binding.apply {
            webName.text = info.webName
            webUrl.text = info.webUrl

            if (editMode) {
                deleteIcon.visibility = View.VISIBLE
            } else {
                deleteIcon.visibility = View.GONE
            }

            // The image is set even while the icon is hidden, so a recycled view never keeps the
            // previous row's image.
            if (!selectedUrls.contains(info.webUrl)) {
                deleteIcon.setImageResource(R.drawable.fb_br_ic_history_del_default)
            } else {
                deleteIcon.setImageResource(R.drawable.fb_br_ic_history_del_active)
            }

            // The full redraw after toggling rebinds every row, so each icon's image matches the
            // new selection.
            deleteIcon.setThrottledClickListener {
                if (selectedUrls.contains(info.webUrl)) {
                    selectedUrls.remove(info.webUrl)
                } else {
                    selectedUrls.add(info.webUrl)
                }
                notifyDataSetChanged()

                // Passes true when the marked count equals the row count, for example 5 of 5.
                listener?.onAllSelectedChanged(selectedUrls.size == items.size)
            }

            root.setThrottledClickListener {
                listener?.onUrlClick(info.webUrl)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryWebHolder {
        val binding: FbBrItemHistoryWebBinding = FbBrItemHistoryWebBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return HistoryWebHolder(binding)
    }

    inner class HistoryWebHolder(val binding: FbBrItemHistoryWebBinding) :
        RecyclerView.ViewHolder(binding.root)
}
