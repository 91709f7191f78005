// Stand-in for KHex's (org.komputing.khex) ByteArray.toNoPrefixHexString.
package org.komputing.khex.extensions

/** Lower-case hex, two digits a byte, without a 0x prefix. */
fun ByteArray.toNoPrefixHexString(): String = joinToString("") { "%02x".format(it) }
