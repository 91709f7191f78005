// Part of the exchange server replacement (see ExchangeServer): balances, transfers, deposits,
// withdrawals, addresses and the HD-wallet side ledger.
package exchange.server

import java.math.BigDecimal
import java.math.RoundingMode

/** A balance of one coin in one account: available and frozen (in orders, withdrawals, margin). */
class Balance {
    var available: BigDecimal = BigDecimal.ZERO
    var frozen: BigDecimal = BigDecimal.ZERO
    val total: BigDecimal get() = available + frozen
}

/** One balance change. account: 1 spot, 4 USDT swap. */
class LedgerEntry(val id: Long, val userId: Long, val account: Int, val currency: String, val amount: BigDecimal, val operation: Int,
                  val symbol: String, val inviteeId: Long, val time: Long)

/** A deposit (type 1) or withdrawal (type 2). status: 1 processing, 2 done, 3 rejected, 6 confirmed but not credited. */
class WalletOrder(val id: Long, val userId: Long, val type: Int, val chain: WalletChain, val amount: BigDecimal, val fee: BigDecimal,
                  val from: String, val to: String, var txId: String, val time: Long) {
    var status = 1
    var rejectReason = ""
    var updateTime = time
    val internal: Boolean get() = fee.signum() == 0 && type == 2
}

class AddressBookEntry(val id: Long, val userId: Long, val chain: WalletChain, val address: String, val label: String)

class Transfer(val id: Long, val userId: Long, val currency: String, val current: Int, val target: Int, val amount: BigDecimal, val time: Long)

class WalletState(private val state: State) {
    val balances = HashMap<Triple<Long, Int, String>, Balance>()
    val ledger = mutableListOf<LedgerEntry>()
    val orders = mutableListOf<WalletOrder>()
    val addressBook = mutableListOf<AddressBookEntry>()
    val transfers = mutableListOf<Transfer>()
    val hd = HdLedger(state)

    init {
        state.spotBalance = { userId, currency -> bal(userId, SPOT, currency).total }
    }

    fun bal(userId: Long, account: Int, currency: String): Balance = balances.getOrPut(Triple(userId, account, currency.lowercase())) { Balance() }

    private fun log(userId: Long, account: Int, currency: String, amount: BigDecimal, op: Int, symbol: String, inviteeId: Long) {
        if (amount.signum() != 0) ledger += LedgerEntry(state.nextId(), userId, account, currency.lowercase(), amount, op, symbol, inviteeId, state.market.now())
    }

    /** Adds (or with a negative amount takes) available funds and writes the ledger. */
    fun credit(userId: Long, account: Int, currency: String, amount: BigDecimal, op: Int, symbol: String = "", inviteeId: Long = 0) {
        val b = bal(userId, account, currency)
        if (amount.signum() < 0 && b.available < amount.negate()) throw ApiError(400, "insufficient balance")
        b.available += amount
        log(userId, account, currency, amount, op, symbol, inviteeId)
    }

    /** Moves available to frozen; ApiError 400 when there is not enough. */
    fun freeze(userId: Long, account: Int, currency: String, amount: BigDecimal) {
        val b = bal(userId, account, currency)
        if (amount.signum() < 0 || b.available < amount) throw ApiError(400, "insufficient balance")
        b.available -= amount
        b.frozen += amount
    }

    fun unfreeze(userId: Long, account: Int, currency: String, amount: BigDecimal) {
        if (amount.signum() <= 0) return
        val b = bal(userId, account, currency)
        b.frozen -= amount
        b.available += amount
    }

    /** Takes frozen funds out of the account (spent) and writes the ledger. */
    fun spend(userId: Long, account: Int, currency: String, amount: BigDecimal, op: Int, symbol: String = "") {
        if (amount.signum() <= 0) return
        bal(userId, account, currency).frozen -= amount
        log(userId, account, currency, amount.negate(), op, symbol, 0)
    }

    /** Value of an amount of a coin in USDT, at the last spot price. */
    fun usdt(currency: String, amount: BigDecimal): BigDecimal = amount * state.market.price(currency)
    fun btc(usdt: BigDecimal): BigDecimal = usdt.divide(state.market.price("btc"), 8, RoundingMode.DOWN)

