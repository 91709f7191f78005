/*
 * Owns the single OkHttp WebSocket that feeds SocketListener, and keeps it alive by reconnecting
 * with the same URL and payload. start builds a fresh client each time, while close, cancel and
 * send act on the current socket.
 */
package com.dorlavan.ex.global.socket

import com.dorlavan.ex.global.mmkv
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

object SocketRequest {
    
    
    
    private var client: OkHttpClient = OkHttpClient.Builder().build()
    private val listener = SocketListener
    private var mWebSocket: WebSocket? = null
    
    /**
     * 启动长连接
     */
    fun start(url: String = "wss://app.exchange.example/socket/ws",send:String = "") {
        // The payload is stored on the listener before the connection opens.
        listener.send = send
        
        client.dispatcher.cancelAll()
        val builder = Request.Builder()
        // The stored token goes into a header, or an empty string if none is saved.
        val request =
            builder.url(url).addHeader("token", mmkv.decodeString("dorlavan_mmkv_storagetoken") ?: "")
                .build()
        client = OkHttpClient.Builder().build()
        mWebSocket = client.newWebSocket(request, listener)
        
        client.dispatcher.executorService.shutdown()
        // 连接回调时，若未手动关闭则重新连接
        listener.simpleCallBack = {
            if (needStart) {
                start(url,send)
            }
        }
        
    }
    
    internal var needStart = true
    

    
    
    
    fun close() {
        // Clearing this first stops the reconnect callback. Code 1000 is a normal closure.
        needStart = false
        mWebSocket?.let {
            client.dispatcher.cancelAll()
            it.close(1000, "")
        }
        
    }
    
    /**
     * Unlike close, this leaves needStart set, so reconnection remains possible.
     */
    fun cancel(){
        mWebSocket?.let {
            client.dispatcher.cancelAll()
        }
    }
    
    /**
     * When there is no socket or the message is null, nothing is sent.
     */
    fun send(msg: String?) {
        mWebSocket?.let {
            msg?.let { str ->
                it.send(str)
            }
        }
    }
}
