/*
 * Shows a fixed vertical list of five search engines, each with an icon, a label and a search URL
 * prefix. onCreate styles the status bar, then initViews attaches the list's layout manager and
 * adapter, and initAdapter fills the adapter's list and refreshes it. The back icon closes the
 * screen, and the companion start method opens it.
 */
package com.evrarel.fsubrowser.biz.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.WebSearchType
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.adapter.FbWebSearchSettingAdapter
import com.evrarel.fsubrowser.databinding.FbBrActivityBrowserSearchSettingBinding
import com.evrarel.fsubrowser.utils.setThrottledClickListener

/**
 * 浏览器搜索设置页面
 */
class BrBrowserSearchSettingActivity : FbBaseBindingActivity<FbBrActivityBrowserSearchSettingBinding>(FbBrActivityBrowserSearchSettingBinding::inflate) {

    /**
     * Each URL ends in its query parameter name and "=", so the search term can be appended
     * directly; lazy, so the list is built on first use in initAdapter.
     */
    private val searchEngines: List<WebSearchType> by lazy {
        listOf(
            WebSearchType(R.drawable.fb_br_ic_web_bing, "必应", "https://cn.bing.com/search?ensearch=1&go=Search&q="),
            WebSearchType(R.drawable.fb_br_ic_tou_tiao, "头条搜索", "https://so.toutiao.com/search/?keyword="),
            WebSearchType(R.drawable.fb_br_ic_web_bai_du, "百度", "https://m.baidu.com/s?word="),
            WebSearchType(R.drawable.fb_br_ic_web_360, "360搜索", "https://m.so.com/s?q="),
            WebSearchType(R.drawable.fb_br_ic_web_quark, "夸克", "https://quark.sm.cn/s?q=")
        )
    }

    /**
     * Starts empty and is filled by initAdapter; lazily created on first access in initViews.
     */
    val adapter: FbWebSearchSettingAdapter by lazy {
        FbWebSearchSettingAdapter(this, arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dark status bar text stays readable on the white bar, and fitsSystemWindows keeps the
        // content out from under the status bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
        }.init()

        initViews()
        initAdapter()
    }

    private fun initViews() {
        binding.backIcon.setThrottledClickListener{
            finish()
        }

        binding.searchTypeList.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.searchTypeList.adapter = adapter
    }

    private fun initAdapter() {
        // addAll appends, so running this more than once would list every engine twice; onCreate
        // calls it once.
        adapter.list.addAll(searchEngines)
        // The list was changed directly rather than through adapter methods, so a full refresh is
        // needed for the entries to appear.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrBrowserSearchSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