    /** The fee a user pays and its referral shares (module 1 spot, 2 swap): credits the inviter's commission and the payer's rebate. */
    fun feePaid(userId: Long, module: Int, currency: String, fee: BigDecimal) {
        val c = state.onFee(userId, module, currency, fee, usdt(currency, fee)) ?: return
        val account = if (module == 1 || currency != "usdt") SPOT else SWAP
        credit(c.inviterId, account, currency, c.amount, if (module == 1) 61 else 63, inviteeId = userId)
        credit(userId, account, currency, c.rebate, if (module == 1) 62 else 64)
        state.market.push(c.inviterId, "spot_asset")
    }

    /**
     * Credits a deposit that arrived on chain at the user's deposit address (admin, internal withdrawal, HD send).
     * One below the network's minimum is confirmed but not credited (status 6, the unrecorded deposits).
     */
    fun deposit(userId: Long, chain: WalletChain, amount: BigDecimal, from: String, txId: String): WalletOrder {
        val o = WalletOrder(state.nextId(), userId, 1, chain, amount, BigDecimal.ZERO, from, WalletChains.depositAddress(userId, chain), txId, state.market.now())
        orders += o
        if (amount < BigDecimal(chain.min)) {
            o.status = UNRECORDED
            return o
        }
        o.status = 2
        credit(userId, SPOT, chain.currency, amount, OP_DEPOSIT)
        state.message(userId, "Deposit credited", "${plain(amount)} ${chain.currency.uppercase()} (${chain.protocol}) has arrived in your spot account.")
        state.market.push(userId, "spot_asset")
        return o
    }

    /** Ends a pending withdrawal: done (the coins leave on the chain) or rejected (unfrozen). */
    fun finish(o: WalletOrder, done: Boolean, reason: String = "") {
        if (o.status != 1) throw ApiError(400, "withdrawal already finished")
        val total = o.amount + o.fee
        o.updateTime = state.market.now()
        if (done) {
            spend(o.userId, SPOT, o.chain.currency, total, OP_WITHDRAW)
            o.status = 2
            if (o.txId.isEmpty()) o.txId = HdLedger.txId("withdraw:${o.id}")
            hd.receive(o.chain, o.to, o.amount, o.txId, o.from)
            state.message(o.userId, "Withdrawal completed", "${plain(o.amount)} ${o.chain.currency.uppercase()} was sent to ${o.to}.")
        } else {
            unfreeze(o.userId, SPOT, o.chain.currency, total)
            o.status = 3
            o.rejectReason = reason.ifEmpty { "Rejected by review" }
            state.message(o.userId, "Withdrawal rejected", "Your withdrawal of ${plain(o.amount)} ${o.chain.currency.uppercase()} was rejected: ${o.rejectReason}")
        }
        state.market.push(o.userId, "spot_asset")
    }

    /** The timer's part: withdrawals still pending after AUTO_COMPLETE ms are sent. */
    fun tick(now: Long) {
        orders.filter { it.type == 2 && it.status == 1 && now - it.time >= AUTO_COMPLETE }.forEach { finish(it, true) }
    }

    /** Today's withdrawals of a coin (pending or done) and the daily limit in that coin. */
    fun daily(user: User, currency: String): Pair<BigDecimal, BigDecimal> {
        val dayStart = state.market.now() / 86_400_000 * 86_400_000
        val used = orders.filter { it.userId == user.id && it.type == 2 && it.status != 3 && it.chain.currency == currency && it.time >= dayStart }
            .fold(BigDecimal.ZERO) { a, o -> a + o.amount + o.fee }
        val limitUsdt = BigDecimal(Accounts.WITHDRAW_LIMITS[user.authLevel])
        val limit = limitUsdt.divide(state.market.price(currency), Reference.coin(currency)?.digits ?: 8, RoundingMode.DOWN)
        return used to limit
    }

