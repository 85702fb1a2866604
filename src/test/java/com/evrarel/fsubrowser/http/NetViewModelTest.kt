/*
 * Exercises the network view-models end to end. Each one starts a request, the answer is posted
 * into LiveData, and await spins the main looper until a value is present. StubServers.start must
 * run before any request so the shared client is answered locally. The suggestion test also checks
 * that only the latest of two overlapping requests is published.
 */
package com.evrarel.fsubrowser.http

import android.os.Looper
import androidx.lifecycle.LiveData
import app.network.Result
import com.evrarel.fsubrowser.http.viewModel.BrBrowserViewModel
import com.evrarel.fsubrowser.http.viewModel.BrNetViewModel
import com.evrarel.fsubrowser.model.DouBanResponse
import com.evrarel.fsubrowser.model.FeedBackParams
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubservers.StubServers

/**
 * Suggestions, the hot list and feedback as the screens get them: view-model, repository, Retrofit and the
 * shared client, answered by the local stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class NetViewModelTest {
    @Before
    fun startStandIns() = StubServers.start()

    /**
     * Returns as soon as the value is non-null, whatever result it holds. After ten seconds with
     * no value, the !! throws NullPointerException.
     */
    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!
    }

    @Test
    fun typedWordGivesSuggestionsUnwrappedFromJsonp() {
        // Typed on: only the newest word's answer is shown, not one for an older word still in flight.
        val model = BrBrowserViewModel().apply { loadSuggest("上海"); loadSuggest("天气") }
        val shown = ArrayList<Result<*>>()
        model.getSuggestLiveData().observeForever { shown += it }
        val result = await(model.getSuggestLiveData()) as Result.Success
        // Keeps the looper running for about half a second after the first answer, so a late
        // answer for the older word would still be recorded in shown.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("天气", "天气预报", "天气预报15天", "北京天气", "上海天气"), result.value.suggestionsList)
        // shown must hold exactly one entry; an answer for the first word would have added a
        // second.
        assertEquals(listOf(result), shown)
    }

    @Test
    fun hotListArrivesWithTitlesAndRatesAndAMissingDataKeyGivesNone() {
        val model = BrBrowserViewModel().apply { loadDouBanHot() }
        val items = (await(model.getDouBanLiveData()) as Result.Success).value.getData()
        assertEquals(8, items.size)
        assertEquals(listOf("星河旅人", "8.9"), listOf(items[0].titleValue, items[0].rateValue))
        assertTrue(items[0].coverValue.startsWith("http://127.0.0.1:"))
        // A body without the data key still parses, and getData gives an empty list.
        assertTrue(Moshi.Builder().build().adapter(DouBanResponse::class.java).fromJson("{\"more\":1}")!!.getData().isEmpty())
    }

    @Test
    fun feedbackIsAcceptedOrRefusedWithTheServersReason() {
        fun submit(text: String) = BrNetViewModel().run {
            // Every field except the text is fixed, so the two submissions differ only in content.
            submitFeedBack(FeedBackParams(text, "", "develop", "com.evrarel.fsubrowser", "develop_1.0.0"))
            await(responseLiveData)
        }
        assertTrue(((submit("works well") as Result.Success).value).isSuccess)
        // A blank text comes back as a Failure whose message names the empty field.
        assertEquals("empty: feedbackContent", (submit(" ") as Result.Failure).exception?.message)
    }
}
