/*
 * Derives per-coin keys and addresses from a mnemonic phrase, or checks an imported private key,
 * and saves the results as MN and HDCoinBean records through RealmManager. createMn walks every
 * coin in BIP44.BIP44_MAP and calls getChainCoin. That calls getInfoByMn, which builds a key chain
 * with getRoot and encodes the derived key for each chain family. BTC uses WIF keys and P2PKH
 * addresses, BNB/ETH/MATIC use 64-digit hex keys with mixed-case checksummed 0x addresses, and TRX
 * uses Base58Check through encode58Check. getInfoByPrivateKey checks an imported key, and
 * inputPrivateKey saves it with the address and public key it is given.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import io.github.novacrypto.hashing.Sha256
import java.math.BigInteger
import java.util.Locale
import org.bitcoinj.core.Address
import org.bitcoinj.core.AddressFormatException
import org.bitcoinj.core.Base58
import org.bitcoinj.core.DumpedPrivateKey
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Utils
import org.bitcoinj.crypto.HDUtils
import org.bitcoinj.crypto.MnemonicCode
import org.bitcoinj.params.MainNetParams
import org.bitcoinj.script.Script
import org.bitcoinj.wallet.DeterministicKeyChain
import org.bitcoinj.wallet.DeterministicSeed
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

class AddressManager {
    companion object {

        /**
         * Shared by every BTC address built here, so derived and imported BTC keys give the same
         * address form.
         */
        private val script = Script.ScriptType.P2PKH

        fun createMn(mn: MN, mViewModel: HdViewModel) {
            // HashMap key order isn't fixed; BNB, ETH and MATIC all map to coin type 60, so they
            // derive the same key and address under different coin names.
            for (coin in BIP44.BIP44_MAP.keys) {
                val hdCoinBean = getChainCoin(mn, coin)
                RealmManager.getInstance().apply {
                    // Passes the new bean's coinName and privateKey as field-value pairs, so
                    // earlier matching rows are deleted before the bean is added again.
                    deleteAll(MN::class.java, "coinName", hdCoinBean.coinName, "privateKey", hdCoinBean.privateKey)
                    deleteAll(HDCoinBean::class.java, "coinName", hdCoinBean.coinName, "privateKey", hdCoinBean.privateKey)
                    add(hdCoinBean)
                }
                val all = RealmManager.getInstance().queryAllAsync(HDCoinBean::class.java, "mnId", mn.id) as List<HDCoinBean>

                // The address goes to the view model only when the query result doesn't contain
                // the bean just added.
                if (!all.contains(hdCoinBean)) {
                    mViewModel.addAddress(hdCoinBean.publicKey, hdCoinBean.chainType, hdCoinBean.address)
                }
            }
            // The mnemonic becomes default only if none exists yet, and it is saved after all its
            // coin beans.
            mn.default = !HDDatabaseUtils.isHasDefaultMN()
            mn.time = System.currentTimeMillis().toString()
            RealmManager.getInstance().add(mn)
        }

        /**
         * Relies on getInfoByMn's order [privateKey, address, publicKey, path]; display fields
         * come from HDConfig looked up by the upper-cased coin name.
         */
        fun getChainCoin(mn: MN, coin: String): HDCoinBean {
            val infoByMn = getInfoByMn(coin, mn.mn)
            return HDCoinBean().apply {
                id = HDDatabaseUtils.getHDCoinBeanId()
                mnId = mn.id
                coinName = coin.uppercase()
                privateKey = infoByMn[0]
                address = infoByMn[1]
                publicKey = infoByMn[2]
                path = infoByMn[3]
                val hdCoin = HDConfig.getHdCoin(coinName)
                img = hdCoin.img
                fullName = hdCoin.fullName
                digit = hdCoin.digit
                chainType = hdCoin.chainType
            }
        }


        /**
         * Derives the key at m/44'/coinType'/0'/0/0 and returns
         * [privateKey, address, publicKey, path].
         */
        fun getInfoByMn(coin: String, mn: String): List<String?> {

            // H marks hardened levels for HDUtils.parsePath; ETH gives "44H/60H/0H/0/0" and BTC
            // gives "44H/0H/0H/0/0".
            val path = "44H/" + BIP44.getCoinType(coin) + "H/0H/0/0"

            // Null when the phrase fails validation, which leaves k and publicKey null.
            val root = getRoot(mn)

            // The true flag lets the chain create missing keys along the path instead of requiring
            // them to exist already.
            val k = root?.getKeyByPath(HDUtils.parsePath(path), true)
            val publicKey = k?.publicKeyAsHex
            var privateKey: String? = ""
            var address = ""
            when (coin.uppercase(Locale.getDefault())) {
                "BTC" -> {
                    privateKey = k?.getPrivateKeyEncoded(MainNetParams.get()).toString()
                    address = Address.fromKey(MainNetParams.get(), k, script).toString()
                }
                "BNB", "ETH", "MATIC" -> {
                    // Left-pads to 64 hex digits so a key with leading zero bytes keeps the fixed
                    // length that getInfoByPrivateKey checks for.
                    val priKey = k?.privKey?.let { Numeric.toHexStringNoPrefixZeroPadded(it, 64) }
                    privateKey = priKey
                    // Credentials gives the lowercase 0x address; checkedAddress then applies the
                    // checksum casing.
                    address = Credentials.create(priKey).address
                    address = checkedAddress(address)
                }
                "TRX" -> {
                    val priKey = k?.privKey
                    // Wraps the same private key as a Tron key to get its address bytes, which
                    // encode58Check then turns into text.
                    val ecKey = org.tron.common.crypto.ECKey.fromPrivate(priKey)
                    privateKey = Numeric.toHexStringNoPrefixZeroPadded(ecKey.privKey, 64)
                    address = encode58Check(ecKey.address)
                }
                else -> {
                    // Any other coin keeps only publicKey and path, with empty privateKey and
                    // address.
                    return listOf("", "", publicKey, path)
                }
            }
            return listOf(privateKey, address, publicKey, path)
        }


        /**
         * Returns [isValid, address, publicKey] for the given private key.
         */
        fun getInfoByPrivateKey(coin: String, privateKey: String): List<Any> {
            var address: String = ""
            var publicKey: String = ""
            when (coin.uppercase(Locale.getDefault())) {
                "BTC" -> {
                    try {
                        // A bad checksum or a non-Base58 character raises AddressFormatException,
                        // which is reported as invalid.
                        val key = DumpedPrivateKey.fromBase58(MainNetParams.get(), privateKey).key
                        address = Address.fromKey(MainNetParams.get(), key, script).toString()
                        publicKey = key.publicKeyAsHex
                    } catch (e: AddressFormatException) {
                        return listOf(false, "", "")
                    }
                }

                "BNB", "ETH", "MATIC" -> {
                    try {
                        // Only exactly 64 hex digits with no 0x prefix are accepted; a non-hex
                        // digit makes BigInteger throw NumberFormatException.
                        if (privateKey.length != 64) return listOf(false, "", "")
                        val key = ECKey.fromPrivate(BigInteger(privateKey, 16))
                        address = Credentials.create(privateKey).address
                        address = checkedAddress(address)
                        publicKey = key.publicKeyAsHex
                    } catch (e: NumberFormatException) {
                        return listOf(false, "", "")
                    }
                }
                "TRX" -> {
                    try {
                        if (privateKey.length != 64) return listOf(false, "", "")
                        val ecKey = org.tron.common.crypto.ECKey.fromPrivate(org.tron.common.utils.ByteArray.fromHexString(privateKey))
                        address = encode58Check(ecKey.address)
                        // The public key is the hex of Tron's raw pubKey bytes, not bitcoinj's
                        // publicKeyAsHex.
                        publicKey = Utils.HEX.encode(ecKey.pubKey)
                    } catch (e: NumberFormatException) {
                        return listOf(false, "", "")
                    }
                }
                else -> {
                    // Unsupported coins are always reported as invalid.
                    return listOf(false, "", "")
                }
            }
            return listOf(true, address, publicKey)
        }

        fun getRoot(mn: String): DeterministicKeyChain? {
            return try {
                // The seed uses an empty passphrase and creation time 0; check() rejects bad words
                // or checksums, and any exception turns into a null result.
                val deterministicSeed = DeterministicSeed(mn, null, "", 0)
                deterministicSeed.check()
                DeterministicKeyChain.builder().seed(deterministicSeed).build()
            } catch (e: Exception) {
                null
            }
        }


        // Mixed-case checksum encoding: a letter is upper-cased where the matching keccak hex digit is above 7.
        private fun checkedAddress(address: String): String {
            val address = Numeric.cleanHexPrefix(address).lowercase()
            val sb = StringBuilder()
            // Hashes the lowercase hex without its prefix, and substring(2) drops the hash's own
            // 0x so index i of both strings line up.
            val addressHash = Hash.sha3String(address).substring(2)
            val addressHashChars = addressHash.toCharArray()
            val addressChars = address.lowercase().toCharArray()
            for (i in addressChars.indices) {
                val c = addressChars[i]
                val hashCharDigitValue = Character.digit(addressHashChars[i], 16) and 0xff
                // Example: a hash digit 'a' (value 10) upper-cases the letter at that index; digit
                // characters stay unchanged either way.
                sb.append(if (hashCharDigitValue > 7) c.uppercaseChar() else c.lowercaseChar())
            }
            return Numeric.prependHexPrefix(sb.toString())
        }

        /**
         * Each word must match an entry of bitcoinj's BIP39 word list exactly, case included; an
         * empty list returns true.
         */
        fun isMnWorldIn(mnList: List<String>): Boolean {
            val wordList = MnemonicCode.INSTANCE.wordList
            mnList.forEach {
                if (!wordList.contains(it)) return false
            }
            return true
        }


        /**
         * Stores the imported key as an MN record holding the private key, plus one HDCoinBean;
         * address and publicKey are saved as given and not derived here.
         */
        fun inputPrivateKey(coin: String, privateKey: String, walletName: String, walletPassword: String, address:String,publicKey:String? ) {
            val mnemonic = MN().apply {
                id = HDDatabaseUtils.getMnId()
                this.privateKey = privateKey
                coinName = coin.uppercase(Locale.getDefault())
                name = walletName
                // The imported wallet becomes default only when no MN record exists yet.
                default = HDDatabaseUtils.isMnEmpty()
                password = walletPassword
                time = System.currentTimeMillis().toString()
            }

            val hdCoinBean = HDCoinBean().apply {
                id = HDDatabaseUtils.getHDCoinBeanId()
                mnId = mnemonic.id
                coinName = coin.uppercase(Locale.getDefault())
                this.address = address
                this.privateKey = privateKey
                this.publicKey = publicKey
                val hdCoin = HDConfig.getHdCoin(coinName)
                img = hdCoin.img
                fullName = hdCoin.fullName
                digit = hdCoin.digit
                chainType = hdCoin.chainType
            }
            // The MN is added before its bean, which points to it through mnId.
            RealmManager.getInstance().apply {
                add(mnemonic)
                add(hdCoinBean)
            }

        }

        // Base58Check: payload followed by the first 4 bytes of a double SHA-256.
        private fun encode58Check(input: ByteArray): String {
            val hash0 = Sha256.sha256(input)
            val hash1 = Sha256.sha256(hash0)
            // An n-byte payload becomes n+4 bytes: the payload followed by the first four bytes of
            // the double hash.
            val inputCheck = ByteArray(input.size + 4)
            System.arraycopy(input, 0, inputCheck, 0, input.size)
            System.arraycopy(hash1, 0, inputCheck, input.size, 4)
            return Base58.encode(inputCheck)
        }
        @JvmStatic
        fun main(args: Array<String>) {
            // Prints the P2PKH address for a WIF key and whether it equals a fixed expected
            // address.
            val key = DumpedPrivateKey.fromBase58(MainNetParams.get(), "YOUR_WIF_PRIVATE_KEY").key
            val address = Address.fromKey(MainNetParams.get(), key, Script.ScriptType.P2PKH).toString()
            println(address)
            if (address == "13AmnjSFTafyR9JMX9hdPjgbuzcrScG13U") {
                println("true")

            } else {
                println("fales")

            }

        }

    }

}
