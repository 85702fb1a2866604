/*
 * Covers searching, the hot list, browsing in the page's WebView and the bottom menu, each test
 * starting at the home page after consent. Robolectric's WebView only records calls, so pageLoads
 * feeds the page's clients the callbacks a real load would make, and lastLoadedUrl shows what the
 * app asked to load. Taps go through tap, which requires a shown view and spaces repeat taps on
 * one view past the app's throttle. After each test the app is closed and the stored tabs and
 * engine setting are reset, since they outlive the app.
 */
package com.evrarel.fsubrowser.biz

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.AppHost
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.biz.home.activity.BrCollectHistoryActivity
import com.evrarel.fsubrowser.biz.home.fragment.FbMultiWindowFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import com.evrarel.fsubrowser.biz.other.BrSettingActivity
import com.evrarel.fsubrowser.constants.FbConfigConstants.WebBaseUrl
import com.evrarel.fsubrowser.db.BrowserDatabase
import com.evrarel.fsubrowser.storage.WebSearchSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 6: search, hot list, browsing and the menu, from the home page the launcher leads to. */
@RunWith(RobolectricTestRunner::class)
class SearchBrowseMenuTest {
    @get:Rule
    val host = AppHost()
    /**
     * Set in startAtHome; page is replaced when a new tab is opened.
     */
    private lateinit var home: FbHomeActivity
    private lateinit var page: FbWebPageFragment
    /**
     * A getter, so it follows page whenever page is reassigned.
     */
    private val web get() = page.binding.wvWebView

    @Before
    fun startAtHome() {
        home = host.agreeToHome() as FbHomeActivity
        page = shownPage()
    }

    /** The page cache, the tabs in the database and the engine setting outlive the app between tests: the app is closed first. */
    @After
    fun closePages() {
        host.close()
        // Deletes every stored tab by its id.
        db { cardInfoDao().deleteByIds(cardInfoDao().getAll().map { it.cardInfoId }) }
        WebSearchSettings.getInstance().setWebSearchSetting(WebBaseUrl.bing.getUrl())
    }

    private fun shownPage() =
        home.supportFragmentManager.fragments.single { it is FbWebPageFragment && !it.isHidden } as FbWebPageFragment

    /**
     * Last tap time per view, in wall-clock milliseconds.
     */
    private val tapped = HashMap<View, Long>()

    /** A tap as a user makes it, on a shown view; the app drops a second tap on a view within 800 ms of wall time. */
    private fun tap(view: View) {
        assertTrue(view.isShown)
        // Sleeps so a repeat tap comes at least 850 ms after the last one, 50 ms past the
        // throttle; e.g. 300 ms since the last tap sleeps 550 ms, and maxOf keeps the sleep at
        // zero once more than 850 ms have passed.
        tapped[view]?.let { Thread.sleep(maxOf(0, it + 850 - System.currentTimeMillis())) }
        tapped[view] = System.currentTimeMillis()
        view.performClick()
        // A full second of host time lets whatever the tap starts settle.
        host.run(1000)
    }

    private fun tap(root: View, id: Int) = tap(root.findViewById<View>(id))

    private fun texts(list: RecyclerView): List<String> {
        // Measures and lays out the list at 1080 by 4000 so rows are bound and enough of them fit
        // before their texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return AppHost.texts(list)
    }

    /** What the engine does for a navigation to url: history entry, start, progress, title, finish. */
    private fun pageLoads(url: String, title: String) {
        // Pushing the entry first gives back and forward something to move through.
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        // Progress 40 keeps the bar shown with that value; browse later sends 100 to hide it.
        web.webChromeClient!!.onProgressChanged(web, 40)
        web.webChromeClient!!.onReceivedTitle(web, title)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        host.run(500)
    }

