// Part of the exchange server replacement (see ExchangeServer): the WebSocket side at /socket/ws.
// Clients send {"op":"sub"|"unsub"|"req","args":["<channel>:<target>",...]}; a sub answers at once
// with the channel's current frame(s) and then each update the market publishes; a req answers the
// full history (candles). Private tables (spot_order, swap_position, ...) go to the sockets whose
// upgrade carried the user's token.
package exchange.server

import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList

class Sockets(private val state: State) {
    class Client(val userId: Long?, val socket: WebSocket) {
        val subs: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    }

    val clients = CopyOnWriteArrayList<Client>()

    fun listener(request: RecordedRequest): WebSocketListener {
        val token = request.getHeader("token") ?: ""
        return object : WebSocketListener() {
            var client: Client? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                val userId = synchronized(state) { state.sessions[token] }
                client = Client(userId, webSocket).also { clients += it }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val c = client ?: return
                val msg = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) {
                    if (text.contains("ping")) webSocket.send(text.replace("ping", "pong"))
                    return
                }
                if (msg.has("ping")) { webSocket.send(text.replace("ping", "pong")); return }
                val op = msg.get("op")?.asString ?: return
                val args = msg.getAsJsonArray("args")?.map { it.asString } ?: return
                for (arg in args) when (op) {
                    "sub" -> { c.subs += arg; frames(arg, false).forEach { webSocket.send(it) } }
                    "unsub" -> c.subs -= arg
                    "req" -> frames(arg, true).forEach { webSocket.send(it) }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                client?.let { clients -= it }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                client?.let { clients -= it }
            }
        }
    }

    private fun frames(arg: String, full: Boolean): List<String> = synchronized(state) { state.market.frames(arg, full) }

    /** Sends the channel's current frames to every socket subscribed to arg ("<channel>:<target>"). */
    fun publish(arg: String) {
        val subscribed = clients.filter { arg in it.subs }
        if (subscribed.isEmpty()) return
        val frames = frames(arg, false)
        for (c in subscribed) frames.forEach { c.socket.send(it) }
    }

    /** Re-sends every subscribed channel (the market's periodic tick). */
    fun publishAll() {
        clients.flatMap { it.subs.toList() }.toSet().forEach { publish(it) }
    }

    /** A private push (signal only: the app reloads on it) to the user's sockets. */
    fun pushPrivate(userId: Long, table: String) {
        val frame = Json.obj("table" to table, "action" to "update", "timeStamp" to System.currentTimeMillis(), "data" to emptyMap<String, Any>()).toString()
        clients.filter { it.userId == userId }.forEach { it.socket.send(frame) }
    }
}
