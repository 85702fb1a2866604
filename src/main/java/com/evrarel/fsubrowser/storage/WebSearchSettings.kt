/*
 * Holds the chosen web search URL in the shared preference file under "webSearchSetting",
 * defaulting to the Bing URL. Every read goes through the delegate, so it returns the latest
 * stored value.
 */
package com.evrarel.fsubrowser.storage

import com.evrarel.fsubrowser.constants.FbConfigConstants

class WebSearchSettings {

    private var storedWebSearchSetting: String by PreferenceDelegate(KEY_WEB_SEARCH_SETTING,FbConfigConstants.WebBaseUrl.bing.getUrl())

    val webSearchSetting: String get() = storedWebSearchSetting
    fun setWebSearchSetting(url:String){
        storedWebSearchSetting = url
    }

    companion object {
        const val KEY_WEB_SEARCH_SETTING = "webSearchSetting"
        /**
         * Renames the property getter for the JVM, so it does not clash with the explicit
         * getInstance() below.
         */
        @get:JvmName("lazyInstance")
        val instance: WebSearchSettings by lazy(LazyThreadSafetyMode.NONE) { WebSearchSettings() }
        fun getInstance(): WebSearchSettings = instance
        fun getLazyInstance(): WebSearchSettings = instance
    }
}