    @Test
    fun searchOrOpen() {
        tap(page.binding.defaultPage, R.id.tv_go_search)
        assertEquals(View.VISIBLE, page.binding.layoutWeb.visibility)
        // The engine is chosen on the settings screen and kept in WebSearchSettings.
        tap(page.binding.layoutChangeWeb)
        val settings = host.current()!!
        val engines = settings.findViewById<RecyclerView>(R.id.rv_search_type)
        // The engine row is picked by the index of its name among the list's texts, which relies
        // on one text per row in adapter order.
        tap(engines.findViewHolderForAdapterPosition(texts(engines).indexOf("百度"))!!.itemView)
        settings.finish()
        host.run(500)
        assertEquals(WebBaseUrl.baidu.getUrl(), WebSearchSettings.getInstance().webSearchSetting)

        page.binding.etWebSearch.setText("天气")
        // Two seconds let the suggestion list fill after typing.
        host.run(2000)
        assertEquals(View.VISIBLE, page.binding.rvSuggestSearch.visibility)
        assertEquals(listOf("天气", "天气预报", "天气预报15天", "北京天气", "上海天气"), texts(page.binding.rvSuggestSearch))
        tap(page.binding.tvActionSearch)
        // The query URL is the engine's base URL with the typed text appended percent-encoded.
        assertEquals(WebBaseUrl.baidu.getUrl() + "%E5%A4%A9%E6%B0%94", shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, page.binding.rvSuggestSearch.visibility)

        page.binding.etWebSearch.setText("example.org")
        page.binding.etWebSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.run(500)
        assertEquals("http://example.org", shadowOf(web).lastLoadedUrl)

        // Home, then the search box shows the kept searches; clearing asks first.
        tap(page.binding.layoutWebBottomMenu, R.id.iv_go_home)
        tap(page.binding.defaultPage, R.id.tv_go_search)
        assertEquals(View.VISIBLE, page.binding.layoutHistory.visibility)
        // Newest search first; take(2) ignores any older entries.
        assertEquals(listOf("example.org", "天气"), texts(page.binding.rvSearchHistory).take(2))
        tap(page.binding.ivDeleteSearch)
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        // Confirming empties the kept list and hides the history section.
        tap(confirm.findViewById<View>(R.id.tv_ui_confirm))
        assertEquals(View.GONE, page.binding.layoutHistory.visibility)
        assertEquals(emptyList<String>(), page.searchManager.getHistoryList())
    }

    @Test
    fun hotList() {
        // Tab-separated rows of the stub file; the hot list shows column 1 then column 0 for each
        // row, hence the flatMap over the first three.
        val rows = javaClass.getResourceAsStream("/stubs/hot-list.tsv")!!.reader().readLines().map { it.split('\t') }
        val hot = page.binding.defaultPage.findViewById<RecyclerView>(R.id.rv_db_hot)
        assertEquals(View.VISIBLE, hot.visibility)
        assertEquals(rows.take(3).flatMap { listOf(it[1], it[0]) }, texts(hot).take(6))
        // Time for the cover images to arrive.
        host.run(2000)
        val first = hot.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(first.findViewById<ImageView>(R.id.riv_video_cover).drawable)

        tap(first)
        // Tapping a hot item searches its column-0 text with the default engine, encoded as
        // Uri.encode does.
        assertEquals(WebBaseUrl.bing.getUrl() + Uri.encode(rows[0][0]), shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.binding.layoutWeb.visibility)
        // Each board button, pressed from the home view, loads the board page with its own tab
        // name.
        for ((id, tab) in listOf(R.id.tv_web_novel to "novel", R.id.tv_web_teleplay to "teleplay",
                R.id.tv_web_movie to "movie", R.id.tv_web_car to "car", R.id.tv_web_hot to "realtime")) {
            tap(page.binding.layoutWebBottomMenu, R.id.iv_go_home)
            assertEquals(View.VISIBLE, page.binding.defaultPage.visibility)
            tap(page.binding.defaultPage, id)
            assertEquals("https://top.baidu.com/board?tab=$tab", shadowOf(web).lastLoadedUrl)
        }
    }

    /**
     * Opens a URL the way a user would, by typing it into the search box.
     */
    private fun open(url: String) {
        tap(page.binding.defaultPage, R.id.tv_go_search)
        page.binding.etWebSearch.setText(url)
        page.binding.etWebSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.run(500)
    }

    /** Room keeps queries off the main thread. */
    private fun <T> db(query: suspend BrowserDatabase.() -> T) = runBlocking(Dispatchers.IO) { BrowserDatabase.getInstance().query() }

    /**
     * single fails unless exactly one stored tab has this URL.
     */
    private fun card(url: String) = db { cardInfoDao().getAll().single { it.webUrl == url } }

    /**
     * The first emission of the history flow is a snapshot of all stored rows.
     */
    private fun historyUrls() = db { historyDao().observeAll().first().map { it.url } }

