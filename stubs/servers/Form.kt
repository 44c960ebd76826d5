/** Shared by the server stand-ins in this package: a small HTTP server on this machine (loopback, a free port) answering form POSTs. */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

abstract class FormServer(path: String, port: Int) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The form fields of every request received, in order. */
    val requests = CopyOnWriteArrayList<Map<String, String>>()

    /** The base URL to point the app's setting at. */
    val url: String get() = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext(path) { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** The JSON answer to a request's [form]. */
    protected abstract fun answer(form: Map<String, String>): String

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.sendResponseHeaders(405, -1)
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = body.split('&').filter { it.isNotEmpty() }.associate { field ->
            val (name, value) = (field.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        requests += form
        val bytes = answer(form).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
