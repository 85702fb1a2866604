package com.evrarel.fsubrowser.storage

import com.evrarel.fsubrowser.constants.FbConfigConstants

class WebSearchSettings {

    /**
     * Returns the Bing search URL until another URL has been saved under KEY_WEB_SEARCH_SETTING.
     */
    private var webSearchSetting: String by PreferenceDelegate(KEY_WEB_SEARCH_SETTING,FbConfigConstants.WebBaseUrl.bing.getUrl())

    fun getWebSearchSetting2(): String = webSearchSetting
    fun updateWebSearchSetting(url:String){
        webSearchSetting = url
    }

    companion object {
        const val KEY_WEB_SEARCH_SETTING = "webSearchSetting"
        val instance: WebSearchSettings by lazy(LazyThreadSafetyMode.NONE) { WebSearchSettings() }
    }
}
