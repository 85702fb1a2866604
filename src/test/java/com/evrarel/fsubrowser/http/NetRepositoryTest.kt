package com.evrarel.fsubrowser.http

import app.network.ApiClient
import app.network.Result2
import app.network.RetrofitProvider
import com.evrarel.fsubrowser.http.repository.BrBrowserRepository
import com.evrarel.fsubrowser.http.repository.BrNetRepository
import com.evrarel.fsubrowser.model.FeedBackParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Suggestions, the hot list and feedback through the repositories, Retrofit and the shared client, whose calls
 * are answered here from the request instead of the outside hosts.
 */
@RunWith(RobolectricTestRunner::class)
class NetRepositoryTest {
    private var hotList = ""
    private val server = Interceptor { chain ->
        val request = chain.request()
        val body = when (request.url.host) {
            // JSONP, as the suggestion host answers
            "suggestion.baidu.com" -> request.url.queryParameter("wd")!!.let { wd ->
                "window.baidu.sug({\"q\":\"$wd\",\"p\":false,\"s\":[\"${wd}1\",\"${wd}2\"]});"
            }
            "movie.douban.com" -> hotList
            else -> {
                val sent = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
                if (sent.getString("feedbackContent").isNotBlank()) "{\"code\":200,\"message\":\"ok\"}"
                else "{\"code\":400,\"message\":\"empty feedback\"}"
            }
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    @Before
    fun answerHere() {
        RetrofitProvider.builder.client(ApiClient.apiClient.client.newBuilder().addInterceptor(server).build())
    }

    @After
    fun restore() {
        RetrofitProvider.builder.client(ApiClient.apiClient.client)
    }

    @Test
    fun suggestionsAreUnwrappedFromJsonp() = runBlocking {
        val result = BrBrowserRepository().loadSuggest("kot").first()
        assertEquals(listOf("kot1", "kot2"), (result as Result2.Success).value.suggestionsList)
    }

    @Test
    fun hotListIsReadAndAMissingDataKeyGivesNone() = runBlocking {
        hotList = "{\"data\":[{\"rate\":\"9.1\",\"title\":\"T\",\"url\":\"https://m.example/1\",\"cover\":\"c.jpg\"}]}"
        val item = (BrBrowserRepository().loadDouBan().first() as Result2.Success).value.getData().single()
        assertEquals(listOf("9.1", "T", "c.jpg"), listOf(item.rateValue, item.titleValue, item.coverValue))
        hotList = "{\"more\":1}"
        assertTrue((BrBrowserRepository().loadDouBan().first() as Result2.Success).value.getData().isEmpty())
    }

    @Test
    fun feedbackIsSentAsJsonAndARefusalBecomesAFailure() = runBlocking {
        fun params(text: String) = FeedBackParams(text, "wx", "develop", "com.evrarel.fsubrowser", "1.0.0")
        val accepted = BrNetRepository().submitFeedBack(params("works well")).first()
        assertTrue((accepted as Result2.Success).value.isSuccess)
        val refused = BrNetRepository().submitFeedBack(params(" ")).first()
        assertEquals("empty feedback", (refused as Result2.Failure).exception?.message)
    }
}
