// A plain stand-in for the wallet app on the other side of a WalletConnect v1 session (for tests
// and a person; no wallet app runs here): given the dApp's wc: link it joins the session over the
// link's bridge, approves it (or declines) with its one account on chainId, and answers
// personal_sign with a real signature by its key (web3j, Ethereum's signed-message prefix); any
// other request is refused with -32000. Payloads go through the WalletConnect stub's adapter.
package exchange.wallet

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.walletconnect.Session
import org.walletconnect.impls.MoshiPayloadAdapter
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.net.URLDecoder
import java.util.UUID

class WalletPeer(private val keys: ECKeyPair, private val chainId: Long, private val approve: Boolean = true) {
    val address: String = "0x" + Keys.getAddress(keys)
    private val id = UUID.randomUUID().toString()
    private val payloads = MoshiPayloadAdapter(Moshi.Builder().build())
    private var socket: WebSocket? = null
    private var key = ""
    private var dApp = ""

    /** Opens the link "wc:{topic}@1?bridge={url}&key={hex}": listens on its handshake topic and on this wallet's id. */
    fun open(link: String) {
        val topic = link.removePrefix("wc:").substringBefore('@')
        val query = link.substringAfter('?').split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        key = query.getValue("key")
        socket = OkHttpClient().newWebSocket(Request.Builder().url(query.getValue("bridge")).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = answer(JsonParser.parseString(text).asJsonObject.get("payload").asString)
        })
        listOf(topic, id).forEach { send(it, "sub", "") }
    }

    fun close() {
        socket?.close(1000, null)
    }

    private fun answer(payload: String) {
        val call = payloads.parse(payload, key) as? Session.MethodCall.Custom ?: return
        when (call.method) {
            "wc_sessionRequest" -> {
                dApp = (call.params!!.first() as Map<*, *>)["peerId"] as String
                reply(call.id, mapOf("approved" to approve, "chainId" to chainId, "accounts" to listOf(address), "peerId" to id,
                    "peerMeta" to mapOf("name" to "Wallet stand-in", "url" to "https://wallet.example", "description" to "", "icons" to listOf<String>()),
                    "rpcUrl" to "https://rpc.wallet.example"))
            }
            "personal_sign" -> {
                val message = call.params!!.first() as String
                val data = if (message.startsWith("0x")) Numeric.hexStringToByteArray(message) else message.toByteArray()
                val signature = Sign.signPrefixedMessage(data, keys)
                reply(call.id, Numeric.toHexString(signature.r + signature.s + signature.v))
            }
            else -> send(dApp, "pub", payloads.prepare(Session.MethodCall.Response(call.id, null, Session.Error(-32000, "Request rejected")), key))
        }
    }

    private fun reply(callId: Long, result: Any) = send(dApp, "pub", payloads.prepare(Session.MethodCall.Response(callId, result), key))

    private fun send(topic: String, type: String, payload: String) {
        val message = JsonObject().apply { addProperty("topic", topic); addProperty("type", type); addProperty("payload", payload); addProperty("silent", true) }
        socket!!.send(message.toString())
    }
}
