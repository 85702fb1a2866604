// Stand-in for suggestion.baidu.com /su (not reachable here): answers the JSONP form that
// JsonpUnwrapInterceptor unwraps, callback({"q":wd,"p":false,"s":[...]}); (callback from `cb`, else
// window.baidu.sug), with up to ten words of stubs/suggest-words.txt for the typed word `wd`: those
// that start with it first, then those that contain it.
package stubservers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

internal class SuggestionServer : HttpHandler {
    private val words = resourceLines("suggest-words.txt")

    override fun handle(exchange: HttpExchange) {
        val params = exchange.requestURI.params()
        val wd = params["wd"].orEmpty().trim()
        val found = if (wd.isEmpty()) emptyList()
            else words.filter { it.contains(wd, true) }.sortedBy { !it.startsWith(wd, true) }.take(10)
        // The keys are quoted JSON here; Baidu's answer has bare keys, as in a JavaScript object
        // literal.
        val json = JSON.toJson(mapOf("q" to wd, "p" to false, "s" to found))
        exchange.reply(200, "text/javascript; charset=utf-8", "${params["cb"] ?: "window.baidu.sug"}($json);".toByteArray())
    }
}
