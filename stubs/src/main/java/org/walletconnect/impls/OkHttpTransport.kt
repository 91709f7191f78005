// Stand-in for kotlin-walletconnect-lib's OkHttpTransport: the bridge's websocket over OkHttp.
// Messages are {"topic","type":"pub"|"sub","payload","silent":true}; those sent before the socket
// is open wait and go out, after the Connected status, in order. A closed socket is reopened by
// the next send.
package org.walletconnect.impls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.walletconnect.Session

class OkHttpTransport(
    private val client: OkHttpClient,
    private val serverUrl: String,
    private val statusHandler: (Session.Transport.Status) -> Unit,
    private val messageHandler: (Session.Transport.Message) -> Unit,
    moshi: Moshi
) : Session.Transport, WebSocketListener() {
    private val adapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val queue = ArrayDeque<Session.Transport.Message>()
    private var socket: WebSocket? = null
    private var connected = false

    @Synchronized
    override fun connect(): Boolean {
        if (socket != null) return false
        socket = client.newWebSocket(Request.Builder().url(serverUrl).build(), this)
        return true
    }

    @Synchronized
    override fun isConnected() = connected

    @Synchronized
    override fun send(message: Session.Transport.Message) {
        if (!connected) {
            queue.addLast(message)
            connect()
            return
        }
        socket?.send(
            adapter.toJson(
                mapOf("topic" to message.topic, "type" to message.type, "payload" to message.payload, "silent" to true)
            )
        )
    }

    @Synchronized
    override fun close() {
        socket?.close(1000, null)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(this) {
            if (webSocket != socket) return
            connected = true
            statusHandler(Session.Transport.Status.Connected)
            while (queue.isNotEmpty()) send(queue.removeFirst())
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val json = try {
            adapter.fromJson(text)
        } catch (e: Exception) {
            statusHandler(Session.Transport.Status.Error(e))
            return
        } ?: return
        messageHandler(
            Session.Transport.Message(
                json["topic"]?.toString() ?: return, json["type"]?.toString() ?: return, json["payload"]?.toString() ?: ""
            )
        )
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (ended(webSocket)) statusHandler(Session.Transport.Status.Disconnected)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (ended(webSocket)) {
            statusHandler(Session.Transport.Status.Error(t))
            statusHandler(Session.Transport.Status.Disconnected)
        }
    }

    @Synchronized
    private fun ended(webSocket: WebSocket): Boolean {
        if (webSocket != socket) return false
        socket = null
        connected = false
        return true
    }

    class Builder(private val client: OkHttpClient, private val moshi: Moshi) : Session.Transport.Builder {
        override fun build(
            url: String,
            statusHandler: (Session.Transport.Status) -> Unit,
            messageHandler: (Session.Transport.Message) -> Unit
        ): Session.Transport = OkHttpTransport(client, url, statusHandler, messageHandler, moshi)
    }
}
