/*
 * A horizontal RecyclerView shows the tabs. A listener on the adapter's ViewPager keeps
 * indicatorPosition, the adapter's highlight and the list's scroll in step with the page.
 * dispatchDraw paints the underline under that tab after the tabs themselves, so the line lies on
 * top.
 */
package com.evrarel.fsubrowser.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evrarel.fsubrowser.R

/**
 * Tab strip for a ViewPager: a horizontal list whose adapter makes one tab per page. The tab of the
 * page on screen is scrolled into view, underlined and highlighted by the adapter.
 */
class BrRecyclerTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val indicatorPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_3476FF)
    }
    /**
     * Three density-independent pixels converted to device pixels, for example 6px at density 2.
     */
    private val indicatorHeight = 3 * resources.displayMetrics.density
    private var indicatorPosition = 0

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun setUpWithAdapter(adapter: Adapter<*>) {
        this.adapter = adapter
        // Starts from the pager's current page, so the first frame already marks the right tab
        // before any page change.
        indicatorPosition = adapter.viewPager.currentItem
        adapter.selectTab(indicatorPosition)
        adapter.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicatorPosition = position
                adapter.selectTab(position)
                smoothScrollToPosition(position)
                invalidate()
            }
        })
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // A tab that is not laid out, such as one scrolled out of view, has no view here, so no
        // underline is drawn until it comes back.
        val tab = layoutManager?.findViewByPosition(indicatorPosition) ?: return
        canvas.drawRect(
            tab.left.toFloat(), height - indicatorHeight, tab.right.toFloat(), height.toFloat(),
            indicatorPaint
        )
    }

    abstract class Adapter<VH : ViewHolder>(val viewPager: ViewPager) : RecyclerView.Adapter<VH>() {
        /**
         * Highlights the tab of the page on screen.
         */
        abstract fun selectTab(position: Int)
    }
}