    /** Submits a withdrawal of num (the fee included) to address; to a platform user's address it is an internal transfer without fee, done at once. */
    fun withdraw(user: User, chain: WalletChain, address: String, num: BigDecimal): WalletOrder {
        if (WalletChains.addressType(chain.family, address) != 1) throw ApiError(400, "invalid address")
        if (num < BigDecimal(chain.min)) throw ApiError(400, "minimum withdrawal is ${chain.min} ${chain.currency.uppercase()}")
        if (num > BigDecimal(chain.max)) throw ApiError(400, "maximum withdrawal is ${chain.max} ${chain.currency.uppercase()}")
        val (used, limit) = daily(user, chain.currency)
        if (used + num > limit) throw ApiError(400, "daily withdrawal limit reached")
        val receiver = WalletChains.owner(state, chain, address)
        if (receiver == user.id) throw ApiError(400, "cannot withdraw to your own deposit address")
        val fee = if (receiver != null) BigDecimal.ZERO else BigDecimal(chain.fee)
        if (num <= fee) throw ApiError(400, "amount does not cover the fee")
        freeze(user.id, SPOT, chain.currency, num)
        val o = WalletOrder(state.nextId(), user.id, 2, chain, num - fee, fee, WalletChains.depositAddress(user.id, chain), address, "", state.market.now())
        orders += o
        if (receiver != null) {
            spend(user.id, SPOT, chain.currency, num, OP_WITHDRAW)
            o.status = 2
            o.txId = "internal-${o.id}"
            deposit(receiver, chain, num, o.from, o.txId)
        }
        state.market.push(user.id, "spot_asset")
        return o
    }

    fun orderBean(o: WalletOrder) = mapOf("amount" to plain(o.amount), "blockTime" to o.updateTime.toString(), "confirmationAmount" to if (o.status == 2 || o.status == UNRECORDED) o.chain.confirms else 0,
        "createTime" to o.time.toString(), "creator" to o.userId, "currency" to o.chain.currency, "currencyChainId" to o.chain.id, "fee" to plain(o.fee),
        "fromAddress" to o.from, "gas" to "0", "id" to o.id, "protocol" to o.chain.protocol, "rejectReason" to o.rejectReason, "status" to o.status,
        "toAddress" to o.to, "total" to plain(o.amount + o.fee), "totalConfirmation" to o.chain.confirms, "txId" to o.txId, "type" to o.type,
        "updateTime" to o.updateTime.toString(), "updater" to 0, "userId" to o.userId, "hasMemo" to o.chain.memo,
        "imgs" to (Reference.coin(o.chain.currency)?.imgs ?: ""), "msg" to o.rejectReason)

    /** Moves available funds between the spot (1) and USDT-swap (4) accounts. */
    fun transfer(user: User, currency: String, current: Int, target: Int, amount: BigDecimal): Transfer {
        if (setOf(current, target) != setOf(SPOT, SWAP)) throw ApiError(400, "transfers go between the spot and the USDT contract account")
        if (SWAP in setOf(current, target) && user.isSwapOpened != 1) throw ApiError(400, "open the contract account first")
        if (amount.signum() <= 0) throw ApiError(400, "invalid amount")
        Reference.coin(currency) ?: throw ApiError(400, "unknown currency")
        if (current == SWAP && amount > state.market.swap.transferable(user.id, currency)) throw ApiError(400, "insufficient balance")
        credit(user.id, current, currency, amount.negate(), OP_TRANSFER_OUT)
        credit(user.id, target, currency, amount, OP_TRANSFER_IN)
        state.market.push(user.id, "spot_asset")
        state.market.push(user.id, "swap_asset")
        return Transfer(state.nextId(), user.id, currency.lowercase(), current, target, amount, state.market.now()).also { transfers += it }
    }

    fun available(userId: Long, account: Int, currency: String): BigDecimal =
        if (account == SWAP) state.market.swap.transferable(userId, currency) else bal(userId, account, currency).available

    /** Spot account value and swap account value (equity) in USDT. */
    fun spotValue(userId: Long) = Reference.coins.fold(BigDecimal.ZERO) { a, c -> a + usdt(c.currency, bal(userId, SPOT, c.currency).total) }

