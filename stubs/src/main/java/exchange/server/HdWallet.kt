// Part of the exchange server replacement (see ExchangeServer): the built-in HD wallet's backend
// (indexer and broadcaster) over a simulated per-chain ledger, and the outside hosts the wallet and
// the network screen call (blockchain.info unspent outputs, TronGrid transfers, api.myip.la),
// answered from that ledger. Coins reach the ledger by an exchange withdrawal or the admin faucet;
// a broadcast moves them, and a send to a user's deposit address is credited as a deposit.
package exchange.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.bitcoinj.core.Address
import org.bitcoinj.core.Base58
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bitcoinj.core.Transaction
import org.bitcoinj.params.MainNetParams
import org.bitcoinj.script.ScriptBuilder
import org.web3j.crypto.Keys
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest

/** A token of the HD wallet: chain (BTC, ETH, TRON, BSC, POLYGON), symbol, name, contract ("" for the chain's coin), decimals. */
class HdToken(val chain: String, val symbol: String, val name: String, val contract: String, val decimals: Int, val icon: String, val protocol: String)

class HdTx(val txId: String, val chain: String, val from: String, val to: String, val contract: String, val amount: BigDecimal, val time: Long, val status: Int = 1)

class Utxo(val hash: String, val index: Long, val sats: Long, val address: String)

class HdLedger(private val state: State) {
    /** (chain, address, contract) -> balance in whole coins; BTC is kept as unspent outputs instead. */
    private val balances = HashMap<Triple<String, String, String>, BigDecimal>()
    val utxos = mutableListOf<Utxo>()
    val txs = mutableListOf<HdTx>()
    val nonces = HashMap<Pair<String, String>, Long>()
    /** (chain, address) -> public key hex, from POST /hd/address. */
    val addresses = LinkedHashMap<Pair<String, String>, String>()
    /** Token visibility per (chain, address, contract). */
    val shown = HashMap<Triple<String, String, String>, Int>()
    /** TronGrid transactions built and not yet broadcast: txID -> (owner, to, contract, amount). */
    private val pendingTron = HashMap<String, List<String>>()

    private fun key(chain: String, address: String) = if (chain == "TRON" || chain == "BTC") address.trim() else address.trim().lowercase()

    fun token(chain: String, contract: String): HdToken? = tokens.firstOrNull { it.chain == chain && it.contract.equals(contract, true) }

    fun balance(chain: String, address: String, contract: String): BigDecimal =
        if (chain == "BTC") BigDecimal(utxos.filter { it.address == address.trim() }.sumOf { it.sats }).movePointLeft(8)
        else balances[Triple(chain, key(chain, address), contract.lowercase())] ?: BigDecimal.ZERO

    private fun add(chain: String, address: String, contract: String, amount: BigDecimal) {
        val k = Triple(chain, key(chain, address), contract.lowercase())
        val now = balances[k] ?: BigDecimal.ZERO
        if (amount.signum() < 0 && now < amount.negate()) throw ApiError(400, "insufficient funds for transfer")
        balances[k] = now + amount
    }

    private fun record(tx: HdTx) {
        txs += tx
        WalletChains.all.firstOrNull { chainName(it) == tx.chain && it.contract.equals(tx.contract, true) }?.let { wc ->
            WalletChains.owner(state, wc, tx.to)?.let { state.wallet.deposit(it, wc, tx.amount, tx.from, tx.txId) }
        }
    }

    /** Coins sent to an address on a chain from outside the HD wallet (an exchange withdrawal, the faucet). */
    fun receive(chain: WalletChain, to: String, amount: BigDecimal, txId: String, from: String) {
        val name = chainName(chain) ?: return
        faucet(name, to, chain.contract, amount, txId, from)
    }

    fun faucet(chain: String, to: String, contract: String, amount: BigDecimal, txId: String, from: String) {
        if (chain == "BTC") {
            val address = try { Address.fromString(MainNetParams.get(), to.trim()).toString() } catch (e: Exception) { throw ApiError(400, "invalid address") }
            utxos += Utxo(txId, 0, amount.movePointRight(8).toLong(), address)
        } else add(chain, to, contract, amount)
        txs += HdTx(txId, chain, from, key(chain, to), contract.lowercase(), amount, state.market.now())
    }

    /** A signed BTC or EVM transaction: checks it against the ledger, moves the coins and returns the tx id. */
    fun broadcast(chain: String, signed: String): String = if (chain == "BTC") bitcoin(signed) else evm(chain, signed)

