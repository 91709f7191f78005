// Part of the exchange server replacement (see ExchangeServer): the deposit/withdrawal networks of
// each coin, the users' deposit addresses (derived from the user id, so they never change) and
// address checks per chain family.
package exchange.server

import org.bitcoinj.core.Base58
import java.security.MessageDigest

/**
 * One network of a coin (the app's chainId / currency-chain id). family: EVM, TRON, BTC, LTC,
 * DOGE, SOL or XRP; evmChainId for EVM networks; contract empty for the chain's own coin.
 */
class WalletChain(
    val id: Int, val currency: String, val chainName: String, val protocol: String, val family: String, val evmChainId: Int,
    val contract: String, val digits: Int, val fee: String, val min: String, val max: String, val confirms: Int
) {
    val memo: Boolean get() = family == "XRP"
}

object WalletChains {
    val all = listOf(
        WalletChain(1, "usdt", "Ethereum", "ERC20", "EVM", 1, contract("usdt", "ERC20"), 6, "5", "10", "1000000", 12),
        WalletChain(2, "usdt", "TRON", "TRC20", "TRON", 0, contract("usdt", "TRC20"), 6, "1", "10", "1000000", 20),
        WalletChain(3, "usdt", "BNB Smart Chain", "BEP20", "EVM", 56, "0x55d398326f99059ff775485246999027b3197955", 18, "0.5", "10", "1000000", 15),
        WalletChain(4, "btc", "Bitcoin", "BTC", "BTC", 0, "", 8, "0.0005", "0.001", "100", 2),
        WalletChain(5, "eth", "Ethereum", "ERC20", "EVM", 1, "", 18, "0.003", "0.01", "1000", 12),
        WalletChain(6, "trx", "TRON", "TRX", "TRON", 0, "", 6, "1", "10", "10000000", 20),
        WalletChain(7, "bnb", "BNB Smart Chain", "BEP20", "EVM", 56, "", 18, "0.001", "0.01", "10000", 15),
        WalletChain(8, "sol", "Solana", "SOL", "SOL", 0, "", 9, "0.01", "0.1", "100000", 30),
        WalletChain(9, "xrp", "XRP Ledger", "XRP", "XRP", 0, "", 6, "0.25", "20", "10000000", 1),
        WalletChain(10, "doge", "Dogecoin", "DOGE", "DOGE", 0, "", 8, "5", "50", "10000000", 6),
        WalletChain(11, "ltc", "Litecoin", "LTC", "LTC", 0, "", 8, "0.001", "0.01", "100000", 6),
        WalletChain(12, Reference.PLATFORM_COIN, "Ethereum", "ERC20", "EVM", 1, contract(Reference.PLATFORM_COIN, "ERC20"), 18, "2", "10", "1000000", 12),
        WalletChain(13, "matic", "Polygon", "ERC20", "EVM", 137, "", 18, "0.1", "1", "1000000", 64),
    ).filter { Reference.coin(it.currency) != null }

    /** WalletConnect networks (EVM chain ids the app may connect with). */
    val evmNetworks = listOf(Triple(1, "Ethereum", "ERC20"), Triple(56, "BNB Smart Chain", "BEP20"), Triple(137, "Polygon", "ERC20"))

    /** The XRP Ledger address every XRP deposit goes to; the memo tells the users apart. */
    private val XRP_HOUSE = "r" + Base58.encode(sha("xrp-house")).take(32)

    private fun contract(currency: String, protocol: String) = Reference.coin(currency)?.contracts?.firstOrNull { it.first == protocol }?.second ?: ""

    fun chain(id: Int): WalletChain? = all.firstOrNull { it.id == id }
    fun ofCurrency(currency: String): List<WalletChain> = all.filter { it.currency.equals(currency, true) }

    private fun sha(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    /** The address text of 20/32 seed bytes in a chain family. */
    fun addressOf(family: String, seed: ByteArray): String = when (family) {
        "EVM" -> "0x" + seed.copyOf(20).joinToString("") { "%02x".format(it) }
        "TRON" -> Base58.encodeChecked(0x41, seed.copyOf(20))
        "BTC" -> Base58.encodeChecked(0, seed.copyOf(20))
        "LTC" -> Base58.encodeChecked(0x30, seed.copyOf(20))
        "DOGE" -> Base58.encodeChecked(0x1e, seed.copyOf(20))
        "SOL" -> Base58.encode(seed.copyOf(32))
        else -> XRP_HOUSE
    }

    /** The user's deposit address on a chain ("address:memo" on memo chains); one address per family. */
    fun depositAddress(userId: Long, chain: WalletChain): String {
        val address = addressOf(chain.family, sha("deposit:$userId:${chain.family}"))
        return if (chain.memo) "$address:${100000 + userId}" else address
    }

    /** The user whose deposit address (with memo, where the chain has one) this is, on the chain's family. */
    fun owner(state: State, chain: WalletChain, address: String): Long? =
        state.users.keys.firstOrNull { depositAddress(it, chain).equals(address.trim(), true) }

    /** 0 invalid, 1 valid, 2 a token contract (not accepted as a destination). */
    fun addressType(family: String, address: String): Int {
        val a = address.substringBefore(':').trim()
        if (all.any { it.contract.isNotEmpty() && it.contract.equals(a, true) }) return 2
        val ok = when (family) {
            "EVM" -> Regex("0x[0-9a-fA-F]{40}").matches(a)
            "TRON" -> version(a) == 0x41
            "BTC" -> version(a) in listOf(0, 5) || Regex("bc1[02-9ac-hj-np-z]{11,71}").matches(a)
            "LTC" -> version(a) in listOf(0x30, 0x32, 5) || Regex("ltc1[02-9ac-hj-np-z]{11,71}").matches(a)
            "DOGE" -> version(a) in listOf(0x1e, 0x16)
            "SOL" -> try { Base58.decode(a).size == 32 } catch (e: Exception) { false }
            else -> Regex("r[1-9A-HJ-NP-Za-km-z]{24,34}").matches(a)
        }
        return if (ok) 1 else 0
    }

    /** The version byte of a Base58Check address with a 20-byte payload, or -1. */
    private fun version(address: String): Int = try {
        val bytes = Base58.decodeChecked(address)
        if (bytes.size == 21) bytes[0].toInt() and 0xff else -1
    } catch (e: Exception) { -1 }

    fun config(chain: WalletChain, address: String) = mapOf(
        "address" to address, "availableConfirmNumber" to chain.confirms, "chainName" to chain.chainName, "coinDigit" to chain.digits,
        "currencyDigit" to (Reference.coin(chain.currency)?.digits ?: 8), "currency" to chain.currency, "currencyType" to if (chain.contract.isEmpty()) 1 else 2,
        "feeType" to 1, "id" to chain.id, "inflowConfirmNumber" to chain.confirms, "inflowMin" to chain.min, "inflowType" to 1,
        "memoRegex" to if (chain.memo) "^[0-9]{1,10}$" else "", "officialHandlingAddress" to "", "outflowConfirmNumber" to chain.confirms,
        "outflowFee" to chain.fee, "outflowMax" to chain.max, "outflowMin" to chain.min, "outflowType" to 1, "protocol" to chain.protocol,
        "smartContractAddress" to chain.contract, "imgs" to (Reference.coin(chain.currency)?.imgs ?: "")
    )
}
