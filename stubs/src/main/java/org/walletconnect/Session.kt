// Stand-in for kotlin-walletconnect-lib's (WalletConnect v1) Session: a dApp's session with a
// wallet over a WalletConnect bridge, its configuration, callbacks, transport and the JSON-RPC
// calls sent through it. WCSession (impls) is the implementation.
package org.walletconnect

interface Session {
    /** Connects to the bridge and sends wc_sessionRequest on the handshake topic. */
    fun offer()

    /** Tells the wallet the session is over (wc_sessionUpdate, approved false) and ends it. */
    fun kill()

    fun approvedAccounts(): List<String>?

    /** Sends a call to the wallet; its answer goes to the callback. */
    fun performMethodCall(call: MethodCall, callback: ((MethodCall.Response) -> Unit)? = null)

    fun addCallback(cb: Callback)

    fun removeCallback(cb: Callback)

    fun clearCallbacks()

    /** A wc: URI's parts: wc:handshakeTopic@version?bridge=...&key=... */
    data class Config(
        val handshakeTopic: String,
        val bridge: String? = null,
        val key: String? = null,
        val protocol: String = "wc",
        val version: Int = 1
    ) {
        fun toFullyQualifiedConfig(): FullyQualifiedConfig = FullyQualifiedConfig(
            handshakeTopic,
            bridge ?: throw IllegalStateException("A bridge is needed"),
            key ?: throw IllegalStateException("A key is needed"),
            protocol,
            version
        )
    }

    data class FullyQualifiedConfig(
        val handshakeTopic: String,
        val bridge: String,
        /** The 32-byte AES key as 64 hex digits. */
        val key: String,
        val protocol: String = "wc",
        val version: Int = 1
    )

    data class PeerMeta(
        val url: String? = null,
        val name: String? = null,
        val description: String? = null,
        val icons: List<String>? = null
    )

    interface Callback {
        fun onStatus(status: Status)

        fun onMethodCall(call: MethodCall)
    }

    sealed class Status {
        data object Connected : Status()
        data object Disconnected : Status()
        data object Approved : Status()
        data object Closed : Status()
        data class Error(val throwable: Throwable) : Status()
    }

    /** Turns calls into the encrypted payloads the bridge carries, and back. */
    interface PayloadAdapter {
        fun parse(payload: String, key: String): MethodCall

        fun prepare(data: MethodCall, key: String): String
    }

    /** The bridge connection: pub/sub messages on topics. */
    interface Transport {
        /** True when this call started a connection. */
        fun connect(): Boolean

        fun isConnected(): Boolean

        fun send(message: Message)

        fun close()

        data class Message(val topic: String, val type: String, val payload: String)

        sealed class Status {
            data object Connected : Status()
            data object Disconnected : Status()
            data class Error(val throwable: Throwable) : Status()
        }

        interface Builder {
            fun build(url: String, statusHandler: (Status) -> Unit, messageHandler: (Message) -> Unit): Transport
        }
    }

    /** A JSON-RPC message; its id is the JSON-RPC id. */
    sealed class MethodCall(private val internalId: Long) {
        fun id() = internalId

        data class SendTransaction(
            val id: Long,
            val from: String,
            val to: String?,
            val nonce: String?,
            val gasPrice: String?,
            val gasLimit: String?,
            val value: String,
            val data: String
        ) : MethodCall(id)

        data class Custom(val id: Long, val method: String, val params: List<*>?) : MethodCall(id)

        data class Response(val id: Long, val result: Any?, val error: Error? = null) : MethodCall(id)
    }

    data class Error(val code: Long, val message: String)
}
