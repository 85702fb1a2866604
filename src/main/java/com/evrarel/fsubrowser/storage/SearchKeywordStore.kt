/*
 * Persists search keyword text under word_search through PreferenceDelegate; the public value
 * property reads and writes the delegated field, and the companion holds one lazily created
 * instance.
 */
package com.evrarel.fsubrowser.storage

class SearchKeywordStore {
    var value: String
        get() = searchKeyWords
        set(words) {
            searchKeyWords = words
        }
    
    private val searchKeyWordsPref = PreferenceDelegate(
        key = wordSearchKey,
        defaultValue = "",
    )
    private var searchKeyWords: String by searchKeyWordsPref
    
    companion object {
        const val wordSearchKey = "word_search"
        
        val instance: SearchKeywordStore by lazy(LazyThreadSafetyMode.NONE) {
            SearchKeywordStore()
        }
    }
}
