/*
 * Keeps a Boolean flag under "is_save_web_sit", false until enableWebSitSave stores true. No
 * method here sets it back to false.
 */
package com.evrarel.fsubrowser.storage

class WebSitSaveSettings {

    private var webSitSaveStatus: Boolean by PreferenceDelegate(KEY_SAVE_WEB_SITE,false)

    fun readWebSitSaveStatus(): Boolean = webSitSaveStatus

    fun enableWebSitSave(){
        webSitSaveStatus = true
    }

    companion object {
        const val KEY_SAVE_WEB_SITE = "is_save_web_sit"
        val instance: WebSitSaveSettings by lazy(LazyThreadSafetyMode.NONE) { WebSitSaveSettings() }
        fun getLazyInstance(): WebSitSaveSettings = instance
    }
}
