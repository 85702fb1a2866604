// Stand-ins for the outside hosts the app's network code names, which are not reachable here:
// suggestion.baidu.com (SuggestionServer), movie.douban.com (HotListServer), api.service.example and
// AppConfig's placeholder host (FeedbackServer). start() starts them once on 127.0.0.1 at ephemeral
// ports and points the app's shared OkHttp client (ApiClient) and RetrofitProvider's builder, which
// captured the client before, at them: a request for a named host goes to its stand-in with path and
// query kept; one for any other outside host fails, so no request leaves the machine.
package stubservers

import app.network.AppConfig
import app.network.ApiClient
import app.network.RetrofitProvider
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import kotlin.concurrent.thread
import okhttp3.HttpUrl.Companion.toHttpUrl

object StubServers {
    private var started = false

    @JvmStatic
    @Synchronized
    fun start() {
        if (started) return
        val feedback = serve(FeedbackServer())
        val ports = mapOf(
            "suggestion.baidu.com" to serve(SuggestionServer()),
            "movie.douban.com" to serve(HotListServer()),
            "api.service.example" to feedback,
            AppConfig.BASE_URL.toHttpUrl().host to feedback
        )
        // Added last, so JsonpUnwrapInterceptor still sees the named host and unwraps the answer.
        val client = ApiClient.apiClient.client.newBuilder().addInterceptor { chain ->
            val url = chain.request().url
            val port = ports[url.host] ?: if (url.host == LOCAL) url.port
                else throw IOException("${url.host} is outside this machine")
            val local = url.newBuilder().scheme("http").host(LOCAL).port(port).build()
            chain.proceed(chain.request().newBuilder().url(local).build())
        }.build()
        ApiClient.apiClient.client = client
        RetrofitProvider.builder.client(client)
        started = true
    }

    private fun serve(handler: HttpHandler): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName(LOCAL), 0), 0)
        server.createContext("/", handler)
        // The dispatcher thread takes the daemon flag of the thread that starts it: it ends with the JVM.
        thread(isDaemon = true) { server.start() }.join()
        return server.address.port
    }
}

internal const val LOCAL = "127.0.0.1"
internal const val JSON_TYPE = "application/json; charset=utf-8"
internal val JSON = Moshi.Builder().build().adapter(Any::class.java)

internal fun resourceLines(name: String): List<String> =
    StubServers::class.java.getResourceAsStream("/stubs/$name")!!.bufferedReader().readLines().filter { it.isNotBlank() }

internal fun URI.params(): Map<String, String> = rawQuery.orEmpty().split('&').filter { '=' in it }
    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

internal fun HttpExchange.reply(status: Int, type: String, body: ByteArray) {
    responseHeaders.set("Content-Type", type)
    sendResponseHeaders(status, body.size.toLong())
    responseBody.use { it.write(body) }
}
