/*
 * Holds the browser's fixed search engine and policy page settings, with a lookup from a query URL
 * back to its engine's icon.
 */
package com.evrarel.fsubrowser.constants

import com.evrarel.fsubrowser.R
import policy.PolicyUrls

object FbConfigConstants {

    /**
     * Query URLs of the search engines; the keyword is appended to the end.
     */
    enum class WebBaseUrl(private val url: String, val icon: Int) {
        /**
         * Each url ends with its query parameter, so appending an encoded keyword gives a complete
         * search URL.
         */
        bing("https://cn.bing.com/search?ensearch=1&go=Search&q=", R.drawable.fb_br_ic_web_bing),
        toutiao("https://so.toutiao.com/search/?keyword=", R.drawable.fb_br_ic_tou_tiao),
        baidu("https://m.baidu.com/s?word=", R.drawable.fb_br_ic_web_bai_du),
        so360("https://m.so.com/s?q=", R.drawable.fb_br_ic_web_360),
        quark("https://quark.sm.cn/s?q=", R.drawable.fb_br_ic_web_quark);

        fun getUrl(): String = url
    }

    /**
     * The service agreement and privacy policy pages the mine screen opens.
     */
    enum class PrivacyUrl(val url: String) {
        /**
         * Both URLs are read from PolicyUrls once, when the enum is first used, and are not
         * refreshed afterwards.
         */
        protocol(PolicyUrls.getUserUrl()),
        privacy(PolicyUrls.getPrivacyUrl())
    }

    /**
     * The icon of the engine whose query URL is given; an unknown URL shows Bing's.
     */
    fun getSearchIcon(url: String): Int =
        (WebBaseUrl.entries.firstOrNull { it.getUrl() == url } ?: WebBaseUrl.bing).icon
}
