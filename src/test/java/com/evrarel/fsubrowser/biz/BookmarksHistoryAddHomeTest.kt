/*
 * Exercises bookmarks, browsing history and the add-to-home-grid screen through the app's own
 * screens, starting from the home page reached after consent. Rows are written straight into
 * BrowserDatabase on an IO thread, with URLs made unique per test instance by a nanoTime tag. The
 * tests then tap through views and wait with until, because the lists and the home grid update
 * from database work that posts back later. page is set by home() and read by grid, menu and
 * loaded, so home() must run first in each test.
 */
package com.evrarel.fsubrowser.biz

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.browser.entity.BookMark
import app.browser.entity.SiteIndex
import com.evrarel.fsubrowser.AppHost
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.biz.home.activity.BrBrowseHistoryActivity
import com.evrarel.fsubrowser.biz.home.activity.BrCollectHistoryActivity
import com.evrarel.fsubrowser.biz.home.activity.BrIndexAddWebActivity
import com.evrarel.fsubrowser.biz.home.activity.BrWebCollectActivity
import com.evrarel.fsubrowser.biz.home.adapter.BrIndexWebSitAdapter
import com.evrarel.fsubrowser.biz.home.adapter.FbRecommendWebAdapter
import com.evrarel.fsubrowser.biz.home.fragment.BrCollectWebFragment
import com.evrarel.fsubrowser.biz.home.fragment.BrIndexCollectFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbBrowseHistoryFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbIndexHistoryFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import com.evrarel.fsubrowser.biz.other.BrMineActivity
import com.evrarel.fsubrowser.biz.other.BrSettingActivity
import com.evrarel.fsubrowser.db.BrowserDatabase
import entity.WebHistoryInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 9-11 from the launcher: bookmarks, history, and adding sites to the home grid. */
@RunWith(RobolectricTestRunner::class)
class BookmarksHistoryAddHomeTest {
    /**
     * The getter target puts the annotation where JUnit looks for rules on a Kotlin property.
     */
    @get:Rule
    val host = AppHost()
    private val tag = System.nanoTime()
    private fun link(name: String) = "https://$name.t$tag.example/"
    /**
     * A getter, so every use asks getInstance again.
     */
    private val db get() = BrowserDatabase.getInstance()
    private lateinit var page: FbWebPageFragment

    private fun home(): FbHomeActivity {
        val home = host.agreeToHome() as FbHomeActivity
        // single fails if there is not exactly one visible web-page fragment, so the test always
        // drives one definite page.
        page = home.supportFragmentManager.fragments.single { it is FbWebPageFragment && !it.isHidden } as FbWebPageFragment
        return home
    }

    /**
     * Runs the suspend block on an IO thread and blocks the test until it returns its value.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** Runs the host until [ok] holds (database work posts back from its own threads). */
    private fun until(ok: () -> Boolean) {
        // Polls up to 100 times with 100 ms of host time between checks, returning as soon as ok
        // holds; the final assertTrue reports a timeout.
        repeat(100) { if (ok()) return; host.run(100) }
        assertTrue(ok())
    }

    /**
     * Clicks, runs the host for half a second and casts whatever activity is then current to T, so
     * a wrong screen fails with a ClassCastException.
     */
    private inline fun <reified T : Activity> tap(view: View): T {
        view.performClick()
        host.run(500)
        return host.current() as T
    }

    /**
     * Reads the home grid's adapter data rather than its views, so sites scrolled out of sight
     * still count.
     */
    private fun grid() = (page.binding.defaultPage.findViewById<RecyclerView>(R.id.rv_web_sit).adapter as BrIndexWebSitAdapter).sites.map { it.webUrl }

    /** The shown texts of a screen that belong to this test's rows. */
    private fun names(view: View, vararg names: String) = AppHost.texts(view).filter { it in names }

    /**
     * Only attached children are searched, so the row must be laid out; a miss fails listing the
     * texts that were found.
     */
    private fun RecyclerView.row(name: String): View {
        for (i in 0 until childCount) {
            val row = getChildAt(i)
            if (AppHost.texts(row).contains(name)) return row
        }
        throw AssertionError("no row $name in ${AppHost.texts(this)}")
    }

    /**
     * Opens the bottom menu dialog from the page and taps the item with the given id in the newest
     * dialog.
     */
    private fun menu(item: Int): Activity {
        page.binding.layoutWebBottomMenu.findViewById<View>(R.id.iv_web_menu).performClick()
        host.run(300)
        return tap(ShadowDialog.getLatestDialog().findViewById(item))
    }

    /**
     * Finds the single fragment of type T in this activity; requireView throws if its view has not
     * been created.
     */
    private inline fun <reified T : Fragment> FragmentActivity.view(): View =
        supportFragmentManager.fragments.single { it is T }.requireView()

