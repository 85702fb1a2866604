/*
 * Wraps the home screen's default page: it inflates its layout into this LinearLayout, wires two
 * grid lists plus the header and category buttons, and offers setters for list data, the hot
 * section's visibility and a card count. View references and both adapters are resolved lazily, so
 * the inflate in init must run before anything reads them. Most user actions go out through the
 * HomePageListener held in listener: site and category taps become onOpenUrl, and hot-item taps
 * become onSearch. The card count and the mine entry skip listener; one posts an event and the
 * other starts an activity.
 */
package com.evrarel.fsubrowser.biz.home.wrapper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browser.entity.SiteIndex
import app.callback.HomePageListener
import app.callback.TextReceiver
import app.callback.ValueObserver
import app.event.BookEvents
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.drake.channel.sendEvent
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.adapter.BrDouBanHotAdapter
import com.evrarel.fsubrowser.biz.home.adapter.BrIndexWebSitAdapter
import com.evrarel.fsubrowser.biz.other.BrMineActivity
import com.evrarel.fsubrowser.model.DouBanItem
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * 责任：主页面默认页控件包装类
 * 说明：将 fb_br_layout_default_page.xml 中的控件统一封装。
 *
 * 使用方式：
 *   1. 调用 setWebSitData() / setDouBanHotData() 注入数据
 *   2. 调用 setHotSectionVisible() 控制"热门"区域显隐
 *   3. listener 接收各按钮的点击事件回调
 */
class FbDefaultPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // ──────────────────────────────────── 控件绑定（懒加载）
    private val rvWebSit: RecyclerView?             by lazy { findViewById(R.id.rv_web_sit) }
    /**
     * Each lookup runs on first access and lazy caches the result, even null. Reading one before
     * the inflate in init would leave it null for good.
     */
    private val tvCardNum: ShapeTextView?            by lazy { findViewById(R.id.tv_card_num) }
    private val defaultContent: ConsecutiveScrollerLayout? by lazy { findViewById(R.id.nsv_default_content) }
    private val defaultRootView: RelativeLayout?     by lazy { findViewById(R.id.layout_default_view) }
    private val ivMenu: ImageView?                   by lazy { findViewById(R.id.iv_menu) }
    private val tvGoSearch: TextView?                by lazy { findViewById(R.id.tv_go_search) }
    private val ivQrScan: ImageView?                 by lazy { findViewById(R.id.iv_qr_scan) }
    private val tvWebNovel: TextView?                by lazy { findViewById(R.id.tv_web_novel) }
    private val tvWebTeleplay: TextView?             by lazy { findViewById(R.id.tv_web_teleplay) }
    private val tvWebMovie: TextView?                by lazy { findViewById(R.id.tv_web_movie) }
    private val tvWebCar: TextView?                  by lazy { findViewById(R.id.tv_web_car) }
    private val tvWebHot: TextView?                  by lazy { findViewById(R.id.tv_web_hot) }
    private val layoutMine: RelativeLayout?          by lazy { findViewById(R.id.layout_mine) }
    private val hotTitle: TextView?                  by lazy { findViewById(R.id.tv_db_hot) }
    private val rvDbHot: ShapeRecyclerView?          by lazy { findViewById(R.id.rv_db_hot) }

    // ──────────────────────────────────── 根布局
    val defaultRoot: View get() = defaultRootView!!
    /**
     * Unlike the nullable lookups above, these two getters throw if the id is absent from the
     * inflated layout.
     */
    val defaultContentView: View get() = defaultContent!!

    // ──────────────────────────────────── 监听器
    var listener: HomePageListener? = null

    // ──────────────────────────────────── 适配器（懒加载，共享上下文）
    private val webSitAdapter by lazy {
        // The callback reads listener at tap time, not when the adapter is built, so a listener
        // assigned after construction still receives onOpenUrl.
        BrIndexWebSitAdapter(context, ArrayList()).apply {
            listener = TextReceiver { url -> this@FbDefaultPageView.listener?.onOpenUrl(url) }
        }
    }

    private val douBanHotAdapter by lazy {
        BrDouBanHotAdapter(context, ArrayList()).apply {
            listener = object : ValueObserver {
                override fun onValue(name: String) {
                    // A hot item becomes a search for its name rather than a URL load, and nothing
                    // happens while listener is null.
                    this@FbDefaultPageView.listener?.onSearch(name)
                }
            }
        }
    }

    /**
     * This block runs after the property initializers declared above it, so the lazy delegates for
     * views and adapters already exist here. The order matters: inflate first, then lists, then
     * clicks, because the last two read views from the inflated layout.
     */
    init {
        // ──────────────── 加载布局 XML
        LayoutInflater.from(context).inflate(R.layout.fb_br_layout_default_page, this)

        // ──────────────── 配置 RecyclerView
        setupRecyclerViews()

        // ──────────────── 绑定点击事件
        bindClickListeners()
    }