    companion object {
        const val SPOT = 1
        /** A deposit's status when it is confirmed on chain but below the minimum, so not credited. */
        const val UNRECORDED = 6
        const val SWAP = 4
        const val OP_DEPOSIT = 1
        const val OP_WITHDRAW = 2
        const val OP_TRADE = 20
        const val OP_FEE = 21
        const val OP_GIFT = 15
        const val OP_TRANSFER_IN = 9
        const val OP_TRANSFER_OUT = 10
        const val AUTO_COMPLETE = 60_000L

        fun plain(x: BigDecimal): String = x.stripTrailingZeros().toPlainString()
        /** A JSON number without an exponent. */
        fun num(x: BigDecimal): BigDecimal = BigDecimal(x.stripTrailingZeros().toPlainString())
    }
}

object Wallets {
    private fun st(c: Call) = c.state.wallet

    /** The time filters of list calls: startTime/endTime ("yyyy-MM-dd[ HH:mm:ss]" or ms) or days. */
    fun period(c: Call): LongRange {
        fun parse(s: String): Long? = s.toLongOrNull() ?: listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull {
            try { java.text.SimpleDateFormat(it).parse(s)?.time } catch (e: Exception) { null }
        }
        val now = c.state.market.now()
        val start = parse(c.str("startTime")) ?: c.opt("days")?.toLongOrNull()?.let { now - it * 86_400_000 } ?: 0L
        val end = parse(c.str("endTime"))?.let { if (c.str("endTime").length <= 10 || c.str("endTime").endsWith("00:00:00")) it + 86_399_999 else it } ?: Long.MAX_VALUE
        return start..end
    }

    private fun chainOf(c: Call): WalletChain = WalletChains.chain(c.param("chainId").toIntOrNull() ?: c.int("chainId")) ?: throw ApiError(400, "unknown network")

    private fun d(x: BigDecimal) = WalletState.num(x)

    fun register(s: ExchangeServer) {
        s.get("/spot/spot/currency/config") { _ ->
            Reference.coins.map { mapOf("chineseName" to it.chineseName, "currency" to it.currency, "englishName" to it.englishName, "imgs" to it.imgs, "propertyDecimal" to it.digits.toString()) }
        }
        s.get("/wallet/user-asset/currency-list") { c ->
            Reference.coins.filter { c.str("currency").isEmpty() || it.currency.contains(c.str("currency"), true) }.mapIndexed { i, it ->
                mapOf("chineseName" to it.chineseName, "createTime" to Reference.ratesTime.toString(), "creator" to 0, "currency" to it.currency, "englishName" to it.englishName,
                    "id" to i + 1, "imgs" to it.imgs, "inflowType" to 1, "isPlatform" to if (it.currency == Reference.PLATFORM_COIN) 1 else 0, "module" to 1,
                    "outflowType" to 1, "propertyDecimal" to it.digits, "sort" to i + 1, "updateTime" to Reference.ratesTime.toString(), "updater" to 0)
            }
        }
        s.get("/spot/spot/balance") { c ->
            val user = c.user()
            c.str("symbol").lowercase().split('_').filter { it.isNotEmpty() }.map { mapOf("available" to d(st(c).bal(user.id, WalletState.SPOT, it).available), "currency" to it) }
        }
        s.get("/spot/spot/assets") { c ->
            val user = c.user()
            val w = st(c)
            val list = Reference.coins.map { coin ->
                val b = w.bal(user.id, WalletState.SPOT, coin.currency)
                val value = w.usdt(coin.currency, b.total)
                mapOf("available" to d(b.available), "balance" to d(b.total), "currency" to coin.currency, "availableCurrency" to WalletState.plain(w.usdt(coin.currency, b.available)),
                    "englishName" to coin.englishName, "frozen" to d(b.frozen), "imgs" to coin.imgs, "inflowType" to 1, "outflowType" to 1, "status" to 1,
                    "valuationCurrency" to d(value), "valuationCurrencyBtc" to WalletState.plain(w.btc(value)))
            }
            val total = w.spotValue(user.id)
            mapOf("assetList" to list, "valuationCurrency" to d(total), "valuationCurrencyBtc" to d(w.btc(total)))
        }
        s.get("/wallet/user-asset/total") { c ->
            val user = c.user()
            val w = st(c)
            val spot = w.spotValue(user.id)
            val swap = c.state.market.swap.equity(user.id)
            fun row(type: Int, v: BigDecimal) = mapOf("totalUsd" to WalletState.plain(v), "totalBtc" to WalletState.plain(w.btc(v)), "type" to type)
            mapOf("assetList" to listOf(row(1, spot), row(3, swap), row(4, swap)), "totalUsd" to WalletState.plain(spot + swap), "totalBtc" to WalletState.plain(w.btc(spot + swap)))
        }
        s.get("/spot/spot/finance/records") { c -> records(c, c.user().id, null) }
        s.get("/spot/spot/finance/records/invitation") { c -> records(c, c.user().id, setOf(61, 63)) }
        deposits(s)
        withdrawals(s)
        transfers(s)
        walletConnect(s)
        HdLedger.register(s)
    }