    @Test
    fun browse() {
        val (a, b) = "https://example.org/browse/a" to "https://example.org/browse/b"
        open(a)
        assertEquals(a, shadowOf(web).lastLoadedUrl)
        pageLoads(a, "Page A")
        // Progress 40 shows the bar with that value.
        assertEquals(View.VISIBLE, page.binding.progressBar.visibility)
        assertEquals(40, page.binding.progressBar.progress)
        web.webChromeClient!!.onProgressChanged(web, 100)
        assertEquals(View.GONE, page.binding.progressBar.visibility)
        // The page title becomes the stored tab's name.
        assertEquals("Page A", card(a).webName)
        assertTrue(a in historyUrls())

        // A link to b, then back, forward and home on the bottom bar.
        pageLoads(b, "Page B")
        // b gets its own stored card carrying its title.
        assertEquals("Page B", card(b).webName)
        val bar = page.binding.layoutWebBottomMenu
        tap(bar, R.id.iv_pre_view)
        // Back returns to a and forward to b.
        assertEquals(a, web.url)
        tap(bar, R.id.iv_next_web)
        assertEquals(b, web.url)
        // Two backs from b go past a to the home view: the start page shows and the web layer
        // becomes invisible.
        tap(bar, R.id.iv_pre_view)
        tap(bar, R.id.iv_pre_view)
        assertEquals(View.VISIBLE, page.binding.defaultPage.visibility)
        assertEquals(View.INVISIBLE, page.binding.layoutWeb.visibility)

        // Full-screen video covers the page and gives it back.
        val video = FrameLayout(home)
        // Showing a custom view puts it in the video container, hides the top search bar and turns
        // the activity to landscape; hiding it undoes all three.
        web.webChromeClient!!.onShowCustomView(video, WebChromeClient.CustomViewCallback { })
        assertEquals(View.VISIBLE, page.binding.flVideo.visibility)
        assertEquals(video, page.binding.flVideo.getChildAt(0))
        assertEquals(View.GONE, page.binding.layoutTopSearch.visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.requestedOrientation)
        web.webChromeClient!!.onHideCustomView()
        assertEquals(View.INVISIBLE, page.binding.flVideo.visibility)
        assertEquals(0, page.binding.flVideo.childCount)
        assertEquals(View.VISIBLE, page.binding.layoutTopSearch.visibility)

        // A private tab from the tab list records no history.
        tap(page.binding.defaultPage, R.id.tv_card_num)
        // The tab list is a fragment of the home activity; choosing private then add opens a
        // private tab, which becomes the shown page.
        val tabs = home.supportFragmentManager.fragments.single { it is FbMultiWindowFragment } as FbMultiWindowFragment
        tap(tabs.binding.tvTabPrivate)
        tap(tabs.binding.btnAdd)
        page = shownPage()
        val c = "https://example.org/browse/private"
        open(c)
        pageLoads(c, "Page C")
        // A privateStatus of 1 marks the tab as private, and its URL stays out of history.
        assertEquals(1, card(c).privateStatus)
        assertFalse(c in historyUrls())
    }

    /**
     * Opens the bottom menu, requires its dialog to be showing and taps the item by id.
     */
    private fun menu(id: Int) {
        tap(page.binding.layoutWebBottomMenu, R.id.iv_web_menu)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog.findViewById<View>(id))
    }

    /**
     * Compares drawables by constant state, which drawables from the same resource share; index 1
     * is the top compound drawable.
     */
    private fun markIcon() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_mark_web).compoundDrawables[1].constantState

    private fun icon(id: Int) = home.getDrawable(id)!!.constantState

    @Test
    fun menu() {
        val (d, e) = "https://example.org/menu/d" to "https://example.org/menu/e"
        open(d)
        pageLoads(d, "Page D")
        // Marking stores the page title as the bookmark's name.
        menu(R.id.tv_mark_web)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals("Page D", db { bookmarkDao().getByUrl(d)!!.webName })
        assertEquals(icon(R.drawable.fb_br_ic_web_is_marked), markIcon())
        // The icon follows the stored state of each page loaded.
        pageLoads(e, "Page E")
        // Page E is not bookmarked, so the default icon shows; loading D again restores the marked
        // icon.
        assertEquals(icon(R.drawable.fb_br_ic_collect_url_default), markIcon())
        pageLoads(d, "Page D")
        assertEquals(icon(R.drawable.fb_br_ic_web_is_marked), markIcon())
        // A second mark tap removes the bookmark again.
        menu(R.id.tv_mark_web)
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        assertNull(db { bookmarkDao().getByUrl(d) })

        menu(R.id.tv_mark_history)
        assertTrue(host.current() is BrCollectHistoryActivity)
        host.current()!!.finish()
        host.run(500)
        // Baseline reload count, since earlier steps may already have reloaded.
        val reloads = shadowOf(web).reloadInvocations
        menu(R.id.tv_refresh)
        assertEquals(reloads + 1, shadowOf(web).reloadInvocations)
        menu(R.id.tv_block_image)
        // Blocking images sets the WebView setting and triggers one more reload.
        assertTrue(web.settings.blockNetworkImage)
        assertEquals(reloads + 2, shadowOf(web).reloadInvocations)

        // Incognito: pages are no longer kept in the history.
        menu(R.id.tv_not_history)
        assertEquals("无痕模式开启成功", ShadowToast.getTextOfLatestToast())
        // Loaded after incognito is turned on, so it must be missing from history.
        pageLoads("https://example.org/menu/f", "Page F")
        assertFalse("https://example.org/menu/f" in historyUrls())

        menu(R.id.tv_menu_setting)
        assertTrue(host.current() is BrSettingActivity)
        host.current()!!.finish()
        host.run(500)
        menu(R.id.tv_quit)
        // Quit finishes the home activity.
        assertTrue(home.isFinishing)
    }
}
