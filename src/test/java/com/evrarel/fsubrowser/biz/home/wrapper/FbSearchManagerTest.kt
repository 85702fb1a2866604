/*
 * Tests FbSearchManager on bare views with a recording SearchBridge. Every callback appends a
 * tagged string to calls, so the assertions check the order and form of what the manager reports.
 * The first test covers turning input into URLs, history kept across manager instances, and
 * clearing it; the second covers suggestions, from typing to a tap. The lists are measured and
 * laid out by hand because no window lays them out.
 */
package com.evrarel.fsubrowser.biz.home.wrapper

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import app.callback.SearchBridge
import com.evrarel.fsubrowser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FbSearchManagerTest {
    /**
     * The views and the manager get the app theme through this wrapper.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FastBrowser)
    private val calls = ArrayList<String>()
    private val bridge = object : SearchBridge {
        override fun onHistoryWord(word: String) { calls += "history:$word" }
        override fun onLoadUrl(url: String) { calls += "load:$url" }
        override fun onSuggestion(word: String) { calls += "suggestion:$word" }
        override fun onQueryChanged(text: String) { calls += "suggest:$text" }
    }

    /**
     * Fresh views for each manager, so one manager's list state cannot leak into another's checks.
     */
    private class Views(context: android.content.Context) {
        val edit = EditText(context)
        val suggest = RecyclerView(context)
        val history = RecyclerView(context)
        val historyLayout = FrameLayout(context)
    }

    /**
     * init must run before use; each call builds a new manager over the same stored history.
     */
    private fun manager(views: Views) =
        FbSearchManager(context, views.edit, views.suggest, views.history, views.historyLayout, bridge).apply { init() }

    private fun layOut(list: RecyclerView) {
        // Forces a 1000x1000 measure and layout so the RecyclerView binds its rows and their view
        // holders can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
    }

    @Test
    fun urlsOpenAsTheyAreKeywordsGoThroughTheEngineAndHistoryIsKeptAndCleared() {
        val engine = "https://cn.bing.com/search?q="
        val first = manager(Views(context))
        // Clears history left by earlier runs so the expected list is exact.
        first.clearHistory()
        first.search("https://example.org/a?b=1", engine)
        first.search("example.org", engine)
        first.search(" kotlin & maven ", engine)
        first.search("example.org", engine)
        assertEquals(listOf("load:https://example.org/a?b=1", "load:http://example.org",
            "load:${engine}kotlin%20%26%20maven", "load:http://example.org"), calls)

        // Newest first, no duplicates, and read back from the store by a new page.
        val views = Views(context)
        val second = manager(views)
        // The repeated domain moves to the front rather than appearing twice.
        assertEquals(listOf("example.org", "kotlin & maven", "https://example.org/a?b=1"), second.getHistoryList())
        views.history.setPadding(36, 36, 36, 36)
        layOut(views.history)
        assertEquals(3, views.history.childCount)
        // The rows start below the list's top padding, from the first layout on.
        assertTrue(views.history.getChildAt(0).top >= 36)
        // Tapping row 1 reports its word through onHistoryWord instead of loading it.
        views.history.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("history:kotlin & maven", calls.last())

        views.historyLayout.visibility = View.VISIBLE
        second.clearHistory()
        // Clearing hides the history layout and empties the store, so a new manager reads no
        // history.
        assertEquals(View.GONE, views.historyLayout.visibility)
        assertEquals(emptyList<String>(), manager(Views(context)).getHistoryList())
    }

    @Test
    fun typingAsksForSuggestionsAndATappedOneIsSearched() {
        val views = Views(context)
        val manager = manager(views)
        views.edit.setText("kot")
        // Each text change is passed on to onQueryChanged.
        assertEquals("suggest:kot", calls.last())

        // A non-empty suggestion list makes the suggestion list visible.
        manager.updateSuggestions(listOf("kotlin", "kotlinx"))
        assertEquals(View.VISIBLE, views.suggest.visibility)
        layOut(views.suggest)
        views.suggest.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("suggestion:kotlinx", calls.last())

        views.edit.setText("")
        // Empty text hides the suggestions and empties the adapter.
        assertEquals(View.GONE, views.suggest.visibility)
        assertEquals(0, views.suggest.adapter!!.itemCount)
    }
}