    private fun records(c: Call, userId: Long, ops: Set<Int>?): Map<String, Any> {
        val wanted = c.opt("operation")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()?.takeIf { it.isNotEmpty() } ?: ops
        val period = period(c)
        val list = st(c).ledger.asReversed().filter { it.userId == userId && (it.account == WalletState.SPOT || it.operation in setOf(61, 62, 63, 64)) &&
                (wanted == null || it.operation in wanted) && it.time in period && (c.str("currency").isEmpty() || it.currency.equals(c.str("currency"), true)) }
            .map { mapOf("amount" to WalletState.plain(it.amount), "createTime" to it.time.toString(), "currency" to it.currency, "inviteeId" to it.inviteeId, "operation" to it.operation, "status" to 1) }
        return Accounts.page(c, list, 15)
    }

    private fun deposits(s: ExchangeServer) {
        s.get("/wallet/wallet/currency-config") { c ->
            val user = c.user()
            WalletChains.ofCurrency(c.str("currency")).map { WalletChains.config(it, if (c.int("type", 1) == 1) WalletChains.depositAddress(user.id, it) else "") }
        }
        s.get("/wallet/wallet/order") { c ->
            val user = c.user()
            val period = period(c)
            val status = c.int("status")
            val list = st(c).orders.asReversed().filter { it.userId == user.id && it.type == c.int("type", 1) && it.time in period &&
                    (status == 0 || it.status == status) && (c.str("currency").isEmpty() || it.chain.currency.equals(c.str("currency"), true)) }
            Accounts.page(c, list.map { st(c).orderBean(it) }, 15)
        }
        fun unrecorded(c: Call) = st(c).orders.asReversed().filter { it.userId == c.user().id && it.type == 1 && it.status == WalletState.UNRECORDED }
        s.get("/wallet/wallet/confirmed-unrecorded-count") { c -> unrecorded(c).size.toString() }
        s.get("/wallet/wallet/confirmed-unrecorded") { c ->
            val period = period(c)
            Accounts.page(c, unrecorded(c).filter { it.time in period && (c.str("currency").isEmpty() || it.chain.currency.equals(c.str("currency"), true)) }.map { st(c).orderBean(it) }, 15)
        }
        s.get("/wallet/user-wallet-address/address-by-hd") { c ->
            val user = c.user()
            val chain = WalletChains.all.firstOrNull { HdLedger.chainName(it) == c.str("chain").uppercase() && it.contract.equals(c.str("contractAddress"), true) }
                ?: throw ApiError(400, "this token cannot be deposited")
            WalletChains.depositAddress(user.id, chain)
        }
        // Admin hook (no chain watcher exists): credit a deposit. userId|email, currency, amount[, chainId].
        s.post("/admin/deposit") { c ->
            val user = Accounts.target(c)
            val chain = WalletChains.chain(c.int("chainId")) ?: WalletChains.ofCurrency(c.str("currency")).firstOrNull() ?: throw ApiError(400, "unknown currency")
            if (c.dec("amount").signum() <= 0) throw ApiError(400, "invalid amount")
            st(c).orderBean(st(c).deposit(user.id, chain, c.dec("amount"), "0x" + "0".repeat(40), HdLedger.txId("deposit:${c.state.nextId()}")))
        }
    }

