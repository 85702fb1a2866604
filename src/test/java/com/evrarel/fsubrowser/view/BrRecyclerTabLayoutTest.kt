/*
 * Checks that BrRecyclerTabLayout, set up with a BrWebSitTabAdapter tied to a ViewPager, keeps the
 * highlighted tab in step with the pager in both directions. A tab counts as highlighted when its
 * name is drawn in color_222222. The helper idles the looper and then re-measures and lays out the
 * tabs at fixed sizes, so view holders exist and their bindings are current before colors are
 * read.
 */
package com.evrarel.fsubrowser.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.adapter.BrWebSitTabAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BrRecyclerTabLayoutTest {

    @Test
    fun theTabOfThePageOnScreenIsHighlightedAndATappedTabTurnsThePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set before any view in this test is created, so the tab views resolve the app's theme
        // attributes.
        activity.setTheme(R.style.Theme_FastBrowser)
        val pager = ViewPager(activity).apply {
            id = View.generateViewId()
            // Three bare pages, one per tab title. Each page is a plain view added to and removed
            // from the pager container.
            adapter = object : PagerAdapter() {
                override fun getCount() = 3
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    View(activity).also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                    container.removeView(obj as View)
            }
        }
        val tabs = BrRecyclerTabLayout(activity)
        val tabAdapter = BrWebSitTabAdapter(activity, listOf("推荐", "书签", "历史"), pager)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // Fixed pixel sizes make the layout independent of the emulated screen.
            addView(tabs, LinearLayout.LayoutParams(1000, 150))
            addView(pager, LinearLayout.LayoutParams(1000, 1000))
        })
        tabs.setUpWithAdapter(tabAdapter)

        fun highlighted(): List<Int> {
            shadowOf(Looper.getMainLooper()).idle()
            tabs.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
            tabs.layout(0, 0, 1000, 150)
            val dark = ContextCompat.getColor(activity, R.color.color_222222)
            // Returns the positions drawn dark; each assertion expects exactly one.
            return (0 until 3).filter {
                val holder = tabs.findViewHolderForAdapterPosition(it) as BrWebSitTabAdapter.WebSitTabHolder
                holder.binding.tvTabName.currentTextColor == dark
            }
        }

        assertEquals(listOf(0), highlighted())
        // Moving the pager moves the highlight to tab 2.
        pager.currentItem = 2
        assertEquals(listOf(2), highlighted())
        // Clicking a tab's item view turns the pager to that page, and the highlight follows.
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(1), highlighted())
    }
}
