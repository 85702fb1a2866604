// Stand-in for the app's feedback service, api.service.example /app/feedback/submit (not reachable
// here; AppConfig's placeholder host is served here too). It checks the request: a POST of a JSON
// object with FeedBackParams' keys whose feedbackContent, channelCode, packageName and version are
// non-empty (contactInfo is optional, as on the feedback screen), and answers in BaseResponse form:
// {"code":200,"message":"ok"} when valid, else code 400, 404 or 405 with the reason.
package stubservers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

internal class FeedbackServer : HttpHandler {
    private val required = listOf("feedbackContent", "channelCode", "packageName", "version")

    override fun handle(exchange: HttpExchange) {
        val (code, message) = check(exchange)
        exchange.reply(200, JSON_TYPE, JSON.toJson(mapOf("code" to code, "message" to message)).toByteArray())
    }

    private fun check(exchange: HttpExchange): Pair<Int, String> {
        if (exchange.requestURI.path != "/app/feedback/submit") return 404 to "no service at ${exchange.requestURI.path}"
        if (exchange.requestMethod != "POST") return 405 to "feedback is submitted by POST"
        val body = runCatching { JSON.fromJson(exchange.requestBody.readBytes().decodeToString()) }.getOrNull() as? Map<*, *>
            ?: return 400 to "the body is not a JSON object"
        val empty = required.filter { (body[it] as? String).isNullOrBlank() }
        return if (empty.isEmpty()) 200 to "ok" else 400 to "empty: ${empty.joinToString()}"
    }
}
