/*
 * Exercises the multi-window tab screen end to end: adding, switching and closing normal and
 * private tabs, the card covers captured to files, and the tab that a restart reopens. Each test
 * starts from an empty card table and launches through the policy dialog with start. It then moves
 * between the web page and the card list with tap, which waits out each button's 800 ms click
 * throttle in real time. The database and the cover files are written off the main thread, so
 * until polls a condition while advancing the clock, and rows reads the table on a worker thread.
 */
package com.evrarel.fsubrowser.biz

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.browser.entity.WebCardInfo
import com.evrarel.fsubrowser.AppHost
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.biz.home.adapter.FbWebCardAdapter
import com.evrarel.fsubrowser.biz.home.fragment.FbMultiWindowFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import com.evrarel.fsubrowser.db.BrowserDatabase
import com.evrarel.fsubrowser.storage.UseWebBookTabStore
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import policy.PolicyDialog
import policy.PolicyDialogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.concurrent.thread

/** The tabs (multi-window) screen, from the launcher through the screens, with no tabs kept from before. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @get:Rule
    val host = AppHost()
    private lateinit var home: FbHomeActivity
    /**
     * Last real time each view was tapped, so tap can wait out that view's throttle before tapping
     * it again.
     */
    private val tapped = HashMap<View, Long>()

    @Before
    fun fresh() {
        // The delete runs on a separate thread and is joined, so the table is empty before the
        // test starts.
        thread { BrowserDatabase.getInstance().cardInfoDao().deleteAll() }.join()
    }

    private fun start(agree: Boolean) {
        host.launch()
        host.run(500)
        // A later start in the same test passes false and relies on the earlier agreement.
        if (agree) (PolicyDialogs.policyDialog as PolicyDialog).binding.btnAgree.performClick()
        // 11 s of clock covers the splash loading, so the home activity is current afterwards.
        host.run(11000)
        home = host.current() as FbHomeActivity
    }

    /** Runs the app until the condition holds: the database and the cover files are written off the main thread. */
    private fun until(condition: () -> Boolean) {
        // Up to 300 rounds, each sleeping 10 ms of real time for the background threads and
        // advancing the clock 100 ms for the main looper: about 3 s of real time before the final
        // assertion fails.
        for (i in 0 until 300) if (condition()) return else Thread.sleep(10).also { host.run(100) }
        assertTrue("timed out", condition())
    }

    /** A tap as a user makes it: each button takes one tap per 800 ms of real time (its click throttle). */
    private fun tap(view: View) {
        // Waits until 850 ms after the previous tap on the same view, 50 ms past the throttle; for
        // example, a tap 300 ms after the last one first sleeps 550 ms. The first tap on a view
        // does not wait.
        tapped[view]?.let { Thread.sleep(maxOf(0, it + 850 - System.currentTimeMillis())) }
        tapped[view] = System.currentTimeMillis()
        view.performClick()
        host.run(500)
    }

    /**
     * The visible fragment is whatever the page cache manager reports for the home's fragment
     * manager; the casts in page and cards fail the test if the wrong screen is up.
     */
    private fun shown() = BrPageCacheManager.getInstance().findVisibleFragment(home.supportFragmentManager)
    private fun page() = shown() as FbWebPageFragment
    /**
     * Each page fragment carries its tab's id as the BOOK_ID argument, which the tests match
     * against cardInfoId in the stored rows.
     */
    private fun id(page: FbWebPageFragment) = page.requireArguments().getLong(FbWebPageFragment.BOOK_ID)
    private fun cards() = shown() as FbMultiWindowFragment
    /**
     * The tab count as the default page shows it, compared as a string.
     */
    private fun count() = page().binding.defaultPage.findViewById<TextView>(R.id.tv_card_num).text.toString()

    private fun openCards() {
        tap(page().binding.defaultPage.findViewById(R.id.tv_card_num))
        until { shown() is FbMultiWindowFragment }
    }

    /** The card at position in the list, swiping the stack forward to bring it in as a user would. */
    private fun card(list: RecyclerView, position: Int): View {
        // Scrolls by one list height per position, which brings that card into the laid-out
        // children so its view holder exists.
        list.scrollBy(0, list.height * position)
        host.run(500)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The card in front of the stack, the one in focus. */
    private fun focused(list: RecyclerView) = list.getChildAt(list.childCount - 1)

    private fun rows(): List<WebCardInfo> {
        var all = listOf<WebCardInfo>()
        // Reads on a worker thread and joins before returning, like the delete in fresh.
        thread { all = BrowserDatabase.getInstance().cardInfoDao().all }.join()
        return all
    }

    private fun cover(card: View) = card.findViewById<ImageView>(R.id.iv_cover).drawable

    @Test
    fun tabsListAddSwitchCloseAndGoBack() {
        start(agree = true)
        val first = page()
        assertEquals("1", count())
        openCards()
        val normal = cards().binding.rvBookInfo
        assertEquals(1, normal.adapter!!.itemCount)
        // The page's capture is the card's cover, kept in a file.
        val captured = File(BrPageCacheManager.getInstance().lastImagePath)
        until { captured.exists() && cover(card(normal, 0)) != null }
        assertEquals(listOf("浏览器主页"), AppHost.texts(card(normal, 0)))

        tap(cards().binding.btnAdd)
        // Adding a tab replaces the list with a new page fragment, told apart from the first by
        // identity.
        until { shown() is FbWebPageFragment && page() !== first }
        val second = page()
        assertEquals("2", count())
        // On a web page the bottom bar opens the list; Robolectric's WebView (0 wide) gives no
        // capture, so its card shows the default cover.
        val grid = second.binding.defaultPage.findViewById<RecyclerView>(R.id.rv_web_sit)
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_web_icon))
        assertEquals(View.VISIBLE, second.binding.layoutWeb.visibility)
        tap(second.binding.layoutWebBottomMenu.findViewById(R.id.tv_web_card_num))
        // Both the list being on screen and the adapter holding the second card are awaited, since
        // the card row is written in the background.
        until { shown() is FbMultiWindowFragment && normal.adapter!!.itemCount == 2 }
        // The list opens on the current tab's card, in focus with no swipe.
        assertEquals(1, normal.getChildAdapterPosition(focused(normal)))
        // With no capture, the cover image has no drawable and the default-cover view is shown in
        // its place.
        assertNull(cover(focused(normal)))
        assertEquals(View.VISIBLE, focused(normal).findViewById<View>(R.id.iv_default_cover).visibility)

        // A private tab opens from the private list, which then holds it with its cover.
        tap(cards().binding.tvTabPrivate)
        tap(cards().binding.btnAdd)
        until { shown() is FbWebPageFragment && page() !== second }
        assertEquals("3", count())
        openCards()
        val private = cards().binding.rvBookPrivate
        assertEquals(View.VISIBLE, private.visibility)
        until { private.adapter!!.itemCount == 1 && cover(card(private, 0)) != null }
        val frame = card(private, 0).findViewById<View>(R.id.iv_cover).parent as ViewGroup
        // Index 1 in its parent frame makes the cover the later child, so it draws over the
        // default cover at index 0.
        assertEquals(1, frame.indexOfChild(frame.findViewById(R.id.iv_cover))) // drawn over the default one
        assertEquals(2, normal.adapter!!.itemCount)

        // Tapping a card makes its own capture the current one: when the tapped page then loads (a
        // change of the card list), no two rows share a capture and the tapped tab keeps its own.
        tap(cards().binding.tvTabNormal)
        // The second tab's capture path as stored before its card is tapped, compared with the row
        // once its page has loaded.
        val own = rows().single { it.cardInfoId == id(second) }.capturePath
        tap(card(normal, 1))
        until { shown() === second }
        val web = second.binding.wvWebView
        // Robolectric's WebView loads nothing, so the client's onPageStarted is called directly to
        // stand for a navigation that changes the card list.
        shadowOf(web).webViewClient.onPageStarted(web, "https://m.example.com/", null)
        // The adapter's second entry showing the new URL means the card list has been rewritten.
        until { (normal.adapter as FbWebCardAdapter).list[1].webUrl == "https://m.example.com/" }
        host.run(500)
        val after = rows()
        val paths = after.map { it.capturePath }.filter { it.isNotEmpty() }
        // Empty paths mean no capture and are left out; every non-empty path must appear exactly
        // once.
        assertEquals(paths.distinct(), paths)
        assertEquals(own, after.single { it.cardInfoId == id(second) }.capturePath)
        tap(second.binding.layoutWebBottomMenu.findViewById(R.id.tv_web_card_num))
        until { shown() is FbMultiWindowFragment }

        // Switch to the first tab; back from the list returns to it.
        tap(card(normal, 0))
        until { shown() === first }
        openCards()
        // After switching, the reopened list puts the first tab's card, position 0, in focus.
        assertEquals(0, normal.getChildAdapterPosition(focused(normal)))
        home.onBackPressed()
        until { shown() === first }

        // Closing the current tab makes the next one current: back shows it.
        openCards()
        // Deletes the current tab's card; its page fragment is then removed from the fragment
        // manager.
        tap(card(normal, 0).findViewById(R.id.iv_delete_book))
        until { normal.adapter!!.itemCount == 1 }
        assertFalse(first in home.supportFragmentManager.fragments)
        // The card left has no capture: its row shows the default cover, whichever row it was bound to before.
        assertEquals(View.VISIBLE, card(normal, 0).findViewById<View>(R.id.iv_default_cover).visibility)
        home.onBackPressed()
        until { shown() === second }
        // The page cache manager's current id follows the tab now on screen.
        assertEquals(id(second), BrPageCacheManager.getInstance().currentPageId)
    }

    @Test
    fun closeAllKeepsAPageTheTabIdIsKeptAndARestartDropsCoversNoCardHolds() {
        start(agree = true)
        val first = page()
        openCards()
        // The fragment is kept in tabs so its private list can still be checked after the screen
        // has switched to a page.
        val tabs = cards()
        tap(cards().binding.tvTabPrivate)
        tap(cards().binding.btnAdd)
        until { shown() is FbWebPageFragment && page() !== first }
        openCards()
        // Closing all private tabs goes to the last normal one.
        tap(cards().binding.btnDeleteAll)
        // With no private tab left, the screen goes to the first normal tab rather than staying on
        // the list.
        until { shown() === first }
        assertEquals(0, tabs.binding.rvBookPrivate.adapter!!.itemCount)

        // Closing all normal tabs opens a fresh one, which becomes the kept tab.
        openCards()
        tap(cards().binding.tvTabNormal)
        tap(cards().binding.btnDeleteAll)
        // With all normal tabs closed, a new page fragment is created; the count returns to 1 and
        // the store keeps the new tab's id.
        until { shown() is FbWebPageFragment && page() !== first }
        val fresh = page()
        assertEquals("1", count())
        assertEquals(id(fresh), UseWebBookTabStore.instance.useWebBookTabId)
        openCards()
        val kept = File(BrPageCacheManager.getInstance().lastImagePath)
        until { kept.exists() }
        // More than one file in the external cache dir: the kept tab's cover plus the covers of
        // closed tabs.
        assertTrue(home.externalCacheDir!!.list()!!.size > 1)
        home.onBackPressed()
        until { shown() === fresh }

        // Back twice exits; the next start opens the kept tab and removes the other covers.
        home.onBackPressed()
        // The second Back press finishes the home activity, so no activity is current.
        home.onBackPressed()
        host.run(500)
        assertNull(host.current())
        // No agree here: the policy was already accepted in this test's first start.
        start(agree = false)
        assertEquals(id(fresh), id(page()))
        // After the restart, only the kept tab's cover is left in the cache dir; the cleanup runs
        // in the background, so it is awaited.
        until { home.externalCacheDir!!.list()!!.toList() == listOf(kept.name) }
    }
}