    private fun bitcoin(hex: String): String {
        val params = MainNetParams.get()
        val tx = try { Transaction(params, hex(hex)) } catch (e: Exception) { throw ApiError(400, "malformed transaction") }
        // Inputs are only looked up in the ledger here; their scripts and signatures are not
        // verified, unlike Bitcoin nodes, which reject a transaction whose inputs lack valid
        // signatures.
        val spent = tx.inputs.map { input -> utxos.firstOrNull { it.hash == input.outpoint.hash.toString() && it.index == input.outpoint.index }
            ?: throw ApiError(400, "input not found or already spent") }
        val from = spent.first().address
        val id = tx.txId.toString()
        val outs = tx.outputs.mapIndexedNotNull { i, o -> (try { o.scriptPubKey.getToAddress(params).toString() } catch (e: Exception) { null })?.let { Utxo(id, i.toLong(), o.value.value, it) } }
        if (outs.sumOf { it.sats } > spent.sumOf { it.sats }) throw ApiError(400, "outputs exceed inputs")
        utxos -= spent.toSet()
        utxos += outs
        val paid = outs.filter { it.address != from }
        record(HdTx(id, "BTC", from, paid.firstOrNull()?.address ?: from, "", BigDecimal(paid.sumOf { it.sats }).movePointLeft(8), state.market.now()))
        return id
    }

    private fun evm(chain: String, hex: String): String {
        val raw = try { TransactionDecoder.decode(hex) as SignedRawTransaction } catch (e: Exception) { throw ApiError(400, "malformed transaction") }
        if (raw.chainId != mapOf("ETH" to 1L, "BSC" to 56L, "POLYGON" to 137L)[chain]) throw ApiError(400, "invalid chain id")
        val from = raw.from.lowercase()
        val nonce = nonces[chain to from] ?: 0L
        // Any nonce other than the expected one is rejected here, whereas Ethereum nodes queue a
        // transaction with a higher nonce and reject only a lower one.
        if (raw.nonce.toLong() != nonce) throw ApiError(400, "nonce too low: expected $nonce")
        val data = raw.data.removePrefix("0x")
        val native = tokens.first { it.chain == chain && it.contract.isEmpty() }
        // The fee taken here is the full gasPrice times gasLimit, whereas an EVM chain charges
        // only the gas actually used at that price.
        val fee = BigDecimal(raw.gasPrice * raw.gasLimit).movePointLeft(18)
        val (to, contract, amount) = if (data.startsWith("a9059cbb") && data.length >= 136) {
            val t = token(chain, raw.to) ?: throw ApiError(400, "unknown token contract")
            Triple("0x" + data.substring(32, 72), t.contract, BigDecimal(BigInteger(data.substring(72, 136), 16)).movePointLeft(t.decimals))
        } else Triple(raw.to, "", BigDecimal(raw.value).movePointLeft(18))
        if (balance(chain, from, "") < fee + if (contract.isEmpty()) amount else BigDecimal.ZERO) throw ApiError(400, "insufficient funds for gas * price + value")
        add(chain, from, contract, amount.negate())
        add(chain, from, "", fee.negate())
        add(chain, to, contract, amount)
        nonces[chain to from] = nonce + 1
        val id = org.web3j.crypto.Hash.sha3(if (hex.startsWith("0x")) hex else "0x$hex")
        record(HdTx(id, chain, from, to.lowercase(), contract.lowercase(), amount, state.market.now()))
        return id
    }

    /** TronGrid createtransaction / triggersmartcontract: an unsigned transfer kept until its broadcast. */
    fun tronBuild(owner: String, to: String, contract: String, amount: BigDecimal, call: JsonObject): JsonObject {
        val now = state.market.now()
        val raw = JsonObject().apply {
            add("contract", Json.gson.toJsonTree(listOf(mapOf("parameter" to mapOf("value" to call, "type_url" to
                "type.googleapis.com/protocol." + if (contract.isEmpty()) "TransferContract" else "TriggerSmartContract"),
                "type" to if (contract.isEmpty()) "TransferContract" else "TriggerSmartContract"))))
            // ref_block_bytes and ref_block_hash come from the ledger's transaction count and the
            // current time here, not from a recent block as TronGrid sets them.
            addProperty("ref_block_bytes", "%04x".format(txs.size and 0xffff))
            addProperty("ref_block_hash", sha("$now").take(16))
            addProperty("expiration", now + 60_000)
            if (contract.isNotEmpty()) addProperty("fee_limit", call.get("fee_limit")?.asLong ?: 0)
            addProperty("timestamp", now)
        }
        // raw_data_hex is the hex of the JSON text and txID is its SHA-256 here, whereas TronGrid
        // serializes raw_data as a protobuf Transaction.raw and hashes those bytes.
        val rawHex = raw.toString().toByteArray().joinToString("") { "%02x".format(it) }
        val txId = Sha256Hash.of(hex(rawHex)).toString()
        pendingTron[txId] = listOf(owner, to, contract, amount.toPlainString(), rawHex)
        return JsonObject().apply { addProperty("visible", false); addProperty("txID", txId); add("raw_data", raw); addProperty("raw_data_hex", rawHex) }
    }