/* ================================================================
     * 1. 公共方法
     * ================================================================ */

    /**
     * 注入网站图标数据
     */
    fun setWebSitData(data: List<SiteIndex>) {
        // The page keeps no copy of the list; the adapter alone holds the sites.
        webSitAdapter.replaceSites(data)
    }

    /**
     * 注入热门推荐数据
     */
    fun setDouBanHotData(data: MutableList<DouBanItem>) {
        // As with the sites, the adapter alone holds the hot items.
        douBanHotAdapter.replaceData(data)
    }

    /**
     * 控制"豆瓣推荐"区域（标题 + 内容）的整体显隐
     */
    fun setHotSectionVisible(visible: Boolean) {
        // Title and list always switch together. GONE, unlike INVISIBLE, also removes the space
        // the section takes in the scroller.
        if (visible) {
            hotTitle?.visibility = View.VISIBLE
            rvDbHot?.visibility = View.VISIBLE
        } else {
            hotTitle?.visibility = View.GONE
            rvDbHot?.visibility = View.GONE
        }
    }

    fun setCardNum(i: Int) {
        // Shown as plain decimal text, so 12 displays as "12".
        tvCardNum?.text = "$i"
    }

/* ================================================================
     * 2. 列表与点击事件
     * ================================================================ */

    fun setupRecyclerViews() {
        // 网站图标：5 列网格
        rvWebSit?.apply {
            // Five columns: 12 sites lay out as three rows of 5, 5 and 2.
            layoutManager = GridLayoutManager(this@FbDefaultPageView.context, 5).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = webSitAdapter
        }

        // 豆瓣推荐：3 列网格
        rvDbHot?.apply {
            // Three columns: 7 hot items fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(this@FbDefaultPageView.context, 3).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // A repeat call of this public method builds new layout managers but reattaches the
            // same lazy adapters, so data already injected stays.
            adapter = douBanHotAdapter
        }
    }

    fun bindClickListeners() {
        // 卡片数量：发送事件
        tvCardNum?.setThrottledClickListener {
            // This tap skips listener and posts a BookEvents through the channel library's
            // sendEvent, so it fires even when listener is null.
            sendEvent(BookEvents(true))
        }
        // 菜单按钮
        ivMenu?.setThrottledClickListener {
                // Header buttons forward to HomePageListener callbacks; with a null listener
                // the click is ignored.
                listener?.onMenu()
        }

        // 搜索框
        tvGoSearch?.setThrottledClickListener {
                listener?.onSearchBoxClick()
        }

        // 扫码按钮
        ivQrScan?.setThrottledClickListener {
            // Like the other header buttons, a tap is dropped while listener is null.
            listener?.onScan()
        }

        // 百度热榜各分类
        tvWebNovel?.setThrottledClickListener {
            // Category taps reuse onOpenUrl with a fixed board URL, the same callback the
            // site grid uses.
            listener?.onOpenUrl("https://top.baidu.com/board?tab=novel")
        }

        tvWebTeleplay?.setThrottledClickListener {
            // Same pattern as the novel entry, differing only in the board tab.
            listener?.onOpenUrl("https://top.baidu.com/board?tab=teleplay")
        }

        tvWebMovie?.setThrottledClickListener {
            listener?.onOpenUrl("https://top.baidu.com/board?tab=movie")
        }

        tvWebCar?.setThrottledClickListener {
            listener?.onOpenUrl("https://top.baidu.com/board?tab=car")
        }

        tvWebHot?.setThrottledClickListener {
            listener?.onOpenUrl("https://top.baidu.com/board?tab=realtime")
        }

        // 我的
        layoutMine?.setThrottledClickListener {
            // Opens the mine screen directly with this view's context, whether or not listener is
            // set.
            BrMineActivity.start(context)
        }
    }
}
