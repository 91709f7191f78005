// Part of the exchange server replacement (see ExchangeServer): the WalletConnect v1 bridge
// (bridge.walletconnect.org), a WebSocket relay. Peers send {"topic","type":"sub"|"pub","payload",...};
// "sub" subscribes the socket to a topic and hands it what was published there while nobody
// listened, "pub" passes the message unchanged to the topic's subscribers.
package exchange.server

import com.google.gson.JsonParser
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WalletConnectBridge {
    private val subscribers = HashMap<String, MutableSet<WebSocket>>()
    private val waiting = HashMap<String, MutableList<String>>()

    fun listener(): WebSocketListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
            val topic = message.get("topic")?.asString ?: return
            synchronized(this@WalletConnectBridge) {
                when (message.get("type")?.asString) {
                    "sub" -> {
                        subscribers.getOrPut(topic) { LinkedHashSet() } += webSocket
                        waiting.remove(topic)?.forEach { webSocket.send(it) }
                    }
                    "pub" -> subscribers[topic]?.takeIf { it.isNotEmpty() }?.forEach { it.send(text) }
                        ?: waiting.getOrPut(topic) { mutableListOf() }.add(text)
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = gone(webSocket)
    }

    private fun gone(webSocket: WebSocket) = synchronized(this) { subscribers.values.forEach { it.remove(webSocket) } }
}
