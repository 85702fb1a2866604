/*
 * Adds 10dp of space to the right and bottom of every item, and none to the top or left, whatever
 * the item's position or the list's state.
 */
package com.evrarel.fsubrowser.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.utils.ScreenUtils

class FbSearchHistoryItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = 0
        outRect.top = 0
        outRect.right = ScreenUtils.dpToPx(10f)
        outRect.bottom = ScreenUtils.dpToPx(10f)
    }
}
