// Stand-in for kotlin-walletconnect-lib's WCSession: the dApp side of a WalletConnect v1 session.
// offer() subscribes to this client's id on the bridge and publishes wc_sessionRequest
// [{peerId, peerMeta}] on the handshake topic. The wallet answers on the client id with
// {approved, chainId, accounts, peerId, peerMeta, rpcUrl}: approved, the session is stored and
// Approved reported, otherwise Closed. Calls then go to the wallet's peerId and their responses to
// the caller's callback; a wc_sessionUpdate with approved false from either side ends the session.
// Callbacks hear every status and, through onMethodCall, the wallet's requests, the handshake
// answer and responses nobody waits for.
package org.walletconnect.impls

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.walletconnect.Session

/**
 * Only the dApp side is here. The library's WCSession can also act as the wallet and answer a
 * wc_sessionRequest with approve, reject or update. This stub has none of those, so a
 * wc_sessionRequest that arrives on the client id only reaches the callbacks as a plain Custom
 * call.
 */
class WCSession(
    private val config: Session.FullyQualifiedConfig,
    private val payloadAdapter: Session.PayloadAdapter,
    private val sessionStore: WCSessionStore,
    transportBuilder: Session.Transport.Builder,
    private val clientMeta: Session.PeerMeta,
    clientId: String? = null
) : Session {
    private val callbacks = CopyOnWriteArraySet<Session.Callback>()
    private val requests = ConcurrentHashMap<Long, (Session.MethodCall.Response) -> Unit>()
    private val transport = transportBuilder.build(config.bridge, ::handleStatus, ::handleMessage)
    private val clientId: String
    @Volatile private var handshakeId: Long? = null
    @Volatile private var peerId: String? = null
    @Volatile private var peerMeta: Session.PeerMeta? = null
    @Volatile private var approvedAccounts: List<String>? = null
    @Volatile private var chainId: Long? = null

    init {
        val state = sessionStore.load(config.handshakeTopic)
        this.clientId = state?.clientId ?: clientId ?: UUID.randomUUID().toString()
        if (state != null) {
            peerId = state.peerId
            peerMeta = state.peerMeta
            approvedAccounts = state.approvedAccounts
            chainId = state.chainId
        }
    }

    override fun offer() {
        transport.connect()
        val id = createCallId()
        handshakeId = id
        val meta = mapOf(
            "url" to clientMeta.url, "name" to clientMeta.name,
            "description" to clientMeta.description, "icons" to clientMeta.icons
        ).filterValues { it != null }
        send(
            Session.MethodCall.Custom(id, "wc_sessionRequest", listOf(mapOf("peerId" to clientId, "peerMeta" to meta))),
            config.handshakeTopic
        )
    }

    override fun kill() {
        peerId?.let { peer ->
            send(
                Session.MethodCall.Custom(
                    createCallId(), "wc_sessionUpdate",
                    listOf(mapOf("approved" to false, "chainId" to null, "accounts" to null))
                ), peer
            )
        }
        endSession()
    }

    override fun approvedAccounts(): List<String>? = approvedAccounts

    /** Without an approved wallet the callback gets an error response (-32000) at once. */
    override fun performMethodCall(call: Session.MethodCall, callback: ((Session.MethodCall.Response) -> Unit)?) {
        val peer = peerId
        if (peer == null) {
            callback?.invoke(Session.MethodCall.Response(call.id(), null, Session.Error(-32000, "Session not approved")))
            return
        }
        callback?.let { requests[call.id()] = it }
        send(call, peer)
    }

    override fun addCallback(cb: Session.Callback) {
        callbacks.add(cb)
    }

    override fun removeCallback(cb: Session.Callback) {
        callbacks.remove(cb)
    }

    override fun clearCallbacks() {
        callbacks.clear()
    }

    private fun send(call: Session.MethodCall, topic: String) {
        transport.send(Session.Transport.Message(topic, "pub", payloadAdapter.prepare(call, config.key)))
    }

    private fun handleStatus(status: Session.Transport.Status) {
        when (status) {
            Session.Transport.Status.Connected -> {
                transport.send(Session.Transport.Message(clientId, "sub", ""))
                propagate(Session.Status.Connected)
            }
            Session.Transport.Status.Disconnected -> propagate(Session.Status.Disconnected)
            is Session.Transport.Status.Error -> propagate(Session.Status.Error(status.throwable))
        }
    }

    private fun handleMessage(message: Session.Transport.Message) {
        if (message.type != "pub" || message.topic != clientId) return
        val call = try {
            payloadAdapter.parse(message.payload, config.key)
        } catch (e: Exception) {
            propagate(Session.Status.Error(e))
            return
        }
        if (call is Session.MethodCall.Response) {
            if (call.id == handshakeId) {
                handshakeId = null
                handleHandshakeAnswer(call)
            } else {
                val callback = requests.remove(call.id)
                if (callback != null) {
                    callback(call)
                    return
                }
            }
        } else if (call is Session.MethodCall.Custom && call.method == "wc_sessionUpdate") {
            handleSessionUpdate(call.params?.firstOrNull() as? Map<*, *>)
            return
        }
        callbacks.forEach { it.onMethodCall(call) }
    }

    private fun handleHandshakeAnswer(response: Session.MethodCall.Response) {
        val result = response.result as? Map<*, *>
        if (response.error != null || result?.get("approved") != true) {
            endSession()
            return
        }
        peerId = result["peerId"] as? String
        peerMeta = (result["peerMeta"] as? Map<*, *>)?.let {
            Session.PeerMeta(
                it["url"] as? String, it["name"] as? String, it["description"] as? String,
                (it["icons"] as? List<*>)?.map { icon -> icon.toString() }
            )
        }
        updateApproval(result)
    }

    private fun handleSessionUpdate(params: Map<*, *>?) {
        if (params?.get("approved") != true) {
            endSession()
        } else {
            updateApproval(params)
        }
    }

    private fun updateApproval(params: Map<*, *>) {
        approvedAccounts = (params["accounts"] as? List<*>)?.map { it.toString() }
        chainId = (params["chainId"] as? Number)?.toLong()
        sessionStore.store(
            config.handshakeTopic,
            WCSessionStore.State(config, clientId, peerId, peerMeta, approvedAccounts, chainId)
        )
        propagate(Session.Status.Approved)
    }

    private fun endSession() {
        sessionStore.remove(config.handshakeTopic)
        peerId = null
        peerMeta = null
        approvedAccounts = null
        chainId = null
        transport.close()
        propagate(Session.Status.Closed)
    }

    private fun propagate(status: Session.Status) {
        callbacks.forEach { it.onStatus(status) }
    }

    private fun createCallId() = System.currentTimeMillis() * 1000 + (0 until 1000).random()
}
