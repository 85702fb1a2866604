package com.evrarel.fsubrowser.storage

class UseWebBookTabStore {
    var value: Long
        get() = useWebBookTab
        set(v) {
            useWebBookTab = v
        }
    
    /**
     * Reads 0L until a value has been stored under bookIdKey.
     */
    private val useWebBookTabPref = PreferenceDelegate(
        key = bookIdKey,
        defaultValue = 0L,
    )
    private var useWebBookTab: Long by useWebBookTabPref
    
    companion object {
        /**
         * This is the name the value is stored under, so renaming it loses values that were
         * already saved.
         */
        const val bookIdKey =
            "use_book_id"
        
        val instance: UseWebBookTabStore by lazy(LazyThreadSafetyMode.NONE) {
            UseWebBookTabStore()
        }
    }
}
