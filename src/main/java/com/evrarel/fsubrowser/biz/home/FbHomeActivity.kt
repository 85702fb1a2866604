/*
 * Runs the browser home screen, which keeps a set of web page cards and shows them through a
 * BrPageCacheManager placed in web_content_frame. onCreate sets up the bars, back handling and
 * page manager before it starts observing cards and events, because those handlers use
 * pageCacheManager. On the first launch, sites from the website.json asset are copied into the
 * database once, guarded by a saved flag. Card-list changes either insert a default card when none
 * exist or open the stored tab and prune cover images. Channel events open, switch or add pages,
 * and lifecycle callbacks drive the home-page ad.
 */
package com.evrarel.fsubrowser.biz.home

import toast.ToastUtils
import app.browser.entity.RecommendSite
import app.browser.entity.SiteIndex
import app.browser.entity.WebCardInfo
import app.event.AddNewPageEvents
import app.event.BookBackEvents
import app.event.BookEvents
import app.event.SwitchBookEvents
import ad.loader.AdManager
import ad.loader.RecordManager
import adswitch.AdSwitch
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.gyf.immersionbar.ImmersionBar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.databinding.FbBrActivityHomeBinding
import com.evrarel.fsubrowser.db.viewmodel.BrCardViewModel
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel
import com.evrarel.fsubrowser.model.WebSitInfo
import com.evrarel.fsubrowser.storage.UseWebBookTabStore
import com.evrarel.fsubrowser.storage.WebSitSaveSettings
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import com.evrarel.fsubrowser.utils.FbCommonUtils
import com.evrarel.fsubrowser.biz.other.BrWebViewActivity
import policy.PolicyUrls
import callback.AdCallback
import callback.AdFlowCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@Suppress("DEPRECATION")
class FbHomeActivity : FbBaseBindingActivity<FbBrActivityHomeBinding>(FbBrActivityHomeBinding::inflate) {
    private var pageCacheManager: BrPageCacheManager? = null
    private var pageCount:Int = 0
    private var lastBackPressTime: Long = 0 // 记录上次返回时间（毫秒）
    // 卡片数据 ViewModel
    private val cardViewModel: BrCardViewModel by viewModels<BrCardViewModel>()
    private val webSitViewModel:BrWebSitViewModel by viewModels<BrWebSitViewModel>()
    // 创建适配器实例（复用）
    val webSitAdapter: JsonAdapter<List<WebSitInfo>> by lazy { createWebSitAdapter() }
    /**
     * Set true in onCreate and false in onStop, so onResume can tell a first start (true) from a
     * return after the screen was stopped (false).
     */
    private var isActive: Boolean = false
    private fun initViews() {
    }

    @Suppress("DEPRECATION")
    private fun registerBackCallback() {
        onBackPressedDispatcher.addCallback {
            handleBackPress(this@FbHomeActivity)
        }
    }

    private fun setupObservers() {
        // The import runs before the card observer is attached, and it only starts an IO
        // coroutine, so the sites may still be loading when cards arrive.
        importWebSitesToDb()
        cardViewModel.loadIndexBooks()
        cardViewModel.indexBooks.observe(this) { cards ->
            handleSiteList(this@FbHomeActivity,cards)
        }
    }

    private fun initEvents() {
        receiveEvent<BookEvents> {
            val cacheManager = pageCacheManager
            // The event fields are checked in order: status opens the card view, isUpdateBook
            // re-switches to the current page unless its id is 0, and anything else shows the
            // current page.
            if (it.status) {
                cacheManager?.openBook()
            } else if (it.isUpdateBook) {
                val id = BrPageCacheManager.getInstance().currentPageId
                if(id != 0L){
                    cacheManager?.switchPage(id)
                }
            } else {
                cacheManager?.showCurrentPage()
            }
        }
        receiveEvent<AddNewPageEvents> {
            val c = WebCardInfo().apply {
                webName = "浏览器主页"
            }
            // Only a private request marks the card, with privateStatus 1; otherwise the field is
            // left at the WebCardInfo default.
            if(it.isPrivacy){
                c.privateStatus = 1
            }
            cardViewModel.insertBook(c)
        }
        receiveEvent<SwitchBookEvents> {
            BrPageCacheManager.getInstance().switchPage(it.id)
        }
    }

