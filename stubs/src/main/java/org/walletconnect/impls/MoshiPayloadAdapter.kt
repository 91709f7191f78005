// Stand-in for kotlin-walletconnect-lib's MoshiPayloadAdapter: WalletConnect v1 payloads. A call
// is written as JSON-RPC 2.0, encrypted with AES-256-CBC (PKCS#7 padding, random 16-byte IV) under
// the session key and carried as {"data","hmac","iv"} in hex, the HMAC being HMAC-SHA256 of data
// followed by iv under the same key.
package org.walletconnect.impls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.spongycastle.util.encoders.Hex
import org.walletconnect.Session

class MoshiPayloadAdapter(moshi: Moshi) : Session.PayloadAdapter {
    private val mapAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun parse(payload: String, key: String): Session.MethodCall {
        val encrypted = mapAdapter.fromJson(payload) ?: throw IllegalArgumentException("Empty payload")
        val data = Hex.decode(encrypted["data"] as String)
        val iv = Hex.decode(encrypted["iv"] as String)
        val keyBytes = Hex.decode(key)
        if (!MessageDigest.isEqual(hmac(keyBytes, data, iv), Hex.decode(encrypted["hmac"] as String))) {
            throw IllegalArgumentException("Invalid HMAC")
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        val json = mapAdapter.fromJson(String(cipher.doFinal(data), Charsets.UTF_8))
            ?: throw IllegalArgumentException("Empty call")
        return toMethodCall(json)
    }

    override fun prepare(data: Session.MethodCall, key: String): String {
        val plain = mapAdapter.toJson(toJsonRpc(data)).toByteArray(Charsets.UTF_8)
        val keyBytes = Hex.decode(key)
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plain)
        return mapAdapter.toJson(
            mapOf(
                "data" to Hex.toHexString(encrypted),
                "hmac" to Hex.toHexString(hmac(keyBytes, encrypted, iv)),
                "iv" to Hex.toHexString(iv)
            )
        )
    }

    private fun hmac(key: ByteArray, data: ByteArray, iv: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            update(data)
            doFinal(iv)
        }

    private fun toJsonRpc(call: Session.MethodCall): Map<String, Any?> = when (call) {
        is Session.MethodCall.SendTransaction -> rpc(
            call.id, "eth_sendTransaction", listOf(
                mapOf(
                    "from" to call.from, "to" to call.to, "nonce" to call.nonce, "gasPrice" to call.gasPrice,
                    "gas" to call.gasLimit, "value" to call.value, "data" to call.data
                ).filterValues { it != null }
            )
        )
        is Session.MethodCall.Custom -> rpc(call.id, call.method, call.params ?: emptyList<Any>())
        is Session.MethodCall.Response -> mapOf(
            "id" to call.id, "jsonrpc" to "2.0",
            if (call.error != null) "error" to mapOf("code" to call.error.code, "message" to call.error.message)
            else "result" to call.result
        )
    }

    private fun rpc(id: Long, method: String, params: List<*>) =
        mapOf("id" to id, "jsonrpc" to "2.0", "method" to method, "params" to params)

    private fun toMethodCall(json: Map<String, Any?>): Session.MethodCall {
        val id = (json["id"] as? Number)?.toLong() ?: throw IllegalArgumentException("No id")
        val method = json["method"] as? String
        if (method == null) {
            val error = json["error"] as? Map<*, *>
            return Session.MethodCall.Response(
                id, json["result"],
                error?.let { Session.Error((it["code"] as? Number)?.toLong() ?: 0L, it["message"]?.toString() ?: "") }
            )
        }
        val params = json["params"] as? List<*>
        if (method == "eth_sendTransaction") {
            val tx = params?.firstOrNull() as? Map<*, *> ?: throw IllegalArgumentException("No transaction")
            return Session.MethodCall.SendTransaction(
                id, tx["from"] as String, tx["to"] as String?, tx["nonce"] as String?, tx["gasPrice"] as String?,
                (tx["gas"] ?: tx["gasLimit"]) as String?, tx["value"] as String? ?: "0x0", tx["data"] as String? ?: ""
            )
        }
        // Every method other than eth_sendTransaction comes back as Custom here, including
        // wc_sessionRequest, wc_sessionUpdate and eth_sign. In kotlin-walletconnect-lib, the
        // session calls and message signing each have their own MethodCall types.
        return Session.MethodCall.Custom(id, method, params)
    }
}
