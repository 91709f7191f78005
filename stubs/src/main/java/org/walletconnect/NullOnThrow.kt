// Stand-in for kotlin-walletconnect-lib's nullOnThrow helper.
package org.walletconnect

/** The block's value, or null when it throws. */
inline fun <T> nullOnThrow(func: () -> T): T? = try {
    func()
} catch (e: Exception) {
    null
}
