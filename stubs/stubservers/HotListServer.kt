// Stand-in for movie.douban.com's hot list /j/new_search_subjects (not reachable here): answers
// {"data":[{"rate","title","url","cover"},...]} from stubs/hot-list.tsv (title, tab, rate), twenty rows
// from the request's `start`. Cover and url point back at this server, which draws each cover as a
// solid PNG (/cover/<n>.png, its hue from n) and gives each subject a plain page (/subject/<n>).
package stubservers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

internal class HotListServer : HttpHandler {
    private val rows = resourceLines("hot-list.tsv").map { it.split('\t') }

    override fun handle(exchange: HttpExchange) {
        val self = "http://$LOCAL:${exchange.localAddress.port}"
        val path = exchange.requestURI.path
        val n = path.substringAfterLast('/').substringBefore('.').toIntOrNull()?.takeIf { it in rows.indices }
        when {
            path == "/j/new_search_subjects" -> {
                val start = exchange.requestURI.params()["start"]?.toIntOrNull() ?: 0
                val data = rows.indices.drop(start).take(20).map {
                    // Only four fields per subject; douban's answer also carries id, directors,
                    // casts and star, and its tags, sort and range parameters, which are ignored
                    // here, filter the list.
                    mapOf("rate" to rows[it][1], "title" to rows[it][0], "url" to "$self/subject/$it", "cover" to "$self/cover/$it.png")
                }
                exchange.reply(200, JSON_TYPE, JSON.toJson(mapOf("data" to data)).toByteArray())
            }
            n != null && path == "/cover/$n.png" -> exchange.reply(200, "image/png", cover(n))
            n != null && path == "/subject/$n" -> exchange.reply(200, "text/html; charset=utf-8",
                "<html><head><title>${rows[n][0]}</title></head><body><h1>${rows[n][0]}</h1><p>${rows[n][1]}</p></body></html>".toByteArray())
            else -> exchange.reply(404, "text/plain", "not found".toByteArray())
        }
    }

    private fun cover(n: Int): ByteArray {
        val image = BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.getHSBColor(n * 0.13f, 0.5f, 0.8f); fillRect(0, 0, 60, 90); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