    /**
     * The last URL the page's WebView was asked to load, as the shadow records it.
     */
    private fun loaded() = shadowOf(page.binding.wvWebView).lastLoadedUrl

    @Test
    fun bookmarksListNewestFirstOpenAndDeleteWithTheirHomeEntry() {
        home()
        // webTime grows by i, so markC is newest and expected first; markA is also put on the home
        // grid so deleting its bookmark can be seen to remove it there.
        io {
            listOf("markA", "markB", "markC").forEachIndexed { i, n ->
                db.bookmarkDao().insert(BookMark().apply { webName = n; webUrl = link(n); webTime = System.currentTimeMillis() + i })
            }
            db.webSiteDao().insert(SiteIndex().apply { siteName = "markA"; webUrl = link("markA") })
        }
        // Waiting for markA on the grid first means its later absence is caused by the delete.
        until { link("markA") in grid() }

        val mine = tap<BrMineActivity>(page.binding.defaultPage.findViewById(R.id.layout_mine))
        val marks = tap<BrWebCollectActivity>(mine.binding.layoutCollect)
        val list = marks.findViewById<RecyclerView>(R.id.rv_history_web_sit)
        // Newest first: markC at time plus 2, then markB, then markA.
        until { names(list, "markA", "markB", "markC") == listOf("markC", "markB", "markA") }
        list.row("markA").findViewById<View>(R.id.tv_delete_history).performClick()
        // The delete drops the bookmark and its home-grid entry together.
        until { names(list, "markA", "markB", "markC") == listOf("markC", "markB") && link("markA") !in grid() }
        // Closing both screens returns to the home page, where the menu can be opened.
        marks.binding.ivTitleBack.performClick()
        mine.finish()
        host.run(300)

        // The combined screen from the menu lists the same bookmarks, already without the deleted
        // one.
        val both = menu(R.id.tv_mark_history) as BrCollectHistoryActivity
        val tab = both.view<BrCollectWebFragment>().findViewById<RecyclerView>(R.id.rv_history_web_sit)
        until { names(tab, "markA", "markB", "markC") == listOf("markC", "markB") }
        // Tapping a row closes the screen and loads its URL in the page.
        tab.row("markB").performClick()
        host.run(500)
        assertTrue(both.isFinishing)
        assertEquals(link("markB"), loaded())
    }

