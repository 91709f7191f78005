// Stand-in for kotlin-walletconnect-lib's WCSessionStore: where a session's state is kept, by
// handshake topic, so an approved session can be taken up again.
package org.walletconnect.impls

import org.walletconnect.Session

interface WCSessionStore {
    fun load(id: String): State?

    fun store(id: String, state: State)

    fun remove(id: String)

    data class State(
        val config: Session.FullyQualifiedConfig,
        val clientId: String,
        val peerId: String?,
        val peerMeta: Session.PeerMeta?,
        val approvedAccounts: List<String>?,
        val chainId: Long?
    )
}
