/*
 * Walks the search-engine choice, the mine screen, the settings screen, about and feedback,
 * starting from the home page after consent. open taps a view, lets the host run and returns the
 * activity then current. By default it finishes that activity, so the next tap lands on the screen
 * underneath. The engine is reset before each test because WebSearchSettings keeps it across app
 * starts and the first test asserts which engine starts checked.
 */
package com.evrarel.fsubrowser.biz

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.evrarel.fsubrowser.AppHost
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.biz.home.activity.BrBrowseHistoryActivity
import com.evrarel.fsubrowser.biz.home.activity.BrBrowserSearchSettingActivity
import com.evrarel.fsubrowser.biz.home.activity.BrWebCollectActivity
import com.evrarel.fsubrowser.biz.home.adapter.FbWebSearchSettingAdapter
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import com.evrarel.fsubrowser.biz.other.BrMineActivity
import com.evrarel.fsubrowser.biz.other.BrSettingActivity
import com.evrarel.fsubrowser.biz.other.BrWebViewActivity
import com.evrarel.fsubrowser.biz.other.FbAboutActivity
import com.evrarel.fsubrowser.biz.other.FbFeedBackActivity
import com.evrarel.fsubrowser.constants.FbConfigConstants
import com.evrarel.fsubrowser.http.viewModel.BrNetViewModel
import com.evrarel.fsubrowser.model.FeedBackParams
import com.evrarel.fsubrowser.storage.WebSearchSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Search-engine setting, mine, settings, about and feedback, from the launcher through the screens. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    @get:Rule
    val host = AppHost()

    @Before
    fun freshInstall() {
        // Puts the stored engine back to its default so the first test sees that engine checked.
        WebSearchSettings.getInstance().setWebSearchSetting(FbConfigConstants.WebBaseUrl.bing.getUrl())
    }

    private fun home(): FbHomeActivity {
        return host.agreeToHome() as FbHomeActivity
    }

    private fun page(home: FragmentActivity) =
        home.supportFragmentManager.fragments.single { it is FbWebPageFragment && !it.isHidden } as FbWebPageFragment

    /** Taps the view and returns the screen it opens, which is then closed again. */
    private fun open(view: View, close: Boolean = true): Activity {
        view.performClick()
        host.run(300)
        val opened = host.current()!!
        // finish then run, so the closed screen is gone and the one below is current again.
        if (close) opened.finish().also { host.run(300) }
        return opened
    }

    /**
     * The resource id a drawable was created from, as the shadow records it.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Left open (close is false) so tests can use its binding.
     */
    private fun mine(): BrMineActivity = open(home().findViewById<View>(R.id.layout_mine)!!, false) as BrMineActivity

    @Test
    fun chosenEngineIsCheckedStoredAndSearchesThePage() {
        val page = page(home())
        page.binding.defaultPage.findViewById<View>(R.id.tv_go_search)!!.performClick()
        host.run(500)
        // Opened from the page's engine switch and left open to read its rows.
        val setting = open(page.binding.layoutChangeWeb, false) as BrBrowserSearchSettingActivity
        // Holders exist only for laid-out rows; casting a missing holder fails.
        val rows = (0 until setting.adapter.itemCount).map {
            (setting.binding.searchTypeList.findViewHolderForAdapterPosition(it) as FbWebSearchSettingAdapter.WebSearchSettingHolder).binding
        }
        // A row counts as checked when its check mark is visible.
        fun checked() = rows.filter { it.ivCheckStatus.visibility == View.VISIBLE }.map { it.tvSearchTypeName.text.toString() }
        assertEquals(listOf("必应", "头条搜索", "百度", "360搜索", "夸克"), rows.map { it.tvSearchTypeName.text.toString() })
        assertEquals(listOf("必应"), checked())

        // Row 2 is the third engine; after the tap only it is checked and its base URL is stored.
        rows[2].root.performClick()
        host.run(300)
        assertEquals(listOf("百度"), checked())
        assertEquals(FbConfigConstants.WebBaseUrl.baidu.getUrl(), WebSearchSettings.getInstance().webSearchSetting)
        setting.binding.backIcon.performClick()
        host.run(300)
        // Back on the page, the engine icon follows the stored choice.
        assertEquals(R.drawable.fb_br_ic_web_bai_du, iconOf(page.binding.ivWebIcon))

        page.binding.etWebSearch.setText("天气")
        // The search action runs the search as the keyboard would; the typed text is
        // percent-encoded into the chosen engine's query URL.
        page.binding.etWebSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.run(500)
        assertEquals("https://m.baidu.com/s?word=%E5%A4%A9%E6%B0%94", shadowOf(page.binding.wvWebView).lastLoadedUrl)
    }

    @Test
    fun mineOpensHistoryBookmarksFeedbackPoliciesAndAbout() {
        val mine = mine()
        val b = mine.binding
        // Each open closes its screen again, so every tap here starts from the mine screen.
        assertTrue(open(b.layoutHistory) is BrBrowseHistoryActivity)
        assertTrue(open(b.layoutCollect) is BrWebCollectActivity)
        assertTrue(open(b.tvFeedBack) is FbFeedBackActivity)
        // Pairs each page's title with the URL its WebView loaded.
        val pages = listOf(b.tvProtocol, b.tvPrivacy).map {
            val web = open(it) as BrWebViewActivity
            web.binding.tvTitleName.text.toString() to shadowOf(web.binding.wvWebview).lastLoadedUrl
        }
        assertEquals(listOf("服务协议" to FbConfigConstants.PrivacyUrl.protocol.url, "隐私政策" to FbConfigConstants.PrivacyUrl.privacy.url), pages)

        val about = open(b.tvAboutUs, false) as FbAboutActivity
        assertEquals("1.0.0", about.binding.versionText.text.toString()) // the "develop" channel has no prefix letter
        val record = open(about.binding.beiAnText) as BrWebViewActivity
        assertEquals("https://beian.miit.gov.cn/", shadowOf(record.binding.wvWebview).lastLoadedUrl)
    }

    @Test
    fun settingsFromTheMenuOpenSearchSettingAboutAndFeedback() {
        val home = home()
        // The menu is a dialog, so its settings item is looked up in the latest dialog.
        home.findViewById<View>(R.id.iv_menu)!!.performClick()
        host.run(300)
        val settings = open(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_menu_setting)!!, false) as BrSettingActivity
        assertTrue(open(settings.binding.layoutSearchSetting) is BrBrowserSearchSettingActivity)
        assertTrue(open(settings.binding.layoutAbout) is FbAboutActivity)
        assertTrue(open(settings.binding.layoutFeedBack) is FbFeedBackActivity)
    }

    @Test
    fun feedbackCountsCapsRefusesEmptyAndShowsTheServersAnswer() {
        val feedback = open(mine().binding.tvFeedBack, false) as FbFeedBackActivity
        val b = feedback.binding
        b.etContent.setText("ab")
        // The counter reads length/500, e.g. "ab" gives 2/500.
        assertEquals("2/500", b.tvEditCount.text.toString())
        b.etContent.setText("x".repeat(600))
        // 600 characters are cut to 500 and the counter stops at 500/500.
        assertEquals(500 to "500/500", b.etContent.text.length to b.tvEditCount.text.toString())

        // Text of only spaces counts as empty, and the screen refuses it before any request.
        b.etContent.setText("   ")
        b.tvSubmit.performClick()
        host.run(300)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        // The server's refusal comes back to the screen, which stays open.
        ViewModelProvider(feedback)[BrNetViewModel::class.java]
            .submitFeedBack(FeedBackParams(" ", "", "develop", feedback.packageName, "1.0.0"))
        // The request above goes past the screen's own empty check; waiting for a new toast gives
        // the server's refusal time to arrive.
        awaitToast()
        assertEquals("empty: feedbackContent", ShadowToast.getTextOfLatestToast())
        // A refusal leaves the screen open; only success finishes it.
        assertFalse(feedback.isFinishing)

        b.etContent.setText("页面打开很快")
        b.etContractWay.setText("wx123")
        Thread.sleep(800) // the submit button ignores a second tap within 800 ms of the first
        b.tvSubmit.performClick()
        awaitToast()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    /**
     * Waits for a toast newer than the count at entry, running the host and sleeping in turn so
     * answers from other threads can post. After 100 rounds it returns without failing and leaves
     * the next assert to report.
     */
    private fun awaitToast() {
        val shown = ShadowToast.shownToastCount()
        for (i in 0 until 100) {
            host.run(100)
            Thread.sleep(20)
            if (ShadowToast.shownToastCount() > shown) return
        }
    }
}