    private fun withdrawals(s: ExchangeServer) {
        s.get("/wallet/wallet/withdraw-asset/{chainId}") { c ->
            val user = c.user()
            val chain = chainOf(c)
            val (used, limit) = st(c).daily(user, chain.currency)
            val available = st(c).bal(user.id, WalletState.SPOT, chain.currency).available
            val unused = (limit - used).max(BigDecimal.ZERO)
            mapOf("available" to WalletState.plain(available), "dailyLimit" to WalletState.plain(limit), "dailyLimitCurrency" to chain.currency,
                "dailyLimitUsed" to WalletState.plain(used), "dailyLimitUnUsed" to WalletState.plain(unused), "withdrawable" to WalletState.plain(available.min(unused)),
                "time" to "24", "limitPrompt" to "")
        }
        s.post("/wallet/wallet/check-address-type/{chainId}") { c -> WalletChains.addressType(chainOf(c).family, c.str("address")) }
        s.post("/wallet/wallet/platform-address/{chainId}") { c -> WalletChains.owner(c.state, chainOf(c), c.str("address")) != null }
        s.post("/wallet/wallet/withdraw/{chainId}") { c ->
            val user = c.user()
            val chain = chainOf(c)
            c.state.verify(user, c.opt("phoneCode"), c.opt("mailCode"), c.opt("googleDynamicCode"))
            st(c).withdraw(user, chain, c.str("address"), c.dec("num")).id.toString()
        }
        s.get("/wallet/user-wallet-address/withdraw-address") { c ->
            val user = c.user()
            val chainId = c.int("chainId")
            st(c).addressBook.filter { it.userId == user.id && (chainId == 0 || it.chain.id == chainId) }.mapIndexed { i, it ->
                mapOf("chainId" to it.chain.id, "currency" to it.chain.currency, "id" to it.id, "sort" to i + 1, "status" to 1, "userId" to user.id,
                    "walletAddress" to it.address, "walletLabel" to it.label, "protocol" to it.chain.protocol, "chainName" to it.chain.chainName)
            }
        }
        s.post("/wallet/user-wallet-address/withdraw-address") { c ->
            val user = c.user()
            val chain = chainOf(c)
            val code = c.str("verificationCode")
            when {
                c.int("verificationType") == 3 -> c.state.verify(user, null, null, code)
                c.state.codeOk(user.phoneTarget, code) -> c.state.verify(user, code, null, null)
                else -> c.state.verify(user, null, code, null)
            }
            val address = c.str("walletAddress").trim() + c.str("memo").trim().let { if (it.isEmpty()) "" else ":$it" }
            if (WalletChains.addressType(chain.family, address) != 1) throw ApiError(400, "invalid address")
            st(c).addressBook += AddressBookEntry(c.state.nextId(), user.id, chain, address, c.str("walletLabel"))
            ""
        }
        s.delete("/wallet/user-wallet-address/withdraw-address/{id}") { c ->
            val user = c.user()
            if (!st(c).addressBook.removeIf { it.userId == user.id && it.id.toString() == c.param("id") }) throw ApiError(400, "address not found")
            ""
        }
        // Admin hook: complete or reject a pending withdrawal (id, action=complete|reject, reason).
        s.post("/admin/withdraw") { c ->
            val o = st(c).orders.firstOrNull { it.id == c.long("id") && it.type == 2 } ?: throw ApiError(404, "no such withdrawal")
            st(c).finish(o, c.str("action") != "reject", c.str("reason"))
            st(c).orderBean(o)
        }
    }

