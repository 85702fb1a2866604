/*
 * Persists one Long web book tab id under use_book_id, defaulting to 0L; the property and the
 * get/set methods all route to the delegated field.
 */
package com.evrarel.fsubrowser.storage

class UseWebBookTabStore {
    var useWebBookTabId: Long
        get() = useWebBookTab
        set(v) {
            useWebBookTab = v
        }
    
    private val useWebBookTabPref = PreferenceDelegate(
        key = bookIdKey,
        defaultValue = 0L,
    )
    private var useWebBookTab: Long by useWebBookTabPref

    fun getUseWebBookTabValue(): Long = useWebBookTabId

    fun setUseWebBookTabValue(id: Long) {
        useWebBookTabId = id
    }
    
    companion object {
        const val bookIdKey =
            "use_book_id"
        
        /**
         * Renamed so the generated getter cannot clash with getInstance() below.
         */
        @get:JvmName("lazyInstance")
        val instance: UseWebBookTabStore by lazy(LazyThreadSafetyMode.NONE) {
            UseWebBookTabStore()
        }

        fun getInstance(): UseWebBookTabStore = instance
    }
}
