/*
 * Maps supported coin symbols to BIP44 coin-type numbers, with lookups upper-casing input in the
 * default locale, so AddressManager can build derivation paths.
 */
package com.dorlavan.ex.ui.hd

import android.text.TextUtils
import java.util.HashMap
import java.util.Locale

class BIP44 {
    companion object {
        var BIP44_MAP: HashMap<String, String> = hashMapOf(
            "BTC" to "0",
            "ETH" to "60",
            "TRX" to "195",
            "BNB" to "60",
            "MATIC" to "60",
        )

        /**
         * Empty input is rejected, and lower-case symbols such as "eth" match.
         */
        fun isSupportCoin(coin: String): Boolean {
            return !TextUtils.isEmpty(coin) && BIP44_MAP.keys.contains(coin.uppercase(Locale.getDefault()))
        }

        fun getCoinType(coin: String): String? {
            return BIP44_MAP[coin.uppercase(Locale.getDefault())]
        }
    }
}