    private fun transfers(s: ExchangeServer) {
        s.get("/wallet/account-transfers/target") { c ->
            val user = c.user()
            val current = c.int("current", 1)
            val target = if (current == WalletState.SWAP) WalletState.SPOT else WalletState.SWAP
            fun pair(currency: String, symbol: String, type: Int) =
                mapOf("currency" to currency, "symbol" to symbol, "available" to WalletState.plain(st(c).available(user.id, current, currency)), "type" to type)
            val pairs = listOf(pair("usdt", "usdt", 1), pair(Reference.PLATFORM_COIN, Reference.PLATFORM_COIN, 2)) + c.state.market.swap.symbols.map { pair("usdt", it, 3) }
            listOf(mapOf("accountPairs" to pairs, "current" to current, "target" to target))
        }
        s.get("/wallet/account-transfers/balance") { c ->
            val user = c.user()
            val currency = c.str("currency").ifEmpty { "usdt" }.lowercase()
            mapOf("currentAvailable" to d(st(c).available(user.id, c.int("current", 1), currency)), "imgs" to (Reference.coin(currency)?.imgs ?: ""),
                "symbol" to c.str("symbol"), "targetAvailable" to d(st(c).available(user.id, c.int("target", 4), currency)))
        }
        s.get("/wallet/account-transfers/target-currency") { c ->
            val user = c.user()
            val current = c.int("current", 1)
            val coins = if (current == WalletState.SWAP || c.int("target") == WalletState.SWAP) listOf("usdt", Reference.PLATFORM_COIN) else Reference.coins.map { it.currency }
            coins.mapNotNull { Reference.coin(it) }.map { coin ->
                val b = st(c).available(user.id, current, coin.currency)
                mapOf("balance" to WalletState.plain(b), "balanceUsd" to WalletState.plain(st(c).usdt(coin.currency, b)), "currency" to coin.currency,
                    "digit" to coin.digits, "englishName" to coin.englishName, "imgs" to coin.imgs, "isPlatform" to (coin.currency == Reference.PLATFORM_COIN))
            }
        }
        s.post("/wallet/account-transfers") { c ->
            val user = c.user()
            st(c).transfer(user, c.str("currency").lowercase(), c.int("current"), c.int("target"), c.dec("amount")).id.toString()
        }
        s.get("/wallet/account-transfers") { c ->
            val user = c.user()
            val period = period(c)
            val list = st(c).transfers.asReversed().filter { it.userId == user.id && it.time in period &&
                    (c.str("currency").isEmpty() || it.currency.equals(c.str("currency"), true)) &&
                    (c.int("current") == 0 || it.current == c.int("current")) && (c.int("target") == 0 || it.target == c.int("target")) }
                .map { mapOf("amount" to d(it.amount), "createTime" to it.time.toString(), "creator" to user.id, "currency" to it.currency, "current" to it.current,
                    "id" to it.id, "target" to it.target, "type" to 1, "updateTime" to it.time.toString(), "updater" to 0, "userId" to user.id) }
            Accounts.page(c, list, 15)
        }
    }

    /** Deposits and withdrawals with a wallet connected by WalletConnect (EVM networks). */
    private fun walletConnect(s: ExchangeServer) {
        s.get("/wallet/wallet-auth/chain-list") { _ ->
            WalletChains.evmNetworks.map { (id, name, protocol) -> mapOf("chainId" to id, "chainName" to name, "imgs" to "https://img.exchange.example/chain/$id.png", "protocol" to protocol) }
        }
        // currencyDigit: the token's decimals on the chain (the app scales a transfer by it).
        s.get("/wallet/wallet-auth/currency-config") { c ->
            val user = c.user()
            WalletChains.all.filter { it.family == "EVM" && it.evmChainId == c.int("chainId", 1) }.map {
                WalletChains.config(it, if (c.int("type", 1) == 1) WalletChains.depositAddress(user.id, it) else user.walletAddress ?: "") +
                    mapOf("currencyDigit" to it.digits, "gasLimit" to if (it.contract.isEmpty()) 21000 else 60000, "gasPrice" to 20_000_000_000L)
            }
        }
        s.get("/wallet/wallet-auth/balance") { c ->
            val user = c.user()
            val chain = WalletChains.all.firstOrNull { it.family == "EVM" && it.evmChainId == c.int("chainId", 1) && it.contract.equals(c.str("contract"), true) }
                ?: throw ApiError(400, "unknown token")
            WalletState.plain(st(c).hd.balance(HdLedger.chainName(chain) ?: "ETH", user.walletAddress ?: "", chain.contract))
        }
        s.post("/wallet/wallet/auth-withdraw/{chainId}") { c ->
            val user = c.user()
            val chain = chainOf(c)
            if (!c.state.checkWalletSign(user, c.str("signMessage"))) throw ApiError(400, "wallet signature does not match")
            st(c).withdraw(user, chain, user.walletAddress ?: throw ApiError(400, "no wallet connected"), c.dec("num"))
            true
        }
    }
}
