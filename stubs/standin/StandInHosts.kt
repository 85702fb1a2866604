// Stand-ins for the outside hosts the app calls (suggestion.baidu.com, movie.douban.com, the feedback
// server), which runs and tests here must not reach. They answer inside the app's shared OkHttp
// client, computing each answer from the request: suggestions from the word list and the hot list
// from the data file stubs/standin/hosts.json, feedback checked and accepted or refused.
package standin

import app.network.ApiClient
import app.network.RetrofitProvider
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class StandInHosts(dataFile: File = File("stubs/standin/hosts.json")) : Interceptor {
    private val data = JSONObject(dataFile.readText())

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val (code, body) = when (url.host) {
            "suggestion.baidu.com" -> {
                val wd = url.queryParameter("wd").orEmpty()
                val words = data.getJSONArray("words")
                val found = JSONArray((0 until words.length()).map { words.getString(it) }
                    .filter { wd.isNotEmpty() && it.startsWith(wd, ignoreCase = true) }.take(10))
                200 to "window.baidu.sug({\"q\":${JSONObject.quote(wd)},\"p\":false,\"s\":$found});"
            }
            "movie.douban.com" -> {
                val hot = data.getJSONArray("hot")
                val start = url.queryParameter("start")?.toIntOrNull() ?: 0
                val page = JSONArray((start until minOf(start + 20, hot.length())).map { hot.get(it) })
                200 to JSONObject().put("data", page).toString()
            }
            "api.service.example" -> {
                val sent = JSONObject(Buffer().also { request.body?.writeTo(it) }.readUtf8().ifEmpty { "{}" })
                if (sent.optString("feedbackContent").isNotBlank()) 200 to "{\"code\":200,\"message\":\"ok\"}"
                else 200 to "{\"code\":400,\"message\":\"empty feedback\"}"
            }
            else -> 404 to "{}"
        }
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("stand-in")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    companion object {
        /** Points the app's shared client, and the Retrofit services made from it, at the stand-ins. */
        @JvmStatic
        fun install() {
            ApiClient.apiClient.client = ApiClient.apiClient.client.newBuilder().addInterceptor(StandInHosts()).build()
            RetrofitProvider.builder.client(ApiClient.apiClient.client)
        }
    }
}
