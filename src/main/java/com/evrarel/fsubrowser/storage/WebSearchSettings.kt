package com.evrarel.fsubrowser.storage

import com.evrarel.fsubrowser.constants.FbConfigConstants

class WebSearchSettings {

    /**
     * Returns the Bing search URL until another URL has been saved under KEY_WEB_SEARCH_SETTING.
     */
    @set:JvmName("storeWebSearchSetting")
    private var webSearchSetting: String by PreferenceDelegate(KEY_WEB_SEARCH_SETTING,FbConfigConstants.WebBaseUrl.bing.getUrl())

    val webSearchSetting2: String get() = webSearchSetting
    fun setWebSearchSetting(url:String){
        webSearchSetting = url
    }

    companion object {
        const val KEY_WEB_SEARCH_SETTING = "webSearchSetting"
        @get:JvmName("lazyInstance")
        val instance: WebSearchSettings by lazy(LazyThreadSafetyMode.NONE) { WebSearchSettings() }
        fun getInstance(): WebSearchSettings = instance
        fun getLazyInstance(): WebSearchSettings = instance
    }
}
