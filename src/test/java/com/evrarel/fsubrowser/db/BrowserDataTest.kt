/*
 * Drives the bookmark, history, recommended-site and home-index view-models against the shared
 * Room database, and calls the card DAO directly. The view-models publish through LiveData. Each
 * test therefore starts a load, makes a change, and then spins the main looper with await until
 * the published list shows that change. The nanosecond tag folded into every URL keeps rows from
 * earlier tests or runs out of the predicates. That is why assertions filter on the tag instead of
 * counting whole tables.
 */
package com.evrarel.fsubrowser.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.browser.entity.BookMark
import app.browser.entity.RecommendSite
import app.browser.entity.SiteIndex
import app.browser.entity.WebCardInfo
import com.evrarel.fsubrowser.db.viewmodel.BrWebBookViewModel
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel
import com.evrarel.fsubrowser.db.viewmodel.FbHistoryViewModel
import com.evrarel.fsubrowser.utils.DateUtils
import entity.WebHistoryInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bookmarks, history, web cards, recommended sites and the home index in the app's Room database,
 * through the view-models the screens use. The database outlives a test, so each test uses its
 * own URLs.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserDataTest {
    /**
     * One store per test instance. Clearing it in clear runs each view-model's onCleared after the
     * test.
     */
    private val store = ViewModelStore()
    /**
     * Fixed for this instance, so link("a") called twice in one test gives the same URL, which the
     * duplicate-URL checks rely on, while another test instance gets another host.
     */
    private val tag = System.nanoTime()
    private fun link(name: String) = "https://$name.t$tag.example/"
    /**
     * NewInstanceFactory needs a public no-argument constructor, so these view-models must be
     * creatable without arguments. Asking the same store for the same class again returns the same
     * instance.
     */
    private inline fun <reified T : ViewModel> model(): T =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[T::class.java]

    /** Runs the main looper until the live data holds a value that passes [ok]. */
    private fun <T> LiveData<T>.await(ok: (T) -> Boolean): T {
        // Ten-second deadline. The check throws IllegalStateException carrying the last seen
        // value, so a stuck wait fails with context instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs the posted main-thread work through which LiveData delivers values. The
            // sleep between rounds gives background database work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            // A null value, or one that fails ok, keeps the loop going. The first passing value is
            // returned, so later updates are not seen by the caller.
            value?.let { if (ok(it)) return it }
            check(System.currentTimeMillis() < end) { "timed out, last value: $value" }
            Thread.sleep(10)
        }
    }

    @After
    fun clear() = store.clear()

    @Test
    fun bookmarkIsKeptOncePerUrlMarkedAndDeleted() {
        val marks = model<BrWebBookViewModel>()
        marks.loadAllMarks()
        marks.insertMark(BookMark().apply { webUrl = link("a"); webName = "A"; webTime = 1 })
        marks.marks.await { list -> list.any { it.webUrl == link("a") } }
        // Second insert for the same URL with a new name. The test expects one row for that URL
        // afterwards, carrying the newer name A2, so either a second row or an ignored insert
        // fails.
        marks.insertMark(BookMark().apply { webUrl = link("a"); webName = "A2"; webTime = 2 })
        val list = marks.marks.await { l -> l.any { it.webName == "A2" } }
        assertEquals(1, list.count { it.webUrl == link("a") })
        marks.loadMarkStatus(link("a"))
        // await { it } waits for the status to become true: a stored bookmark reads as marked.
        marks.getMarkStatus().await { it }
        marks.updateMarkStatus(true, link("a"))
        // single throws if the URL appears twice, so this also rechecks the one-row rule after the
        // status change.
        marks.marks.await { l -> l.single { it.webUrl == link("a") }.addStatus }
        marks.deleteMarked(link("a"))
        marks.marks.await { l -> l.none { it.webUrl == link("a") } }
        marks.loadMarkStatus(link("a"))
        // After deletion the same status query must come back false.
        marks.getMarkStatus().await { !it }
    }

    @Test
    fun historyListsNewestFirstReplacesARevisitAndDeletes() {
        val history = model<FbHistoryViewModel>()
        history.loadAllWebHistory()
        // url uses name.take(1), so titles a and a2 both map to link("a"); that is how a revisit
        // is made.
        fun visit(name: String, at: Long) = WebHistoryInfo().apply {
            time = at; date = DateUtils.formatDate(at); title = name; url = link(name.take(1))
        }
        history.insertHistory(visit("a", 1_000))
        history.historyList.await { l -> l.any { it.webUrl == link("a") } }
        history.insertHistory(visit("b", 2_000))
        history.historyList.await { l -> l.any { it.webUrl == link("b") } }
        history.insertHistory(visit("a2", 3_000))
        // Filtering on the tag drops other tests' rows. a must come before b even though b was
        // inserted later, because the revisit at 3000 is now the newest, and only one a row may
        // remain.
        val mine = history.historyList.await { l -> l.any { it.webName == "a2" } }.filter { "t$tag" in it.webUrl }
        assertEquals(listOf(link("a"), link("b")), mine.map { it.webUrl })
        // The kept a row carries the revisit's formatted time, so the revisit replaced the earlier
        // entry instead of being dropped.
        assertEquals(DateUtils.formatDate(3_000), mine[0].webTimeFormat)
        history.updateHistoryStatus(true, link("b"))
        history.historyList.await { l -> l.single { it.webUrl == link("b") }.addStatus }
        history.deleteHistoriesByUrls(listOf(link("a")))
        history.historyList.await { l -> l.none { it.webUrl == link("a") } && l.any { it.webUrl == link("b") } }
        // Empties the whole table, not just this test's rows, so the wait is for an empty list.
        history.cleanAllHistory()
        history.historyList.await { it.isEmpty() }
    }

    @Test
    fun webCardsKeepTheirPrivateFlagAndTheirPage() = runBlocking(Dispatchers.IO) {
        val cards = BrowserDatabase.getInstance().cardInfoDao()
        // insert returns the new row id, and two inserts must get different ids.
        val normal = cards.insert(WebCardInfo().apply { webName = "浏览器主页" })
        val private = cards.insert(WebCardInfo().apply { privateStatus = 1 })
        assertNotEquals(normal, private)
        // the argument order of BrCardViewModel.updateWebUrlName: id, title, url
        cards.updateUrlAndName(normal, "Title", link("n"))
        cards.updateUrl(private, link("p"))
        val page = cards.getById(normal)
        // The normal card reads back cardType 0, and the card inserted with privateStatus = 1
        // reads back cardType 1, so the two fields are expected to agree.
        assertEquals(listOf("Title", link("n"), "0"), listOf(page.webName, page.webUrl, "${page.cardType}"))
        assertEquals(1, cards.getById(private).cardType)
        // first() takes the flow's current snapshot for private status 1.
        val privates = cards.observeByPrivateStatus(1).first().map { it.cardInfoId }
        assertTrue(private in privates)
        assertFalse(normal in privates)
        // deleteById returns the number of rows removed: 1 the first time, 0 once the row is gone.
        assertEquals(1, cards.deleteById(private))
        assertEquals(0, cards.deleteById(private))
        cards.deleteByIds(listOf(normal))
        assertNull(cards.getById(normal))
    }

    @Test
    fun recommendedSiteTogglesItsHomeEntryByUrl() {
        val sites = model<BrWebSitViewModel>()
        val site = RecommendSite().apply { siteName = "S$tag"; groupName = "News"; webUrl = link("s"); icon = "s.png" }
        // Both loads are started before any change, so the two lists awaited below are being fed.
        sites.queryAllWebSits()
        sites.loadWebSitData()
        sites.insertWebSitList(listOf(site))
        sites.webSites.await { l -> l.any { it.siteName == site.siteName } }
        // Marking the site adds a home entry matched by URL that copies its name and icon, and
        // flags the site. Unmarking removes the entry and clears the flag.
        sites.updateWebSitStatus(site, true)
        val entry = sites.getWebSitData().await { l -> l.any { it.webUrl == link("s") } }.single { it.webUrl == link("s") }
        assertEquals(listOf(site.siteName, "s.png"), listOf(entry.siteName, entry.icon))
        sites.webSites.await { l -> l.single { it.siteName == site.siteName }.addStatus }
        sites.updateWebSitStatus(site, false)
        sites.getWebSitData().await { l -> l.none { it.webUrl == link("s") } }
        sites.webSites.await { l -> !l.single { it.siteName == site.siteName }.addStatus }

        val home = listOf("h1", "h2").map { n -> SiteIndex().apply { siteName = n; webUrl = link(n) } }
        sites.insertIndexWebSitList(home)
        sites.insertIndexWebSit(SiteIndex().apply { siteName = "h3"; webUrl = link("h3") })
        // Three tagged entries are expected: the two from the list and the single one. None may be
        // left over from the site toggled above.
        sites.getWebSitData().await { l -> l.count { "t$tag" in it.webUrl } == 3 }
        // Home entries are deleted by URL, first in bulk and then one at a time.
        sites.deleteIndexRecommends(listOf(link("h1"), link("h2")))
        sites.deleteIndexRecommend(link("h3"))
        sites.getWebSitData().await { l -> l.none { "t$tag" in it.webUrl } }
    }
}
