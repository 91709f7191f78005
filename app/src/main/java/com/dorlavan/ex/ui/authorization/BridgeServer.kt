/*
 * Relays JSON text messages between local WebSocket peers by topic, so that two sides can meet on
 * 127.0.0.1. start() runs an accept loop that makes one Peer per connection and serves each on its
 * own daemon thread. Each Peer does the HTTP upgrade, then reads frames and hands each complete
 * text message to onText. onText routes the message through the shared subscribers and waiting
 * maps. stop() closes the listening socket and every peer, then empties both maps.
 */
package com.dorlavan.ex.ui.authorization

import android.util.Base64
import android.util.Log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.thread

/**
 * Local WalletConnect bridge: a WebSocket relay on 127.0.0.1:PORT. Peers send JSON messages
 * {"topic", "type": "sub"|"pub", "payload", ...}; "sub" subscribes the sender to a topic (and
 * hands it what was published there while nobody listened), "pub" passes the message unchanged to
 * the topic's other subscribers. The WebSocket side is a minimal RFC 6455 server: handshake, text
 * frames (also fragmented), ping/pong and close; binary frames are ignored.
 */
class BridgeServer(moshi: Moshi) {

    /**
     * Parses each incoming message into a string-keyed map; onText reads only "topic" and "type"
     * from it and forwards the raw text, not a re-encoded map.
     */
    private val adapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    private var server: ServerSocket? = null
    private val clients = CopyOnWriteArraySet<Peer>()
    /**
     * Maps a topic to the peers subscribed to it; entries are created on the first "sub" and are
     * not removed when they become empty.
     */
    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArraySet<Peer>>()
    /**
     * Messages published to a topic that had no other subscriber, held in arrival order until the
     * next "sub" for that topic takes them all.
     */
    private val waiting = ConcurrentHashMap<String, MutableList<String>>()

    /** Starts listening; a port that is taken leaves the bridge off (logged), the app goes on. */
    @Synchronized
    fun start() {
        // A second start() while running is a no-op.
        if (server != null) return
        val socket = try {
            // Backlog 50, bound to loopback only, so other hosts cannot connect.
            ServerSocket(PORT, 50, InetAddress.getLoopbackAddress())
        } catch (e: IOException) {
            Log.w(TAG, "bridge not started: ${e.message}")
            return
        }
        server = socket
        thread(isDaemon = true, name = "wc-bridge") {
            // stop() closing the socket makes accept() throw, which breaks this loop and ends the
            // thread.
            while (!socket.isClosed) {
                val s = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                val peer = Peer(s)
                clients.add(peer)
                thread(isDaemon = true, name = "wc-bridge-peer") { peer.serve() }
            }
        }
    }

    @Synchronized
    fun stop() {
        server?.close()
        server = null
        // Closing each peer socket makes its blocked read throw, so its serve() ends through
        // finally.
        clients.forEach { it.close() }
        clients.clear()
        subscribers.clear()
        waiting.clear()
    }

    private fun onText(peer: Peer, text: String) {
        val message = runCatching { adapter.fromJson(text) }.getOrNull() ?: return
        val topic = message["topic"] as? String ?: return
        when (message["type"]) {
            "sub" -> {
                // Both branches hold the waiting lock across check and update, so a "pub" either
                // sees a new subscriber or is queued before that subscriber drains the queue;
                // sending happens after the lock is released.
                val pending = synchronized(waiting) {
                    subscribers.getOrPut(topic) { CopyOnWriteArraySet() }.add(peer)
                    waiting.remove(topic)
                }
                pending?.forEach { peer.send(it) }
            }
            "pub" -> {
                val others = synchronized(waiting) {
                    // The publisher is excluded, so a topic whose only subscriber is the sender
                    // still queues the message.
                    subscribers[topic].orEmpty().filter { it !== peer }.also { found ->
                        if (found.isEmpty()) waiting.getOrPut(topic) { mutableListOf() }.add(text)
                    }
                }
                others.forEach { it.send(text) }
            }
        }
    }

    private fun onClosed(peer: Peer) {
        clients.remove(peer)
        // Removes the peer from every topic set but leaves its queued messages in place.
        subscribers.values.forEach { it.remove(peer) }
    }

