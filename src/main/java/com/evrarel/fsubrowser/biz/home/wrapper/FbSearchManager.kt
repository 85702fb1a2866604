/*
 * Drives a page's search box through the views it is given. init loads the saved history, wires
 * both lists' adapters and starts watching the text field, and it must run before the other calls.
 * Typing forwards the trimmed text to the bridge, and the suggestions come back through
 * updateSuggestions. Tapped words also go back through the bridge. search updates the in-memory
 * history, writes it as a JSON array to SearchKeywordStore and hands the resolved URL to the
 * bridge.
 */
package com.evrarel.fsubrowser.biz.home.wrapper

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.WordClickListener
import app.callback.HintListener
import app.callback.SearchBridge
import com.evrarel.fsubrowser.biz.home.adapter.FbSearchHistoryAdapter
import com.evrarel.fsubrowser.biz.home.adapter.FbSearchSuggestAdapter
import com.evrarel.fsubrowser.storage.SearchKeywordStore
import com.evrarel.fsubrowser.utils.ScreenUtils
import com.evrarel.fsubrowser.view.BrFlowLayoutManager
import com.evrarel.fsubrowser.view.FbSearchHistoryItemDecoration
import org.json.JSONArray

/**
 * Search box of a web page: suggestions while typing, the keyword history (kept in
 * SearchKeywordStore, newest first) and the search itself. The page answers through the bridge:
 * onQueryChanged(text) asks for suggestions, onSuggestion / onHistoryWord run a search for a tapped
 * suggestion / history word, onLoadUrl(url) loads the URL a search resolved to.
 */
class FbSearchManager(
    private val context: Context,
    private val searchEdit: EditText,
    private val suggestList: RecyclerView,
    private val historyList: RecyclerView,
    private val historyLayout: View,
    private val bridge: SearchBridge,
) {
    /**
     * This is the list the history adapter shows; it is changed in place, so each change is
     * followed by notifyDataSetChanged.
     */
    private val historyWords = ArrayList<String>()
    private val historyAdapter = FbSearchHistoryAdapter(context, historyWords)
    private val suggestAdapter = FbSearchSuggestAdapter(context, ArrayList())

    fun init() {
        historyWords.clear()
        historyWords.addAll(readHistory())
        historyList.layoutManager = BrFlowLayoutManager()
        historyList.addItemDecoration(FbSearchHistoryItemDecoration(context))
        historyList.adapter = historyAdapter
        historyAdapter.listener = WordClickListener { word -> bridge.onHistoryWord(word) }

        suggestList.layoutManager = LinearLayoutManager(context)
        suggestList.adapter = suggestAdapter
        suggestAdapter.listener = HintListener { hint -> bridge.onSuggestion(hint) }

        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim().orEmpty()
                // Text that is empty after trimming, such as only spaces, hides the suggestions
                // instead of sending a query.
                if (text.isEmpty()) hideSuggest() else bridge.onQueryChanged(text)
            }
        })
    }

    /**
     * Records the query in the history and loads it: a URL as it is (http:// added to a bare
     * host), any other text through the engine's query URL.
     */
    fun search(query: String, engine: String) {
        val q = query.trim()
        if (q.isEmpty()) return
        // Removing first keeps each word once and moves a repeat to the top: with history [a, b,
        // c], searching b gives [b, a, c]. The list has no size cap.
        historyWords.remove(q)
        historyWords.add(0, q)
        saveHistory()
        historyAdapter.notifyDataSetChanged()
        hideSuggest()
        // The history panel is hidden whenever a search runs, even when it has words.
        historyLayout.visibility = View.GONE
        ScreenUtils.hideKeyboard(searchEdit)
        bridge.onLoadUrl(resolveUrl(q, engine))
    }

    fun updateSuggestions(words: List<String>) {
        suggestAdapter.replaceItems(words)
        // An empty answer hides the list instead of showing it blank.
        suggestList.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
    }

    fun hideSuggest() {
        suggestAdapter.clearItems()
        suggestList.visibility = View.GONE
    }

    fun clearHistory() {
        historyWords.clear()
        saveHistory()
        historyAdapter.notifyDataSetChanged()
        historyLayout.visibility = View.GONE
    }

    /**
     * Returns the live backing list, not a copy, so callers see later searches and clears.
     */
    fun getHistoryList(): List<String> = historyWords

    /**
     * Leaves search mode: suggestions hidden, keyboard closed.
     */
    fun clearSearch() {
        hideSuggest()
        ScreenUtils.hideKeyboard(searchEdit)
    }

    fun clearAll() {
        clearHistory()
        clearSearch()
    }

    private fun readHistory(): List<String> {
        val stored = SearchKeywordStore.instance.value
        // With nothing stored yet the history is empty; a stored value that is not a JSON array
        // makes JSONArray throw.
        if (stored.isEmpty()) return emptyList()
        val array = JSONArray(stored)
        return List(array.length()) { array.getString(it) }
    }

    private fun saveHistory() {
        // The whole list is rewritten on every change, newest word first.
        SearchKeywordStore.instance.value = JSONArray(historyWords).toString()
    }

    private fun resolveUrl(query: String, engine: String): String = when {
        query.startsWith("http://") || query.startsWith("https://") -> query
        Patterns.WEB_URL.matcher(query).matches() -> "http://$query"
        else -> engine + Uri.encode(query)
    }
}