    fun importWebSitesToDb() {
        if (!WebSitSaveSettings.getLazyInstance().readWebSitSaveStatus()) {
            val jsonContent = FbCommonUtils.readAssetText("website.json", this)
            // Empty asset text skips the import and leaves the flag unset, so the next launch
            // tries again.
            if (jsonContent.isNotEmpty()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val webSiteList = webSitAdapter.fromJson(jsonContent)
                    val newList = ArrayList<RecommendSite>()
                    val newIndexList = ArrayList<SiteIndex>()
                    // A null parse result leaves both lists empty, yet they are still inserted and
                    // the flag is still set.
                    webSiteList?.forEach {
                        val site = RecommendSite().apply {
                            siteName = it.displayName
                            groupName = it.groupLabel
                            webUrl = it.url
                            icon = it.iconPath
                        }
                        // 这些站点默认同时加入首页索引
                        if (listOf("腾讯财经", "小红书", "爱奇艺", "懂球帝", "cctv", "cctv-1", "cctv-2", "安徽卫视", "云南卫视").contains(it.displayName)) {
                            site.addStatus = true
                            newIndexList.add(SiteIndex().apply {
                                icon = it.iconPath
                                siteName = it.displayName
                                webUrl = it.url
                            })
                        }
                        newList.add(site)
                    }
                    webSitViewModel.insertWebSitList(newList)
                    webSitViewModel.insertIndexWebSitList(newIndexList)
                    // The flag is set only after both insert calls return, so if the coroutine
                    // stops earlier the import runs again on the next launch.
                    WebSitSaveSettings.getLazyInstance().enableWebSitSave()
                }
            }
        }
    }

    // 删除缓存目录中不再被卡片引用的封面图
    fun clearCacheCovers(list: List<WebCardInfo>) {
        lifecycleScope.launch(Dispatchers.IO) {
            // "…/cache/a.jpg" becomes "a.jpg". A path without "cache/" is kept whole. The last
            // "cache/" counts, so a cache dir whose path has another (Robolectric's
            // "…/external-cache/<package>-cache/") keeps its covers too.
            val fileNames = list.map { it.capturePath.substringAfterLast("cache/") }
            externalCacheDir?.let { dir ->
                if (dir.exists()) {
                    // Only top-level names are compared. For example, a card path "/x/cache/a.jpg"
                    // keeps a.jpg, while an unlisted b.jpg is deleted. A null listing deletes
                    // nothing.
                    dir.list()?.forEach { fileName ->
                        if (fileName !in fileNames) {
                            File(dir, fileName).delete()
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the press on to the dispatcher callback from registerBackCallback.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化沉浸式
        ImmersionBar.with(this@FbHomeActivity, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_E5E8FD)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .init()
        initViews()
        registerBackCallback()
        // Called before the page manager and ad fetch are set up, as the later RecordManager calls
        // in this class follow it.
        RecordManager.初始化广告管理器()
        pageCacheManager = BrPageCacheManager.getInstance(this, supportFragmentManager, R.id.web_content_frame)
        setupObservers()
        initEvents()
        isActive = true
        // The callback ignores ok, so showAdFlow runs whether or not the ad was fetched.
        AdManager.fetchAd(this, "home_page", object : AdCallback() {
            override fun 广告是否获取成功(ok: Boolean) {
                RecordManager.showAdFlow(this@FbHomeActivity, object : AdFlowCallback() {
                    override fun onUserAgreementClick() {
                        BrWebViewActivity.startWithUrl(this@FbHomeActivity, "用户协议", PolicyUrls.getUserUrl())
                    }

                    override fun onDisagree() {
                        // Declining the agreement closes the home screen.
                        this@FbHomeActivity.finish()
                    }

                    override fun onPrivacyClick() {
                        BrWebViewActivity.startWithUrl(this@FbHomeActivity, "隐私政策", PolicyUrls.getPrivacyUrl())
                    }
                })
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        RecordManager.onHomeDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume after onCreate sees isActive true and shows nothing; only a return
        // after onStop with the switch open shows the ad.
        if (!isActive && AdSwitch.is插屏广告开关Open()) {
            AdManager.showAdIfReady(this, "home_page")
        }
        // The switch is always cleared, so a later resume shows nothing until the switch is opened
        // again.
        AdSwitch.set插屏广告开关Open(false)
    }

    override fun onStop() {
        super.onStop()
        RecordManager.onHomeStop()
        isActive = false
    }

    // 两次返回间隔不超过 2 秒才退出
    private fun handleBackPress(activity: FbHomeActivity) {
        // Over the card list, back returns to the page (FbMultiWindowFragment takes the event).
        if (activity.pageCacheManager?.isMultiWindowShown() == true) {
            sendEvent(BookBackEvents(true))
            return
        }
        // Example with a 2000 ms window: a first press at time t toasts and records t. A press at
        // t+1500 exits. One at t+2500 toasts again and restarts the window. A gap of exactly 2000
        // ms also exits, since the test is strictly greater.
        if (System.currentTimeMillis() - activity.lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出")
            RecordManager.onHomeBack(activity)
            activity.lastBackPressTime = System.currentTimeMillis()
        } else {
            activity.finish()
            // The shared page manager is released after finish so the singleton holds no pages
            // once the home screen exits.
            BrPageCacheManager.getInstance().release()
        }
    }

    private fun handleSiteList(activity: FbHomeActivity, list: List<WebCardInfo>?) {
        // With no cards, a default card is inserted and nothing is opened here; clearCacheCovers
        // is never reached with an empty list.
        if (list.isNullOrEmpty()) {
            val c = WebCardInfo().apply {
                webName = "浏览器主页"
            }
            activity.cardViewModel.insertBook(c)
            return
        }
        val id = UseWebBookTabStore.getInstance().getUseWebBookTabValue()
        // The stored tab id is set on the manager before openWebPage runs, so the saved tab is in
        // place when the page opens.
        BrPageCacheManager.getInstance().currentPageId = id
        activity.pageCacheManager?.openWebPage()
        activity.clearCacheCovers(list)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FbHomeActivity::class.java))
        }

        /**
         * Built lazily through webSitAdapter, so the Moshi adapter for List<WebSitInfo> is made
         * only when the import first parses JSON.
         */
        private fun createWebSitAdapter(): JsonAdapter<List<WebSitInfo>> = Moshi.Builder()
            .build()
            .adapter(Types.newParameterizedType(List::class.java, WebSitInfo::class.java))
    }


}
