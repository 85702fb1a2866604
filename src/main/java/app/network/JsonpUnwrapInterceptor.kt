/*
 * Strips the JSONP callback wrapper from responses to suggestion.baidu.com URLs; other requests
 * pass through unchanged.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class JsonpUnwrapInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalUrl = chain.request().url.toString()
        if (!originalUrl.contains("suggestion.baidu.com")) {
            return chain.proceed(chain.request())
        }

        val response = chain.proceed(chain.request())
        // string() consumes the body, so the response is rebuilt with a new one.
        val rawBody = response.body?.string()
        // 去掉JSONP回调包装，只保留括号内的JSON
        val jsonOnly = rawBody?.substringAfter("(")?.substringBeforeLast(")")
        // For cb({"q":1}) the body becomes {"q":1}; text without parentheses stays as it is.
        return response.newBuilder()
            .body(jsonOnly?.toResponseBody("application/json".toMediaType()))
            .build()
    }
}
