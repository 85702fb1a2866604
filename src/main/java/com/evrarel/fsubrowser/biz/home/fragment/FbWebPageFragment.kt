/*
 * Runs one browser tab as a fragment that switches between a default home page and a WebView page,
 * sliding one out and the other in with shared animators. onViewCreated first builds the WebView,
 * search and menu controllers, then wires input views, click handlers, channel events and LiveData
 * observers; later steps use the controllers, so this order matters. Page callbacks save each
 * title and URL to the tab record for bookId and, for ordinary tabs, to browsing history, and
 * reopening the tab reloads the saved URL. The flags isHomePage, cardType, recordHistory,
 * isBlockImages and searchEngine are shared by the callbacks, menu actions and event handlers.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import toast.ToastUtils
import app.browser.entity.WebCardInfo
import entity.WebHistoryInfo
import ad.AdLoadingHelper
import ad.loader.AdManager
import app.network.Result
import app.event.ChangeSearchEvents
import app.event.OpenCacheUrlEvents
import app.event.ScanCodeEvents
import app.callback.BottomBarListener
import app.callback.HomePageListener
import app.callback.MenuActionListener
import app.callback.SearchBridge
import app.callback.WebViewEventListener
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drake.channel.receiveEvent
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.BrBaseFragment
import com.evrarel.fsubrowser.biz.home.activity.BrBrowserSearchSettingActivity
import com.evrarel.fsubrowser.biz.home.activity.BrScanCodeActivity
import com.evrarel.fsubrowser.biz.home.wrapper.FbSearchManager
import com.evrarel.fsubrowser.biz.home.wrapper.WebMenuController
import com.evrarel.fsubrowser.biz.home.wrapper.WebViewController
import com.evrarel.fsubrowser.constants.FbConfigConstants
import com.evrarel.fsubrowser.databinding.FbBrFragmentDefaultPageBinding
import com.evrarel.fsubrowser.db.viewmodel.BrCardViewModel
import com.evrarel.fsubrowser.db.viewmodel.BrWebBookViewModel
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel
import com.evrarel.fsubrowser.db.viewmodel.FbHistoryViewModel
import com.evrarel.fsubrowser.http.viewModel.BrBrowserViewModel
import com.evrarel.fsubrowser.model.BaiduSugResponse
import com.evrarel.fsubrowser.model.DouBanResponse
import com.evrarel.fsubrowser.storage.CameraPermissionStore
import com.evrarel.fsubrowser.storage.WebSearchSettings
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import com.evrarel.fsubrowser.utils.DateUtils
import com.evrarel.fsubrowser.utils.ScreenCapture
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import com.evrarel.fsubrowser.view.BrRequestPermissionDialog
import ui.widget.ConfirmDialog
import ui.widget.TipView

/**
 * 描述：WebPageFragment
 */
