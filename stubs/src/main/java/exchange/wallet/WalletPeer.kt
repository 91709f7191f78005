// A plain stand-in for the wallet app on the other side of a WalletConnect v1 session (for tests
// and a person; no wallet app runs here): given the dApp's wc: link it joins the session over the
// link's bridge, approves it (or declines) with its one account on chainId, and answers
// personal_sign with a real signature by its key (web3j, Ethereum's signed-message prefix) and
// eth_sendTransaction with the hash of the transaction it signed (EIP-155) and broadcast on its chain
// (the replacement's ledger, which answers on the bridge's host as on every host); any other request
// is refused with -32000. Payloads go through the WalletConnect stub's adapter.
package exchange.wallet

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.walletconnect.Session
import org.walletconnect.impls.MoshiPayloadAdapter
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.net.URLDecoder
import java.util.UUID

class WalletPeer(private val keys: ECKeyPair, private val chainId: Long, private val approve: Boolean = true) {
    val address: String = "0x" + Keys.getAddress(keys)
    private val id = UUID.randomUUID().toString()
    private val payloads = MoshiPayloadAdapter(Moshi.Builder().build())
    private var socket: WebSocket? = null
    private var key = ""
    private var dApp = ""
    private var node = ""
    private val http = OkHttpClient()

    /** Opens the link "wc:{topic}@1?bridge={url}&key={hex}": listens on its handshake topic and on this wallet's id. */
    fun open(link: String) {
        val topic = link.removePrefix("wc:").substringBefore('@')
        val query = link.substringAfter('?').split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        key = query.getValue("key")
        node = "https://" + query.getValue("bridge").substringAfter("://").substringBefore('/')
        socket = http.newWebSocket(Request.Builder().url(query.getValue("bridge")).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = answer(JsonParser.parseString(text).asJsonObject.get("payload").asString)
        })
        listOf(topic, id).forEach { send(it, "sub", "") }
    }

    fun close() {
        socket?.close(1000, null)
    }

    private fun answer(payload: String) {
        val parsed = payloads.parse(payload, key)
        if (parsed is Session.MethodCall.SendTransaction) return transact(parsed)
        val call = parsed as? Session.MethodCall.Custom ?: return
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
            else -> refuse(call.id, "Request rejected")
        }
    }

    /** Signs the transaction with the chain's next nonce for this account, broadcasts it and answers its hash. */
    private fun transact(tx: Session.MethodCall.SendTransaction) {
        val chain = mapOf(1L to "ETH", 56L to "BSC", 137L to "POLYGON")[chainId] ?: return refuse(tx.id, "Unsupported chain")
        val nonce = chainCall(Request.Builder().url("$node/hd/transaction/nonce?chain=$chain&address=$address"))
        val raw = RawTransaction.createTransaction(BigInteger(nonce.asString), Numeric.toBigInt(tx.gasPrice ?: "0x0"), Numeric.toBigInt(tx.gasLimit ?: "0x0"),
            tx.to, Numeric.toBigInt(tx.value), tx.data)
        val signed = Numeric.toHexString(TransactionEncoder.signMessage(raw, chainId, Credentials.create(keys)))
        val body = JsonObject().apply { addProperty("chain", chain); addProperty("signer", signed) }
        val sent = chainCall(Request.Builder().url("$node/hd/wallet/broadcast").post(body.toString().toRequestBody("application/json".toMediaType())))
        if (sent.isJsonPrimitive) reply(tx.id, sent.asString) else refuse(tx.id, "Transaction failed")
    }

    /** A call to the chain's node: the envelope's data (JSON null when it refused). */
    private fun chainCall(request: Request.Builder) =
        http.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.let { if (it["code"].asInt == 200) it["data"] else JsonNull.INSTANCE }

    private fun refuse(callId: Long, message: String) =
        send(dApp, "pub", payloads.prepare(Session.MethodCall.Response(callId, null, Session.Error(-32000, message)), key))

    private fun reply(callId: Long, result: Any) = send(dApp, "pub", payloads.prepare(Session.MethodCall.Response(callId, result), key))

    private fun send(topic: String, type: String, payload: String) {
        val message = JsonObject().apply { addProperty("topic", topic); addProperty("type", type); addProperty("payload", payload); addProperty("silent", true) }
        socket!!.send(message.toString())
    }
}