    /** TronGrid broadcasttransaction: the signature must recover the owner's key; moves the ledger. */
    fun tronBroadcast(body: JsonObject): Map<String, Any> {
        val txId = body.get("txID")?.asString ?: ""
        // A built transfer stays pending until it is broadcast; its expiration is not checked
        // here, whereas the TRON network rejects a transaction past its expiration.
        val (owner, to, contract, amount, rawHex) = pendingTron[txId] ?: return mapOf("result" to false, "code" to "TRANSACTION_EXPIRATION_ERROR", "txid" to txId)
        val signer = try { hex(body.getAsJsonArray("signature")?.firstOrNull()?.asString ?: "").let { sig ->
            ECKey.recoverFromSignature(sig[64].toInt().let { if (it >= 27) it - 27 else it }, signature(sig), Sha256Hash.of(hex(rawHex)), false) } } catch (e: Exception) { null }
        if (signer == null || tronAddress(signer) != owner)
            return mapOf("result" to false, "code" to "SIGERROR", "txid" to txId)
        val value = BigDecimal(amount)
        // A TRC20 transfer costs a fixed 5 TRX here, whereas on TRON the cost depends on the
        // energy and bandwidth used and the account's staked resources.
        val fee = if (contract.isEmpty()) BigDecimal.ZERO else BigDecimal(TRC20_FEE)
        if (balance("TRON", owner, contract) < value || balance("TRON", owner, "") < fee + if (contract.isEmpty()) value else BigDecimal.ZERO)
            return mapOf("result" to false, "code" to "CONTRACT_VALIDATE_ERROR", "txid" to txId)
        add("TRON", owner, contract, value.negate())
        add("TRON", owner, "", fee.negate())
        add("TRON", to, contract, value)
        pendingTron.remove(txId)
        record(HdTx(txId, "TRON", owner, to, contract.lowercase(), value, state.market.now()))
        return mapOf("result" to true, "txid" to txId)
    }