class FbWebPageFragment : BrBaseFragment<FbBrFragmentDefaultPageBinding>(),
    HomePageListener, BottomBarListener {
    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment instance rather
     * than shared across tabs.
     */
    private val cardViewModel: BrCardViewModel by viewModels()
    private val webSitViewModel: BrWebSitViewModel by viewModels()
    private val historyViewModel: FbHistoryViewModel by viewModels()
    private val webBookViewModel: BrWebBookViewModel by viewModels()
    private val browserViewModel: BrBrowserViewModel by viewModels()
    /**
     * The three controllers are created in setupWebView; reading any of them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var webViewManager: WebViewController
    lateinit var searchManager: FbSearchManager
    private lateinit var menuManager: WebMenuController


    /**
     * True while the default page is shown. It decides whether reload runs, whether menu entries
     * are dimmed and which view captureBitmap snapshots.
     */
    private var isHomePage: Boolean = true
    /**
     * Holds the last menu choice so loadHomeUrl, onSearch and onOpenUrl can reapply it before each
     * new navigation.
     */
    private var isBlockImages: Boolean = false
    /**
     * Copied from the tab info; history is written only when it is 0.
     */
    private var cardType: Int = 0
    private var pageTitle: String = ""
    private var pageUrl: String = ""

    /**
     * Search URL prefix from settings or ChangeSearchEvents; the scan handler appends encoded text
     * directly to it.
     */
    private var searchEngine: String = ""
    /**
     * Set to cardType == 0 when the tab loads and to the inverse of incognito from the menu;
     * onTitleReceived checks both it and cardType.
     */
    private var recordHistory: Boolean = true
    /**
     * Created in initSearchViews, so every use goes through ?. and does nothing before then.
     */
    private var topNotification: TipView? = null

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FbBrFragmentDefaultPageBinding = FbBrFragmentDefaultPageBinding.inflate(inflater, container, false)

    companion object {
        const val BOOK_ID = "book_id"

        // Puts the tab id into arguments, so the fragment can read it back through bookId after
        // being recreated.
        fun newInstance(id: Long): Fragment {
            val fragment = FbWebPageFragment()
            val args = Bundle()
            args.putLong(BOOK_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolves to 0 when the fragment has no arguments.
     */
    private val bookId: Long by lazy { arguments?.getLong(BOOK_ID) ?: 0 }
    /**
     * Each animator is inflated once on first use and then reused, which is why the show methods
     * reset targets and listeners on every call.
     */
    private val leftInAnimator by lazy { createLeftInAnimator() }
    private val leftOutAnimator by lazy { createLeftOutAnimator() }
    private val rightInAnimator by lazy { createRightInAnimator() }
    private val rightOutAnimator by lazy { createRightOutAnimator() }

    private val appName by lazy { getString(R.string.app_name) }
    /**
     * Both dialogs are built on first use and need the fragment to be attached to an activity.
     */
    private val permissionDialog by lazy { createPermissionDialog() }
    private val deleteHistoryDialog by lazy { createDeleteHistoryDialog() }
    /**
     * Inflates page_left_in; the cast throws ClassCastException if the resource does not inflate
     * to an AnimatorSet.
     */
    private fun createLeftInAnimator() = AnimatorInflater.loadAnimator(
        requireContext(),
        R.animator.page_left_in
    ) as AnimatorSet

    /**
     * 创建左侧退出动画对象
     * @return AnimatorSet
     */
    private fun createLeftOutAnimator() = AnimatorInflater.loadAnimator(
        requireContext(),
        R.animator.page_left_out
    ) as AnimatorSet

    /**
     * 创建右侧进入动画对象
     * @return AnimatorSet
     */
    private fun createRightInAnimator() = AnimatorInflater.loadAnimator(
        requireContext(),
        R.animator.page_right_in
    ) as AnimatorSet

    /**
     * Inflates page_right_out, which startHomeAnimations uses to slide the web layout away.
     */
    private fun createRightOutAnimator() = AnimatorInflater.loadAnimator(
        requireContext(),
        R.animator.page_right_out
    ) as AnimatorSet

    /**
     * The permission dialog reports the user's choice to PermissionCallback, which holds this
     * fragment.
     */
    private fun createPermissionDialog() = BrRequestPermissionDialog(requireActivity()).apply {
        listener = PermissionCallback(this@FbWebPageFragment)
    }

    /**
     * The dialog asks the user to confirm deleting search history, and the answer goes to
     * ClearCacheConfirmListener.
     */
    private fun createDeleteHistoryDialog() =
        ConfirmDialog(requireContext(), "确定是否删除搜索历史记录", "温馨提示").apply {
            listener = ClearCacheConfirmListener(this@FbWebPageFragment)
        }

    /**
     * Starts a load, then observes the result for the view lifetime. Null lists are skipped, so
     * the grid keeps its previous data.
     */
    fun observeWebSites() {
        webSitViewModel.loadWebSitData()
        webSitViewModel.getWebSitData().observe(viewLifecycleOwner) { webSitInfos ->
            webSitInfos?.let { binding.defaultPage.setWebSitData(it) }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none outlives the view. Loads are started
     * around the observe calls, and LiveData hands the latest value to an observer once it becomes
     * active.
     */
    private fun observeState() {
        observeWebSites()
        cardViewModel.refreshBookCount()
        cardViewModel.getBookCount().observe(viewLifecycleOwner) { onCardNumChanged(it) }
        cardViewModel.getTabInfo().observe(viewLifecycleOwner) { onPageStateChanged(it) }
        cardViewModel.loadTabInfo(bookId)
        webBookViewModel.getMarkStatus().observe(viewLifecycleOwner) { onMarkStatusChanged(it) }
        browserViewModel.getSuggestLiveData().observe(viewLifecycleOwner) { onSearchSuggestState(it) }
        browserViewModel.loadDouBanHot()
        browserViewModel.getDouBanLiveData().observe(viewLifecycleOwner) { onDouBanHotState(it) }
    }

    /**
     * A success fills the suggestion list and a failure hides it; null or any other state changes
     * nothing.
     */
    private fun onSearchSuggestState(state: Result<BaiduSugResponse>?) {
        if (state is Result.Success) {
            searchManager.updateSuggestions(state.component1().suggestionsList)
        }
        if (state is Result.Failure) {
            searchManager.hideSuggest()
        }
    }

    /**
     * The hot section is shown only for a success with non-empty data. An empty success or a
     * failure hides it, and other states leave it as it is.
     */
    private fun onDouBanHotState(state: Result<DouBanResponse>?) {
        if (state is Result.Success) {
            val data = state.component1()
            if (data.getData().isNotEmpty()) {
                binding.defaultPage.setDouBanHotData(data.getData())
                binding.defaultPage.setHotSectionVisible(true)
            } else {
                binding.defaultPage.setHotSectionVisible(false)
            }
        }
        if (state is Result.Failure) {
            binding.defaultPage.setHotSectionVisible(false)
        }
    }

    /**
     * The tab count is mirrored on both the home page and the bottom menu.
     */
    private fun onCardNumChanged(number: Int) {
        binding.defaultPage.setCardNum(number)
        binding.layoutWebBottomMenu.setCardNum(number)
    }

    private fun onPageStateChanged(webInfo: WebCardInfo?) {
        webInfo?.let { info ->
            cardType = info.cardType
            recordHistory = info.cardType == 0
            menuManager.setCardType(cardType)
            if (info.webUrl.isNotEmpty() && info.webUrl.contains("about:blank").not()) {
                binding.wvWebView.loadUrl(info.webUrl)
                isHomePage = false
                showWebPage()
            }
        }
    }

    private fun onMarkStatusChanged(status: Boolean) {
        menuManager.refreshBookmarked(status)
    }

    /**
     * Fills the TipView's title and content and shows it; nothing happens before initSearchViews
     * has created it.
     */
    fun showTopNotification(title: String, content: String) {
        topNotification?.findViewById<TextView>(R.id.title)?.text = title
        topNotification?.findViewById<TextView>(R.id.content)?.text = content
        topNotification?.show()
    }

    /**
     * Must run before initSearchViews, which calls searchManager.init and
     * webViewManager.reloadPage.
     */
    private fun setupWebView() {
        webViewManager = WebViewController(
            binding.wvWebView,
            object : WebViewEventListener {
                // Only pageTitle gets the replacement text for a blank page, while the tab record
                // receives the raw title. History is written only for non-blank URLs in ordinary
                // tabs (cardType 0) while recordHistory is on.
                override fun onTitleReceived(title: String, url: String) {
                    pageTitle = title
                    pageUrl = url
                    if (pageTitle == "about:blank") {
                        pageTitle = "浏览器主页"
                    }
                    cardViewModel.updateWebUrlName(bookId, title, url)
                    if (url != "about:blank" && cardType == 0 && recordHistory) {
                        val history = WebHistoryInfo()
                        history.time = System.currentTimeMillis()
                        history.date = DateUtils.formatDate(history.time)
                        history.title = title
                        history.url = url
                        historyViewModel.insertHistory(history)
                    }
                    menuManager.setPageInfo(title, url)
                    // Asks for the bookmark state of the new URL; the answer comes back through
                    // getMarkStatus into onMarkStatusChanged.
                    webBookViewModel.loadMarkStatus(url)
                }

                // Saves every starting URL to the tab. A blank page returns to home with
                // backWebPage false, so the WebView is not reloaded or cleared again.
                override fun onPageStarted(url: String) {
                    cardViewModel.updateWebUrl(bookId, url)
                    if (url.contains("about:blank")) {
                        resetToHome(false)
                    }
                }

                override fun onPageFinished(url: String) {
                    if (url.contains("about:blank")) {
                        resetToHome(false)
                    }
                    // Runs after every finished load, including blank pages.
                    AdManager.showOrLoadAd(requireActivity(), "web_page")
                }

                // A value of 100 hides the bar; any other value shows it and updates its progress.
                override fun onProgressChanged(progress: Int) {
                    if (progress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = progress
                    }
                }

                // Enters fullscreen video: it flips orientation, hosts the player view in flVideo,
                // hides both bars and makes the status bar transparent. onHideCustomView undoes
                // each step.
                override fun onShowCustomView(
                    view: View, callback: WebChromeClient.CustomViewCallback
                ) {
                    toggleOrientation()
                    binding.flVideo.visibility = View.VISIBLE
                    binding.flVideo.addView(view)
                    binding.layoutTopSearch.visibility = View.GONE
                    binding.layoutWebBottomMenu.visibility = View.GONE
                    ImmersionBar.with(this@FbWebPageFragment, false).apply {
                        transparentStatusBar()
                        statusBarDarkFont(false)
                        init()
                    }
                }

                override fun onHideCustomView() {
                    // toggleOrientation flips whatever the current orientation is, so it only
                    // returns to the start when show and hide alternate.
                    toggleOrientation()
                    binding.wvWebView.visibility = View.VISIBLE
                    binding.flVideo.visibility = View.INVISIBLE
                    binding.flVideo.removeAllViews()
                    binding.layoutTopSearch.visibility = View.VISIBLE
                    binding.layoutWebBottomMenu.visibility = View.VISIBLE
                    ImmersionBar.with(this@FbWebPageFragment, false).apply {
                        statusBarDarkFont(true)
                        statusBarColor(R.color.color_EFF7FE)
                        fitsSystemWindows(true)
                        navigationBarColor(R.color.white)
                        init()
                    }
                }

                override fun onSslError(handler: SslErrorHandler) {
                    // Cancelling makes any page with an SSL error fail to load.
                    handler.cancel()
                }
            }
        )

        // Suggestion taps and history taps both go through performSearch with the current engine.
        // Query edits request suggestions, whose results come back through onSearchSuggestState.
        searchManager = FbSearchManager(
            requireContext(),
            binding.etWebSearch,
            binding.rvSuggestSearch,
            binding.rvSearchHistory,
            binding.layoutHistory,
            object : SearchBridge {
                override fun onSuggestion(word: String) {
                    performSearch(word)
                }

                override fun onHistoryWord(word: String) {
                    performSearch(word)
                }

                override fun onQueryChanged(query: String) {
                    browserViewModel.loadSuggest(query)
                }

                override fun onLoadUrl(url: String) {
                    binding.wvWebView.loadUrl(url)
                }
            }
        )

        menuManager = WebMenuController(
            requireContext(),
            webBookViewModel,
            object : MenuActionListener {
                // The checked state is kept as isBlockImages and reapplied to setBlockImages on
                // every later navigation. A reload happens only when a web page is showing.
                override fun onBlockImagesChanged(blockImages: Boolean) {
                    isBlockImages = blockImages
                    webViewManager.setBlockImages(blockImages)
                    if (isHomePage.not()) {
                        binding.wvWebView.reload()
                    }
                }

                override fun onIncognitoChanged(incognito: Boolean) {
                    // The flag is inverted: incognito stops history recording.
                    recordHistory = !incognito
                }

                // On the home page there is nothing loaded, so reload is skipped.
                override fun onReload() {
                    if (isHomePage.not()) {
                        binding.wvWebView.reload()
                    }
                }

                // The activity is finished before the shared page cache is released.
                override fun onQuit() {
                    requireActivity().finish()
                    BrPageCacheManager.getInstance().release()
                }
            }
        )
    }

    /**
     * Clearing history before loading makes this page the first back entry, so onBack from it
     * returns to home.
     */
    private fun loadHomeUrl(url: String) {
        webViewManager.setBlockImages(isBlockImages)
        binding.wvWebView.clearHistory()
        binding.wvWebView.loadUrl(url)
        showWebPage()
    }

    /**
     * searchEngine is read at call time, so an engine change applies to the next search.
     */
    private fun performSearch(query: String) {
        searchManager.search(query, searchEngine)
    }

    /**
     * Input is trimmed first, so whitespace-only text shows the empty-input toast instead of
     * searching.
     */
    private fun searchFromInput() {
        val query = binding.etWebSearch.text.toString().trim()
        if (query.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
            return
        }
        performSearch(query)
    }

    /**
     * When permission is granted the scanner opens. After a denial marked do-not-ask-again, a
     * stored count of 0 is only raised to 1, and a later such denial with count 1 opens the system
     * permission page. This path never raises the count above 1.
     */
    fun requestCameraPermission() {
        XXPermissions.with(this).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    topNotification?.dismiss()
                    if (doNotAskAgain) {
                        val count =
                            CameraPermissionStore.getInstance().cameraPermissionRequestCountValue
                        if (count == 0) {
                            CameraPermissionStore.getInstance()
                                .setCameraPermissionRequestCount(count + 1)
                        } else {
                            XXPermissions.startPermissionActivity(requireActivity(), Permission.CAMERA)
                        }
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    topNotification?.dismiss()
                    BrScanCodeActivity.start(requireContext())
                }
            })
    }


    /**
     * 设置权限申请dialog参数
     */
    var dialogTitle: String = ""
    /**
     * Both strings are filled just before the dialog is shown.
     */
    var dialogMessage: String = ""
    /**
     * Without camera permission an explanation dialog is shown first; with it the scanner opens
     * directly.
     */
    private fun requestCameraScan() {
        if (XXPermissions.isGranted(requireContext(), Permission.CAMERA).not()) {
            dialogTitle = "相机权限"
            dialogMessage =
                "${appName}需要相机权限才能扫描二维码,请授权开启相机权限"
            permissionDialog.showPermissionRequest(
                dialogTitle,
                dialogMessage, Permission.CAMERA
            )
        } else {
            BrScanCodeActivity.start(requireContext())
        }
    }

    /**
     * Reads the saved engine to pick the icon, then builds the top notification and finally asks
     * the WebView controller to reload the page.
     */
    private fun initSearchViews() {
        binding.defaultPage.listener = this
        binding.layoutWebBottomMenu.listener = this
        searchEngine =
            WebSearchSettings.getInstance().webSearchSetting
        binding.ivWebIcon.setImageResource(FbConfigConstants.getSearchIcon(searchEngine))
        searchManager.init()
        topNotification =
            TipView(requireActivity()).setLayout(R.layout.fb_br_permission_top_notification)
                .setDuration(3000)
        topNotification?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)
        webViewManager.reloadPage()
    }

    private fun bindClickListeners() {
        // The search runs only after the loading-ad helper calls back.
        binding.tvActionSearch.setThrottledClickListener { v ->
            AdLoadingHelper.showLoadingAdWithCallback(
                requireActivity(), "search"
            ) {
                searchFromInput()
            }
        }

        // Handles the keyboard search action or an Enter key release. This path skips the ad
        // helper, and returning false leaves the event unconsumed.
        binding.etWebSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                val query = v.text.toString().trim()
                if (query.isNotEmpty()) {
                    performSearch(query)
                } else {
                    ToastUtils.show("请输入搜索内容")
                }
            }
            false
        }

        binding.layoutChangeWeb.setThrottledClickListener { v ->
            BrBrowserSearchSettingActivity.start(requireContext())
        }
        binding.ivDeleteSearch.setThrottledClickListener {
            deleteHistoryDialog.show()
        }
    }

    override fun onLoadHomeUrl(url: String) {
        loadHomeUrl(url)
    }

    /**
     * Shows the menu; on the home page its mark and refresh entries are dimmed.
     */
    override fun onMenu() {
        menuManager.showMenu(isHomePage)
    }

    /**
     * Applies the image setting and clears history before searching, like onOpenUrl.
     */
    override fun onSearch(name: String) {
        webViewManager.setBlockImages(isBlockImages)
        binding.wvWebView.clearHistory()
        performSearch(name)
        showWebPage()
    }

    override fun onOpenUrl(url: String) {
        webViewManager.setBlockImages(isBlockImages)
        binding.wvWebView.clearHistory()
        binding.wvWebView.loadUrl(if (!url.startsWith("http")) "http://$url" else url)
        showWebPage()
    }


    /**
     * Goes back only when the WebView can, the current URL is non-empty and not blank, and it
     * differs from the first entry's original URL. Otherwise it returns home. For example, with
     * entries A then B, at B it goes back to A, and at A it resets to home.
     */
    override fun onBack() {
        val backForwardList = binding.wvWebView.copyBackForwardList()
        val firstItem = backForwardList.getItemAtIndex(0)
        val firstEntryUrl = firstItem?.originalUrl
        val currentUrl = binding.wvWebView.url
        if (binding.wvWebView.canGoBack() && !currentUrl.isNullOrEmpty() && currentUrl.contains("about:blank").not() && currentUrl != firstEntryUrl) {
            binding.wvWebView.goBack()
        } else {
            resetToHome()
        }
    }


    override fun onSearchBoxClick() {
        showWebPage(true)
    }

    override fun onScan() {
        AdLoadingHelper.showLoadingAdWithCallback(requireActivity(), "scan") {
            requestCameraScan()
        }
    }

    /**
     * Chooses the opposite of the current orientation: portrait becomes landscape and any other
     * orientation becomes portrait.
     */
    private fun toggleOrientation() {
        requireActivity().requestedOrientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    /**
     * Does nothing when there is no forward entry.
     */
    override fun onForward() {
        if (binding.wvWebView.canGoForward()) {
            binding.wvWebView.goForward()
        }
    }

    override fun onHome() {
        resetToHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        initSearchViews()
        bindClickListeners()
        observeEvents()
        observeState()
    }

    /**
     * A hidden tab pauses its WebView and resumes it when shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        binding.wvWebView.let {
            if (hidden) it.onPause() else it.onResume()
        }
    }

    /**
     * Leaves the default page: it clears isHomePage, slides
     * defaultPage out to the left and webPageLayout in. With isShowHistory true, the history
     * layout is shown only if the search history is non-empty.
     */
    private fun showWebPage(isShowHistory: Boolean = false) {
        if (isShowHistory) {
            if (searchManager.getHistoryList().isNotEmpty()) {
                binding.layoutHistory.visibility = View.VISIBLE
            }
        }
        isHomePage = false
        leftOutAnimator.setTarget(binding.defaultPage)
        leftInAnimator.setTarget(binding.layoutWeb)
        // The animator is shared, so the listeners of an earlier call are dropped first.
        leftOutAnimator.removeAllListeners()
        // This listener makes the web layout visible as soon as the slide starts; the next one
        // hides the default page when it ends.
        leftOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.layoutWeb.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {

            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
        leftOutAnimator.addListener(
            object : Animator.AnimatorListener {

                override fun onAnimationEnd(animator: Animator) {
                    binding.defaultPage.visibility = View.INVISIBLE
                    binding.layoutWeb.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            }
        )
        // Both animators are started together, so the two views slide at the same time.
        leftOutAnimator.start()
        leftInAnimator.start()
    }

    /**
     * With backWebPage true the WebView loads an empty URL and drops its history. The WebView
     * callbacks pass false because they already handle a blank page.
     */
    fun resetToHome(backWebPage: Boolean = true) {
        startHomeAnimations()
        if (backWebPage) {
            binding.wvWebView.loadUrl("")
            binding.wvWebView.clearHistory()
        }
        binding.etWebSearch.setText("")
        isHomePage = true
        // Clearing the stored name and URL makes the tab restore to the home page next time.
        cardViewModel.updateWebUrlName(bookId, "", "")
        binding.layoutHistory.visibility = View.GONE
        searchManager.clearSearch()
    }

    /**
     * This is the reverse of showWebPage. It sets isHomePage, slides webPageLayout out to the
     * right and defaultPage in, and hides webPageLayout only when the animation ends.
     */
    private fun startHomeAnimations() {
        isHomePage = true
        // Listeners are cleared before being added, because the same animator is reused on every
        // return home.
        rightOutAnimator.setTarget(binding.layoutWeb)
        rightInAnimator.setTarget(binding.defaultPage)
        rightOutAnimator.removeAllListeners()
        rightOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.defaultPage.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        rightOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.defaultPage.visibility = View.VISIBLE
                binding.layoutWeb.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        rightOutAnimator.start()
        rightInAnimator.start()
    }

    /**
     * Snapshots whichever view is on screen: the WebView on a web page, otherwise the default page
     * content.
     */
    fun captureBitmap(): Bitmap? {
        return if (isHomePage.not()) {
            ScreenCapture.captureViewBitmap(binding.wvWebView)
        } else {
            ScreenCapture.captureViewBitmap(binding.defaultPage.defaultContentView)
        }
    }

    private fun observeEvents() {
        // Updates the engine and icon even while this tab is hidden.
        receiveEvent<ChangeSearchEvents> {
            searchEngine =
                it.baseUrl
            binding.ivWebIcon.setImageResource(FbConfigConstants.getSearchIcon(searchEngine))
        }

        // Only the page on screen (the one scanned from) opens the result.
        receiveEvent<ScanCodeEvents> {
            if (!isHidden) {
                binding.wvWebView.clearHistory()
                showWebPage()
                if (it.txt.startsWith("http")) {
                    binding.wvWebView.loadUrl(it.txt)
                } else if (it.txt.startsWith("www")) {
                    binding.wvWebView.loadUrl("http://${it.txt}")
                } else {
                    binding.wvWebView.loadUrl("${searchEngine}${Uri.encode(it.txt)}")
                }
            }
        }

        // Acts only on the visible tab. History is cleared and the web page shown only when coming
        // from home, so an already open page keeps its back stack.
        receiveEvent<OpenCacheUrlEvents> {
            if (!isHidden) {
                if (isHomePage) {
                    binding.wvWebView.clearHistory()
                    showWebPage()
                }
                binding.wvWebView.loadUrl(it.url)
            }
        }
    }

}