    /** One connected peer: handshake, then a frame loop on its own thread. */
    private inner class Peer(private val socket: Socket) {
        private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        private val output: OutputStream = socket.getOutputStream()

        fun serve() {
            try {
                if (!handshake()) return
                val message = ByteArrayOutputStream()
                while (true) {
                    // Frame header: b0 holds FIN and opcode, b1 holds the mask bit and a 7-bit
                    // length; e.g. 0x81 0x85 is a final masked text frame of 5 bytes.
                    val b0 = input.readUnsignedByte()
                    val b1 = input.readUnsignedByte()
                    val fin = b0 and 0x80 != 0
                    val opcode = b0 and 0x0F
                    var length = (b1 and 0x7F).toLong()
                    // 126 means a 16-bit length follows and 127 a 64-bit one; a 64-bit value with
                    // the top bit set reads as negative and is rejected below.
                    if (length == 126L) length = input.readUnsignedShort().toLong()
                    else if (length == 127L) length = input.readLong()
                    val mask = if (b1 and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                    // Frames over MAX_FRAME (1,048,576 bytes) end the connection instead of
                    // allocating.
                    if (length < 0 || length > MAX_FRAME) return
                    val payload = ByteArray(length.toInt())
                    input.readFully(payload)
                    // Each byte is XORed with mask byte i % 4, so bytes 0 and 4 use the same key
                    // byte.
                    if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                    when (opcode) {
                        OP_TEXT, OP_CONTINUATION -> {
                            // Fragments are appended until a frame with FIN set, then decoded as
                            // UTF-8 once and the buffer is reset for the next message.
                            message.write(payload)
                            if (fin) {
                                onText(this, message.toString(Charsets.UTF_8.name()))
                                message.reset()
                            }
                        }
                        OP_PING -> write(OP_PONG, payload)
                        OP_CLOSE -> {
                            // Echoes at most the two-byte status code of the peer's close frame.
                            write(OP_CLOSE, payload.copyOf(minOf(payload.size, 2)))
                            return
                        }
                    }
                }
            } catch (e: IOException) {
                // The peer went away.
            } finally {
                // Closing first and then unsubscribing means relays to this peer stop after the
                // socket is gone.
                close()
                onClosed(this)
            }
        }

        // Reads the HTTP upgrade request and answers 101 with the key's accept value.
        private fun handshake(): Boolean {
            var key: String? = null
            while (true) {
                // A stream that ends before the blank line ends the headers fails the handshake
                // without a reply.
                val line = readLine() ?: return false
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                if (colon > 0 && line.substring(0, colon).trim().equals("Sec-WebSocket-Key", true)) {
                    key = line.substring(colon + 1).trim()
                }
            }
            if (key == null) {
                output.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".toByteArray())
                return false
            }
            // The accept value is the Base64 of SHA-1 over the client key plus GUID, as RFC 6455
            // requires.
            val digest = MessageDigest.getInstance("SHA-1").digest((key + GUID).toByteArray(Charsets.US_ASCII))
            val accept = Base64.encodeToString(digest, Base64.NO_WRAP)
            // Uses the same monitor as the synchronized write(), so the reply cannot interleave
            // with a frame.
            synchronized(this) {
                output.write(
                    ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.US_ASCII)
                )
                output.flush()
            }
            return true
        }

        private fun readLine(): String? {
            val line = StringBuilder()
            while (true) {
                val c = input.read()
                if (c < 0) return null
                if (c == '\n'.code) return line.toString().trimEnd('\r')
                // Each byte becomes one char, so header bytes above 0x7F are not decoded as UTF-8.
                line.append(c.toChar())
            }
        }

        fun send(text: String) {
            try {
                write(OP_TEXT, text.toByteArray(Charsets.UTF_8))
            } catch (e: IOException) {
                // Closing the socket on a failed write makes this peer's read loop throw, and that
                // loop does the cleanup.
                close()
            }
        }

        // Server frames are never masked.
        @Synchronized
        private fun write(opcode: Int, payload: ByteArray) {
            output.write(0x80 or opcode)
            when {
                // Lengths use 7, 16 or 64 bits; e.g. 300 bytes are written as 126, 0x01, 0x2C.
                payload.size < 126 -> output.write(payload.size)
                payload.size <= 0xFFFF -> {
                    output.write(126)
                    output.write(payload.size shr 8)
                    output.write(payload.size and 0xFF)
                }
                else -> {
                    output.write(127)
                    for (shift in 56 downTo 0 step 8) output.write((payload.size.toLong() shr shift).toInt() and 0xFF)
                }
            }
            output.write(payload)
            output.flush()
        }

        fun close() {
            runCatching { socket.close() }
        }
    }

    companion object {
        const val PORT = 5000
        private const val TAG = "BridgeServer"
        private const val GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        /**
         * 2^20 bytes, checked against each frame and not against a whole fragmented message.
         */
        private const val MAX_FRAME = 1L shl 20
        private const val OP_CONTINUATION = 0x0
        private const val OP_TEXT = 0x1
        private const val OP_CLOSE = 0x8
        private const val OP_PING = 0x9
        private const val OP_PONG = 0xA
    }
}
