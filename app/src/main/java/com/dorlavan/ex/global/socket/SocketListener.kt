package com.dorlavan.ex.global.socket

import android.os.Handler
import android.os.Looper
import android.util.Log

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of the market socket opened by SocketRequest. On open it sends the subscription the
 * screen passed to start(); every text frame goes to SocketData on the main thread (it feeds
 * LiveData); a lost connection calls simpleCallBack after SOCKET_RETRY_TIME so SocketRequest can
 * reconnect.
 */
object SocketListener : WebSocketListener() {

    /** Subscription sent right after each (re)connect. */
    var send: String = ""

    /** Reconnect hook, set by SocketRequest.start. */
    var simpleCallBack: (() -> Unit)? = null

    /**
     * True while a socket is open: screens then send their subscription on it instead of calling
     * SocketRequest.start again.
     */
    @Volatile
    var needRestart = false
        private set

    private val handler = Handler(Looper.getMainLooper())

    // The socket open now; the end of a socket replaced by a newer one is not a loss.
    @Volatile
    private var current: WebSocket? = null

    // One pending reconnect at most; it is skipped if a socket opened in the meantime.
    private val retry = Runnable { if (!needRestart) simpleCallBack?.invoke() }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        current = webSocket
        needRestart = true
        if (send.isNotEmpty()) webSocket.send(send)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        handler.post {
            try {
                SocketData.checkData(text)
            } catch (e: Exception) {
                // Frames that are not JSON objects (e.g. a heartbeat reply) are ignored.
                Log.w("SocketListener", "frame not handled: ${e.message}")
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        lost(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.w("SocketListener", "socket failed: ${t.message}")
        lost(webSocket)
    }

    private fun lost(webSocket: WebSocket) {
        val open = current
        if (open != null && open !== webSocket) return
        current = null
        needRestart = false
        handler.removeCallbacks(retry)
        handler.postDelayed(retry, SOCKET_RETRY_TIME)
    }
}