    @Test
    fun historyListsNewestFirstEditsDeletesOpensAndSettingsClearsIt() {
        home()
        io {
            // Clearing first leaves only these three rows, so the expected lists are exact.
            db.historyDao().deleteAll()
            listOf("seenA", "seenB", "seenC").forEachIndexed { i, n ->
                db.historyDao().insert(WebHistoryInfo().apply { title = n; url = link(n); time = 1000L * (i + 1) })
                db.webSiteDao().insert(SiteIndex().apply { siteName = n; webUrl = link(n) })
            }
        }
        val seen = arrayOf("seenA", "seenB", "seenC")
        val mine = tap<BrMineActivity>(page.binding.defaultPage.findViewById(R.id.layout_mine))
        val visits = tap<BrBrowseHistoryActivity>(mine.binding.layoutHistory)
        val list = visits.findViewById<RecyclerView>(R.id.rv_history_web_sit)
        until { names(list, *seen) == listOf("seenC", "seenB", "seenA") }
        list.row("seenA").performClick()
        host.run(500)
        assertTrue(visits.isFinishing)
        assertEquals(link("seenA"), loaded())
        mine.finish()
        host.run(300)

        val both = menu(R.id.tv_mark_history) as BrCollectHistoryActivity
        // Switches to the history tab, which shows the edit action.
        both.binding.tvHistory.performClick()
        host.run(500)
        assertEquals(View.VISIBLE, both.binding.tvEdit.visibility)
        val tab = both.view<FbBrowseHistoryFragment>().findViewById<RecyclerView>(R.id.rv_history_web_sit)
        until { names(tab, *seen) == listOf("seenC", "seenB", "seenA") }
        both.binding.tvEdit.performClick()
        host.run(300)
        // Edit mode relabels the edit action and shows select-all and a check mark on each row.
        assertEquals("完成", both.binding.tvEdit.text.toString())
        val selectAll = both.findViewById<TextView>(R.id.tv_select_all)
        assertTrue(selectAll.isShown)
        fun check(name: String) = tab.row(name).findViewById<ImageView>(R.id.iv_history_check)
        assertTrue(check("seenA").isShown)
        selectAll.performClick()
        host.run(300)
        assertEquals("取消全选", selectAll.text.toString())
        // After select all, each row's check shows the active delete icon.
        assertEquals(R.drawable.fb_br_ic_history_del_active, shadowOf(check("seenB").drawable).createdFromResId)
        check("seenC").performClick() // deselects one: no longer all
        host.run(300)
        assertEquals("全选", selectAll.text.toString())
        assertEquals(R.drawable.fb_br_ic_history_del_default, shadowOf(check("seenC").drawable).createdFromResId)
        // Deletes the two still selected, seenA and seenB, and their home-grid entries; seenC
        // stays on both.
        both.findViewById<View>(R.id.tv_delete_history).performClick()
        until { names(tab, *seen) == listOf("seenC") && grid().none { it == link("seenA") || it == link("seenB") } }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(link("seenC") in grid())
        both.binding.ivBack.performClick()
        host.run(300)

        val settings = menu(R.id.tv_menu_setting) as BrSettingActivity
        settings.binding.layoutCleanHistory.performClick()
        // Clearing from settings must leave the whole history table empty, read back from the
        // database.
        until { io { db.historyDao().observeAll().first() }.isEmpty() }
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addToHomeFromRecommendedBookmarksAndHistoryTabs() {
        home()
        io {
            db.bookmarkDao().insert(BookMark().apply { webName = "markM"; webUrl = link("markM"); webTime = System.currentTimeMillis() })
            db.historyDao().insert(WebHistoryInfo().apply { title = "seenH"; url = link("seenH"); time = System.currentTimeMillis() })
        }
        // Waits until the grid is filled so its size points past the last site.
        until { grid().isNotEmpty() }
        val cells = page.binding.defaultPage.findViewById<RecyclerView>(R.id.rv_web_sit)
        // Position grid().size, one past the last site, is the add cell; scrolling there makes its
        // view holder exist.
        cells.scrollToPosition(grid().size)
        host.run(300)
        // The !! fails if the add cell is still not laid out.
        val add = tap<BrIndexAddWebActivity>(cells.findViewHolderForAdapterPosition(grid().size)!!.itemView.findViewById(R.id.iv_web_icon))
        val tabs = add.findViewById<RecyclerView>(R.id.rtl_web_sit_tab)
        // Three tabs in this fixed order; positions 1 and 2 are the bookmarks and history tabs
        // used below.
        assertEquals(listOf("网站", "收藏", "历史"), AppHost.texts(tabs))
        val pages = add.binding.vpWebSitPage

        // Recommended sites: the add mark toggles the site on the home grid.
        val sites = pages.findViewById<RecyclerView>(R.id.rv_recommend_web_sit)
        // Waits for the recommended list to hold the named site, then scrolls to its index so
        // row() can find its view.
        until { (sites.adapter as FbRecommendWebAdapter).items.any { it.siteName == "京东" } }
        sites.scrollToPosition((sites.adapter as FbRecommendWebAdapter).items.indexOfFirst { it.siteName == "京东" })
        host.run(300)
        val jd = "https://www.jd.com/"
        fun addMark() = sites.row("京东").findViewById<ImageView>(R.id.iv_add_status)
        addMark().performClick()
        // Adding shows both on the grid and in the row's mark icon.
        until { jd in grid() && shadowOf(addMark().drawable).createdFromResId == R.drawable.fb_br_ic_add_index_active }
        Thread.sleep(800) // a view's clicks are throttled by the wall clock
        addMark().performClick()
        // The second tap removes the site and restores the default icon.
        until { jd !in grid() && shadowOf(addMark().drawable).createdFromResId == R.drawable.fb_br_ic_add_index_default }

        // Bookmarks and history tabs: a tap on the row adds it, a second tap removes it.
        val lists = listOf(add.view<BrIndexCollectFragment>(), add.view<FbIndexHistoryFragment>())
        // Tab positions 1 and 2 map to lists[0] and lists[1], the bookmarks and history fragments.
        for ((position, name) in listOf(1 to "markM", 2 to "seenH")) {
            tabs.getChildAt(position).performClick()
            host.run(500)
            assertEquals(position, pages.currentItem)
            fun tabSize(i: Int) = tabs.getChildAt(i).findViewById<TextView>(R.id.tv_tab_name).textSize
            assertTrue(tabSize(position) > tabSize(0)) // the strip marks the shown tab
            val list = lists[position - 1].findViewById<RecyclerView>(R.id.rv_history_web_sit)
            fun label() = list.row(name).findViewById<TextView>(R.id.stv_add_index).text.toString()
            until { AppHost.texts(list).contains(name) }
            assertEquals("添加", label())
            list.row(name).performClick()
            // The row label switches between its add and added texts as the entry goes on and off
            // the grid.
            until { link(name) in grid() && label() == "已添加" }
            // Waits out the wall-clock click throttle before the second tap.
            Thread.sleep(800)
            list.row(name).performClick()
            until { link(name) !in grid() && label() == "添加" }
        }
    }
}