    companion object {
        private const val TRC20_FEE = "5"

        val tokens: List<HdToken> = WalletChains.all.mapNotNull { c ->
            val chain = chainName(c) ?: return@mapNotNull null
            val coin = Reference.coin(c.currency)!!
            HdToken(chain, c.currency.uppercase(), coin.englishName, c.contract, c.digits, coin.imgs, c.protocol)
        }.plus(HdToken("POLYGON", "MATIC", "Polygon", "", 18, "https://img.exchange.example/coin/matic.png", "ERC20")).sortedBy { it.contract.isNotEmpty() }

        /** The HD wallet's name of a network, or null where the HD wallet has none. */
        fun chainName(c: WalletChain): String? = when (c.family) {
            "EVM" -> mapOf(1 to "ETH", 56 to "BSC", 137 to "POLYGON")[c.evmChainId]
            "TRON", "BTC" -> c.family
            else -> null
        }

        fun hex(s: String): ByteArray = s.removePrefix("0x").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        private fun sha(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        fun txId(seed: String) = sha(seed)

        /** A TRON signature: 65 bytes r|s|v as the tron utils write it. */
        private fun signature(b: ByteArray): ECKey.ECDSASignature = ECKey.ECDSASignature(BigInteger(1, b.copyOfRange(0, 32)), BigInteger(1, b.copyOfRange(32, 64)))

        private fun tronAddress(key: ECKey): String = Base58.encodeChecked(0x41, hex(Keys.getAddress(key.decompress().pubKey.copyOfRange(1, 65).joinToString("") { "%02x".format(it) })))
        private fun tronBase58(hexAddress: String): String = hex(hexAddress).let { if (it.size == 21) Base58.encodeChecked(0x41, it.copyOfRange(1, 21)) else "" }

        private fun family(chain: String) = if (chain in setOf("ETH", "BSC", "POLYGON")) "EVM" else chain

        fun register(s: ExchangeServer) {
            fun hd(c: Call) = c.state.wallet.hd
            fun chainOf(c: Call) = c.str("chain").uppercase().let { if (it == "TRX") "TRON" else it }
            fun tokenBean(t: HdToken, balance: BigDecimal?, show: Int, sort: Int) = mapOf("chain" to t.chain, "contractAddress" to t.contract, "decimals" to t.decimals,
                "iconUrl" to t.icon, "isShow" to show, "name" to t.name, "protocol" to t.protocol,
                "symbol" to t.symbol, "sort" to sort, "status" to 1, "balance" to balance?.let { WalletState.plain(it) }, "tokenId" to "")
            s.post("/hd/address") { c ->
                val chain = chainOf(c)
                if (WalletChains.addressType(family(chain), c.str("address")) != 1) throw ApiError(400, "invalid address")
                hd(c).addresses[chain to hd(c).let { c.str("address").trim().let { a -> if (family(chain) == "EVM") a.lowercase() else a } }] = c.str("publicKey")
                ""
            }
            s.post("/hd/address/check-address-type") { c -> WalletChains.addressType(family(chainOf(c)), c.str("address")) }
            s.post("/hd/address/token") { c ->
                val chain = chainOf(c)
                hd(c).token(chain, c.str("contractAddress")) ?: throw ApiError(400, "unknown token")
                hd(c).shown[Triple(chain, c.str("address").trim().lowercase(), c.str("contractAddress").lowercase())] = c.int("isShow")
                ""
            }
            s.get("/hd/wallet/assets") { c ->
                val chain = chainOf(c)
                val address = c.str("address")
                tokens.filter { it.chain == chain }.mapIndexedNotNull { i, t ->
                    val show = hd(c).shown[Triple(chain, address.trim().lowercase(), t.contract.lowercase())] ?: if (t.contract.isEmpty() || t.symbol == "USDT") 1 else 0
                    if (show == 1) tokenBean(t, hd(c).balance(chain, address, t.contract), show, i + 1) - setOf("chain", "sort", "status") else null
                }
            }
            s.get("/hd/wallet/currency") { c ->
                val chain = chainOf(c)
                val list = tokens.filter { it.chain == chain && (c.int("hasMain", 1) != 0 || it.contract.isNotEmpty()) && it.symbol.contains(c.str("symbol"), true) }
                list.drop(c.int("start")).take(c.int("limit", 15)).mapIndexed { i, t ->
                    tokenBean(t, null, hd(c).shown[Triple(chain, c.str("address").trim().lowercase(), t.contract.lowercase())] ?: if (t.contract.isEmpty() || t.symbol == "USDT") 1 else 0,
                        i + 1) - setOf("balance", "tokenId")
                }
            }
            s.get("/hd/wallet/balance") { c -> WalletState.plain(hd(c).balance(chainOf(c), c.str("address"), c.str("contractAddress"))) }
            s.get("/hd/transaction") { c ->
                val chain = chainOf(c)
                val address = hd(c).let { it.key(chain, c.str("address")) }
                val type = c.int("type")
                hd(c).txs.asReversed().filter { it.chain == chain && (it.from.equals(address, true) || it.to.equals(address, true)) && it.contract.equals(c.str("contractAddress"), true) }
                    .filter { c.int("status") <= 0 || it.status == c.int("status") }
                    .map { tx -> tx to if (tx.from.equals(address, true)) 2 else 1 }.filter { type <= 0 || it.second == type }
                    .drop(c.int("start")).take(c.int("limit", 15)).map { (tx, t) ->
                        mapOf("amount" to WalletState.plain(tx.amount), "blockTime" to tx.time.toString(), "cause" to "", "contractAddress" to tx.contract, "from" to tx.from,
                            "status" to tx.status, "symbol" to (hd(c).token(chain, tx.contract)?.symbol ?: ""), "to" to tx.to, "txId" to tx.txId, "type" to t)
                    }
            }
            s.get("/hd/transaction/nonce") { c -> (hd(c).nonces[chainOf(c) to c.str("address").trim().lowercase()] ?: 0L).toString() }
            s.get("/hd/hd/fee-rate") { c ->
                val chain = chainOf(c)
                val (gas, limit) = when (chain) {
                    "BTC" -> listOf(10, 20, 30, 50) to 226
                    "BSC" -> listOf(3, 5, 6, 8) to 0
                    "POLYGON" -> listOf(30, 50, 80, 100) to 0
                    "TRON" -> listOf(1, 1, 1, 1) to 0
                    else -> listOf(15, 20, 30, 40) to 0
                }
                val gasLimit = if (limit > 0) limit else if (c.str("contractAddress").isEmpty()) 21000 else 60000
                mapOf("slowGas" to gas[0], "normalGas" to gas[1], "fastGas" to gas[2], "fastestGas" to gas[3], "gasLimit" to gasLimit,
                    "slowTime" to 600L, "normaTime" to 180L, "fastTime" to 60L, "fastestTime" to 30L)
            }
            s.post("/hd/wallet/broadcast") { c -> hd(c).broadcast(chainOf(c), c.str("signer")) }
            s.post("/hd/wallet/new-transaction") { c ->
                val chain = chainOf(c)
                if (hd(c).txs.none { it.txId == c.str("txId") }) throw ApiError(400, "transaction not found")
                c.str("txId")
            }
            // Admin faucet: credit an HD address on a chain (address, chain, amount[, contractAddress]).
            s.post("/admin/hd/deposit") { c ->
                val chain = chainOf(c)
                hd(c).token(chain, c.str("contractAddress")) ?: throw ApiError(400, "unknown token")
                val id = txId("faucet:${c.state.nextId()}")
                hd(c).faucet(chain, c.str("address"), c.str("contractAddress"), c.dec("amount"), id, "faucet")
                id
            }
            // Admin: the public key registered for an address on a chain ("" when none).
            s.get("/admin/hd/address") { c -> hd(c).addresses[chainOf(c) to c.str("address").trim().let { if (family(chainOf(c)) == "EVM") it.lowercase() else it }] ?: "" }
            // Outside hosts (the same server answers every host name).
            s.get("/unspent") { c ->
                val address = c.str("active").split('|').first()
                // Only the first address in active is looked up here, whereas blockchain.info
                // returns the outputs of every address in the pipe-separated list; each output
                // also reports a fixed 6 confirmations rather than the real count.
                val outs = hd(c).utxos.filter { it.address == address }.map {
                    val script = ScriptBuilder.createOutputScript(Address.fromString(MainNetParams.get(), it.address)).program.joinToString("") { b -> "%02x".format(b) }
                    mapOf("tx_hash_big_endian" to it.hash, "tx_hash" to it.hash.chunked(2).reversed().joinToString(""), "tx_output_n" to it.index,
                        "script" to script, "value" to it.sats, "confirmations" to 6)
                }
                ExchangeServer.Raw(Json.gson.toJson(mapOf("notice" to "", "unspent_outputs" to outs)))
            }
            s.post("/wallet/createtransaction") { c ->
                val owner = tronBase58(c.str("owner_address"))
                val to = tronBase58(c.str("to_address"))
                if (owner.isEmpty() || to.isEmpty()) return@post ExchangeServer.Raw("""{"Error":"invalid address"}""")
                ExchangeServer.Raw(hd(c).tronBuild(owner, to, "", c.dec("amount").movePointLeft(6), c.json).toString())
            }
            s.post("/wallet/triggersmartcontract") { c ->
                val owner = tronBase58(c.str("owner_address"))
                val contract = tronBase58(c.str("contract_address"))
                val p = c.str("parameter")
                val token = hd(c).token("TRON", contract)
                // Only transfer(address,uint256) on a known token is accepted here, whereas
                // TronGrid builds a call for any function selector.
                if (owner.isEmpty() || token == null || c.str("function_selector") != "transfer(address,uint256)" || p.length < 128) return@post ExchangeServer.Raw("""{"result":{"result":false,"message":"invalid call"}}""")
                val to = tronBase58(p.substring(22, 64))
                val amount = BigDecimal(BigInteger(p.substring(64, 128), 16)).movePointLeft(token.decimals)
                val tx = hd(c).tronBuild(owner, to, contract, amount, c.json)
                ExchangeServer.Raw(JsonObject().apply { add("result", JsonParser.parseString("""{"result":true}""")); add("transaction", tx) }.toString())
            }
            s.post("/wallet/broadcasttransaction") { c -> ExchangeServer.Raw(Json.gson.toJson(hd(c).tronBroadcast(c.json))) }
            // Every caller gets the same fixed location here, unlike api.myip.la, which looks up
            // the caller's IP address.
            s.get("/en") { c ->
                ExchangeServer.Raw(Json.gson.toJson(mapOf("ip" to c.ip, "location" to mapOf("city" to "Localhost", "country_code" to "US", "country_name" to "United States",
                    "latitude" to "0", "longitude" to "0", "province" to ""))))
            }
        }
    }
}
