package http.codec

import java.net.Proxy
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Build the HTTP request line for the given [request] / proxy combination:
 * the absolute URL for plain HTTP through an HTTP proxy, otherwise the path with query.
 */
object RequestLine {

    fun buildRequestLine(request: Request, proxyType: Proxy.Type): String = buildString {
        append(request.method)
        append(' ')
        if (useAbsoluteUrl(request, proxyType)) {
            append(request.url)
        } else {
            append(pathWithQuery(request.url))
        }
        append(" HTTP/1.1")
    }

    /**
     * Only plain HTTP through an HTTP proxy sends the absolute URL; HTTPS goes through a tunnel,
     * so the origin sees just the path.
     */
    fun useAbsoluteUrl(request: Request, proxyType: Proxy.Type): Boolean =
        !request.isHttps && proxyType === Proxy.Type.HTTP

    /**
     * Path "/a%20b" with query "x=1" gives "/a%20b?x=1"; a null query adds no '?'.
     */
    fun pathWithQuery(url: HttpUrl): String {
        val path = url.encodedPath
        val query = url.encodedQuery
        return if (query != null) "$path?$query" else path
    }
}
