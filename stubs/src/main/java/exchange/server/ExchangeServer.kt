// Stands in for the exchange's server, which can't be had: a small working replacement that keeps
// real state (see State) and answers the app's REST calls and WebSocket messages from it. It serves
// https and wss on one port (443) for every host name the app calls; the JVM is pointed at it with
// -Djdk.net.hosts.file (every name -> 127.0.0.1) and trusts its certificate through
// -Djavax.net.ssl.trustStore (both files are made by build/app.py into app/target/).
package exchange.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** An error answered in the envelope: `{code, msg, data}` with HTTP 200, as the app expects. */
class ApiError(val code: Int, message: String, val data: Any? = null) : Exception(message)

typealias Handler = (Call) -> Any?

class ExchangeServer(val state: State = State()) : Dispatcher() {
    private val routes = mutableListOf<Triple<String, List<String>, Handler>>()
    private val server = MockWebServer()
    val sockets = Sockets(state)

    init {
        Accounts.register(this)
        Reference.register(this)
        Markets.register(this)
        Wallets.register(this)
        server.dispatcher = this
    }

    /** Adds a route; a path segment in braces (`{chainId}`) matches any value and is read with Call.param. */
    fun route(method: String, path: String, handler: Handler) {
        routes += Triple(method, path.trim('/').split('/'), handler)
    }

    fun get(path: String, handler: Handler) = route("GET", path, handler)
    fun post(path: String, handler: Handler) = route("POST", path, handler)
    fun delete(path: String, handler: Handler) = route("DELETE", path, handler)

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (url.encodedPath == "/socket/ws") return MockResponse().withWebSocketUpgrade(sockets.listener(request))
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        for ((method, pattern, handler) in routes) {
            if (method != request.method || pattern.size != segments.size) continue
            val params = HashMap<String, String>()
            val match = pattern.indices.all { i ->
                val p = pattern[i]
                if (p.startsWith("{")) { params[p.trim('{', '}')] = segments[i]; true } else p == segments[i]
            }
            if (!match) continue
            val call = Call(request, state, params)
            val body = try {
                val data = synchronized(state) { handler(call) }
                if (data is Raw) return MockResponse().setHeader("Content-Type", data.type).setBody(data.body)
                if (data is ByteArray) return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(data))
                envelope(200, "success", data)
            } catch (e: ApiError) {
                envelope(e.code, e.message ?: "", e.data)
            } catch (e: Exception) {
                log.log(Level.WARNING, "${request.method} ${url.encodedPath}", e)
                envelope(500, e.toString(), null)
            }
            return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
        }
        log.info("no route: ${request.method} ${url.encodedPath}")
        return MockResponse().setResponseCode(404).setBody(envelope(404, "not found", null))
    }

    private fun envelope(code: Int, msg: String, data: Any?): String {
        val o = JsonObject()
        o.addProperty("code", code)
        o.addProperty("msg", msg)
        o.add("data", Json.gson.toJsonTree(data))
        return o.toString()
    }

    fun start(port: Int = PORT): ExchangeServer {
        server.useHttps(sslContext().socketFactory, false)
        server.start(InetAddress.getByName(ADDRESS), port)
        state.startMarket(sockets)
        log.info("exchange server replacement listening on https://$ADDRESS:$port")
        return this
    }

    fun stop() {
        state.stopMarket()
        server.shutdown()
    }

    /** A body that is not the envelope (a page, an outside host's raw JSON). */
    class Raw(val body: String, val type: String = "application/json; charset=utf-8")

    companion object {
        const val PORT = 443
        /** A loopback address (-Dexchange.address): work trees that test side by side each take their own. */
        val ADDRESS: String = System.getProperty("exchange.address") ?: "127.0.0.1"
        val log: Logger = Logger.getLogger("exchange.server")

        /** The key store made by build/app.py: a key and a certificate for every host name the app calls. */
        private fun sslContext(): SSLContext {
            val file = File(System.getProperty("exchange.keystore") ?: "app/target/server.p12")
            val password = "changeit".toCharArray()
            val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(file).use { load(it, password) } }
            val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
            return SSLContext.getInstance("TLS").apply { init(factory.keyManagers, null, null) }
        }

        /** Starts the server unless one already listens on the port (the tests share one per machine run). */
        @JvmStatic
        fun ensureRunning(port: Int = PORT) {
            val listening = try { Socket(ADDRESS, port).use { true } } catch (e: Exception) { false }
            if (!listening) ExchangeServer().start(port)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            ExchangeServer().start(args.firstOrNull()?.toInt() ?: PORT)
            Thread.currentThread().join()
        }
    }
}

/** One request: its query, its JSON / form / multipart body, the path's {params} and the caller's session. */
class Call(val request: RecordedRequest, val state: State, val params: Map<String, String>) {
    val url = request.requestUrl!!
    val token: String = request.getHeader("token") ?: ""
    private val bodyText: String = request.body.clone().readUtf8()
    val json: JsonObject by lazy {
        val type = request.getHeader("Content-Type") ?: ""
        when {
            type.startsWith("multipart/") -> Multipart.parse(type, request.body.clone())
            bodyText.isBlank() -> JsonObject()
            type.contains("x-www-form-urlencoded") -> JsonObject().also { o ->
                bodyText.split('&').filter { it.contains('=') }.forEach {
                    val (k, v) = it.split('=', limit = 2)
                    o.addProperty(java.net.URLDecoder.decode(k, "UTF-8"), java.net.URLDecoder.decode(v, "UTF-8"))
                }
            }
            else -> try { JsonParser.parseString(bodyText).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject() } catch (e: Exception) { JsonObject() }
        }
    }
    val body: JsonElement? by lazy { try { JsonParser.parseString(bodyText) } catch (e: Exception) { null } }
    val ip: String get() = "127.0.0.1"

    /** A value from the query, else from the body; null when absent or JSON null. */
    fun opt(name: String): String? = url.queryParameter(name)
        ?: json.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun str(name: String): String = opt(name) ?: ""
    fun int(name: String, default: Int = 0): Int = opt(name)?.toDoubleOrNull()?.toInt() ?: default
    fun long(name: String, default: Long = 0): Long = opt(name)?.toDoubleOrNull()?.toLong() ?: default
    fun dec(name: String): java.math.BigDecimal = opt(name)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
    fun param(name: String): String = params[name] ?: ""

    /** The logged-in user, or code 403 (the app logs out) when the token is missing or unknown. */
    fun user(): User = state.sessions[token]?.let { state.users[it] } ?: throw ApiError(403, "token expired")
    fun userOrNull(): User? = state.sessions[token]?.let { state.users[it] }
}
