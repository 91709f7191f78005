// Stand-in for kotlin-walletconnect-lib's FileWCSessionStore: the session states as one JSON
// object (Moshi) in a file, rewritten on every change.
package org.walletconnect.impls

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File

class FileWCSessionStore(private val storageFile: File, moshi: Moshi) : WCSessionStore {
    private val adapter = moshi.adapter<Map<String, WCSessionStore.State>>(
        Types.newParameterizedType(Map::class.java, String::class.java, WCSessionStore.State::class.java)
    )
    private val states: MutableMap<String, WCSessionStore.State> = HashMap(
        storageFile.takeIf { it.exists() }?.readText()?.takeIf { it.isNotBlank() }?.let { adapter.fromJson(it) }
            ?: emptyMap()
    )

    @Synchronized
    override fun load(id: String): WCSessionStore.State? = states[id]

    @Synchronized
    override fun store(id: String, state: WCSessionStore.State) {
        states[id] = state
        storageFile.writeText(adapter.toJson(states))
    }

    @Synchronized
    override fun remove(id: String) {
        if (states.remove(id) != null) {
            storageFile.writeText(adapter.toJson(states))
        }
    }
}
