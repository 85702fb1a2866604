/*
 * Drives the app from its launcher activity through the splash screen and the policy dialog to the
 * home page on a fresh install, and checks what each screen shows. The host rule launches
 * activities and advances the Robolectric clock with run, so each step waits a set number of
 * milliseconds before the next assertion. launchToPolicy is shared by every test, and agreeToHome
 * builds on it, so the policy dialog must be answered before any home-page check. The site-grid
 * test also reads the bundled website.json and the database, which ties the grid on screen to the
 * stored sites.
 */
package com.evrarel.fsubrowser.biz

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.AppHost
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.application.FbBrowserApplication
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.biz.home.adapter.BrIndexWebSitAdapter
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import com.evrarel.fsubrowser.biz.other.BrSplashActivity
import com.evrarel.fsubrowser.biz.other.BrWebViewActivity
import com.evrarel.fsubrowser.db.BrowserDatabase
import util.AppContext
import policy.PolicyDialog
import policy.PolicyDialogs
import policy.PolicyUrls
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start and the home page, from the manifest's launcher as the host runs them, on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class StartHomeTest {
    @get:Rule
    val host = AppHost()

    /** Launcher to the policy dialog, which a fresh install shows once loading reports done. */
    private fun launchToPolicy(): Pair<BrSplashActivity, PolicyDialog> {
        val splash = host.launch() as BrSplashActivity
        // assertSame checks identity: both the application singleton and AppContext must already
        // point at the host's application object before any screen work.
        assertSame(host.app, FbBrowserApplication.getInstance())
        assertSame(host.app, AppContext.getApplication())
        // Half a second of clock time lets the splash loading report done, after which the policy
        // dialog is expected to be up.
        host.run(500)
        // The cast fails the test if PolicyDialogs holds a dialog of another type, or none.
        val policy = PolicyDialogs.policyDialog as PolicyDialog
        assertTrue(policy.isShowing)
        return splash to policy
    }

    private fun agreeToHome(): FbHomeActivity {
        val (splash, policy) = launchToPolicy()
        // The dialog is answered with its buttons only: Back leaves it up.
        policy.onBackPressed()
        host.run(200)
        assertTrue(policy.isShowing)
        policy.binding.btnAgree.performClick()
        // After agreeing, 3000 ms in, the splash progress bar has moved above 0 but the splash is
        // still running; 8000 ms more lets it finish and start the home activity.
        host.run(3000)
        assertTrue(splash.findViewById<ProgressBar>(R.id.pb_splash_loading).progress > 0)
        host.run(8000)
        assertTrue(splash.isFinishing)
        // Once the splash has finished, the current activity is expected to be the home activity.
        return host.current() as FbHomeActivity
    }

    /**
     * single throws on zero or several visible web-page fragments, so this helper also asserts
     * that exactly one tab is on screen.
     */
    private fun page(home: FragmentActivity) =
        home.supportFragmentManager.fragments.single { it is FbWebPageFragment && !it.isHidden } as FbWebPageFragment

    @Test
    fun agreeLeadsHomeToTheFirstTabsDefaultPage() {
        val home = agreeToHome()
        val page = page(home)
        // A fresh install has exactly one tab, and it shows the default page rather than a web
        // view.
        assertEquals(1, home.supportFragmentManager.fragments.count { it is FbWebPageFragment })
        assertEquals(View.VISIBLE, page.binding.defaultPage.visibility)
        assertTrue(AppHost.texts(page.binding.defaultPage).containsAll(listOf("搜索或输入网址", "腾讯财经")))
    }

    @Test
    fun policyLinksOpenTheirPagesDisagreeThenExitClosesTheApp() {
        val (splash, policy) = launchToPolicy()
        val text = policy.binding.tvDesc.text as Spanned
        // Each clickable span in the description is clicked in turn and must open a
        // BrWebViewActivity, which is finished before the next span is clicked; each link yields
        // its page title and the URL its WebView last loaded.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { link ->
            link.onClick(policy.binding.tvDesc)
            host.run(200)
            val page = host.current() as BrWebViewActivity
            page.finish()
            host.run(200)
            page.binding.tvTitleName.text.toString() to shadowOf(page.binding.wvWebview).lastLoadedUrl
        }
        // Order matters: the first span is expected to open the user agreement URL and the second
        // the privacy URL, each under its own title.
        assertEquals(listOf("用户协议" to PolicyUrls.getUserUrl(), "隐私政策" to PolicyUrls.getPrivacyUrl()), pages)

        // Disagreeing does not close the app at once but shows the retention dialog; only its exit
        // button finishes the splash, leaving no current activity.
        policy.binding.btnDisagree.performClick()
        host.run(200)
        val retention = PolicyDialogs.retentionDialog
        assertTrue(retention.isShowing)
        retention.binding.btnExit.performClick()
        host.run(200)
        assertTrue(splash.isFinishing)
        assertNull(host.current())
    }

    @Test
    fun siteGridComesFromWebsiteJsonThroughTheDatabaseAndATapOpensTheSite() {
        // The expected URLs come from the asset file itself, so the check holds whatever sites the
        // file lists.
        val sites = JSONArray(host.app.assets.open("website.json").reader().readText())
        val urls = (0 until sites.length()).map { sites.getJSONObject(it).getString("url") }
        val home = agreeToHome()
        // observeAll is a Flow: first() takes its current list, and runBlocking waits for it on
        // the test thread.
        val stored = runBlocking { BrowserDatabase.getInstance().recommendSiteDao().observeAll().first() }
        // containsAll rather than equality, so the table may hold more rows than the asset lists.
        assertTrue(stored.map { it.webUrl }.containsAll(urls))

        val page = page(home)
        val grid = page.binding.defaultPage.findViewById<RecyclerView>(R.id.rv_web_sit)
        val shown = (grid.adapter as BrIndexWebSitAdapter).sites
        assertTrue(shown.map { it.siteName }.containsAll(listOf("腾讯财经", "小红书", "爱奇艺", "懂球帝", "cctv")))
        // The named site's position in the adapter's list is used to find its laid-out row and tap
        // its icon.
        val site = shown.indexOfFirst { it.siteName == "小红书" }
        grid.findViewHolderForAdapterPosition(site)!!.itemView.findViewById<View>(R.id.iv_web_icon).performClick()
        host.run(1000)
        // The tap loads the site into the page's WebView and makes the web layout visible in place
        // of the default page.
        assertEquals("https://www.xiaohongshu.com/", shadowOf(page.binding.wvWebView).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.binding.layoutWeb.visibility)

        // Back on the page first asks (exit dialog, toast); a second press within 2 s exits.
        home.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
