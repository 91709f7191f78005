// Part of the exchange server replacement (see ExchangeServer): the USDT-margined perpetual
// contracts. A contract is worth CONTRACT_SIZE USDT; orders match in a book per contract (the same
// engine as spot, volumes in contracts) against the users and the market-maker bot; positions keep
// their margin in the swap account's frozen USDT, unrealised P&L and liquidation follow the mark
// price (= the index, the last spot price), and funding is settled every eight hours.
package exchange.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import kotlin.math.exp
import kotlin.math.sqrt

class SwapContract(val symbol: String, anchor: BigDecimal, val priceTick: BigDecimal) {
    val book = Book()
    val tape = Tape(anchor)
    val markTape = Tape(anchor)
    var mark: BigDecimal = anchor
    var basis = 0.0
    val bot = mutableListOf<Entry>()
    /** Settled funding: (time, rate). */
    val funding = mutableListOf<Pair<Long, BigDecimal>>()
}

/** A contract order. tradeType 1 open long, 2 open short, 3 close long, 4 close short; status 1 open, 2 filled, 3 cancelled, 5 partly filled, 6 forced close. */
class SwapOrder(val id: Long, val userId: Long, val symbol: String, val tradeType: Int, val orderPriceType: Int, val price: BigDecimal,
                val volume: BigDecimal, val leverage: Int, val mode: Int, var positionId: Long?, val time: Long) {
    var tradeVolume: BigDecimal = BigDecimal.ZERO
    var tradeTotal: BigDecimal = BigDecimal.ZERO
    var fee: BigDecimal = BigDecimal.ZERO
    var deduction: BigDecimal = BigDecimal.ZERO
    var profit: BigDecimal = BigDecimal.ZERO
    var frozen: BigDecimal = BigDecimal.ZERO
    var status = 1
    var entry: Entry? = null
    val fills = mutableListOf<SwapFill>()
    val open: Boolean get() = tradeType <= 2
    val buy: Boolean get() = tradeType == 1 || tradeType == 4
    val direction: Int get() = if (tradeType == 1 || tradeType == 3) 1 else 2
}

class SwapFill(val userId: Long, val symbol: String, val tradeType: Int, val price: BigDecimal, val volume: BigDecimal, val fee: BigDecimal,
               val profit: BigDecimal, val role: Int, val time: Long)

/** A position: volume in contracts, base = coins bought (volume × size / entry), margin (frozen USDT). direction 1 long, 2 short. */
class Position(val id: Long, val userId: Long, val symbol: String, val direction: Int, val mode: Int, var leverage: Int) {
    var volume: BigDecimal = BigDecimal.ZERO
    var base: BigDecimal = BigDecimal.ZERO
    var margin: BigDecimal = BigDecimal.ZERO
    var addMargin: BigDecimal = BigDecimal.ZERO
    /** Volume held by open close orders. */
    var closing: BigDecimal = BigDecimal.ZERO
}

/** A trigger order. triggerType 1: last price ≥ triggerPrice, 2: ≤. status 1 waiting, 2 placed, 3 failed, 4 cancelled. */
class PlanOrder(val id: Long, val userId: Long, val symbol: String, val tradeType: Int, val orderPriceType: Int, val orderPrice: BigDecimal,
                val triggerType: Int, val triggerPrice: BigDecimal, val volume: BigDecimal, val positionId: Long?, val leverage: Int, val time: Long) {
    var status = 1
    var triggerTime = 0L
    var failReason = ""
}

class SwapMarket(private val state: State, private val market: MarketState) {
    private val random = Random(11)
    private var botIds = -1_000_000_000L
    val contracts: Map<String, SwapContract> = market.pairs.values.filter { it.base != Reference.PLATFORM_COIN }
        .associate { it.symbol to SwapContract(it.symbol, it.anchor, it.priceTick) }
    val symbols: List<String> get() = contracts.keys.toList()
    val orders = LinkedHashMap<Long, SwapOrder>()
    val plans = LinkedHashMap<Long, PlanOrder>()
    val positions = LinkedHashMap<Long, Position>()
    /** Leverage per (user, symbol) and margin mode per user. */
    val leverages = HashMap<Pair<Long, String>, Int>()
    val modes = HashMap<Long, Int>()
    private var lastFunding = 0L

    private fun w() = state.wallet
    private fun c(symbol: String) = contracts[symbol.lowercase()] ?: throw ApiError(400, "unknown contract")
    fun index(s: SwapContract): BigDecimal = market.price(s.symbol.substringBefore('_'))
    fun leverage(userId: Long, symbol: String) = leverages[userId to symbol] ?: 20
    fun mode(userId: Long) = modes[userId] ?: 1

    // ---- positions and money ----

    private fun notional(volume: BigDecimal) = volume * SIZE

    fun pnl(p: Position, price: BigDecimal): BigDecimal =
        if (p.direction == 1) p.base * price - notional(p.volume) else notional(p.volume) - p.base * price

    fun unrealised(userId: Long): BigDecimal = positions.values.filter { it.userId == userId }.fold(BigDecimal.ZERO) { a, p -> a + pnl(p, c(p.symbol).mark) }

    /** Liquidation price: where margin (plus the free balance in cross mode) + P&L falls to the maintenance margin. */
    fun liquidation(p: Position): BigDecimal {
        if (p.base.signum() == 0) return BigDecimal.ZERO
        val m = p.margin + if (p.mode == 1) w().bal(p.userId, WalletState.SWAP, "usdt").available else BigDecimal.ZERO
        val n = notional(p.volume)
        val price = if (p.direction == 1) (n * (BigDecimal.ONE + MMR) - m) else (m + n * (BigDecimal.ONE - MMR))
        return price.divide(p.base, 8, RoundingMode.HALF_UP).max(BigDecimal.ZERO)
    }

    fun equity(userId: Long): BigDecimal = Reference.coins.fold(BigDecimal.ZERO) { a, coin -> a + w().usdt(coin.currency, w().bal(userId, WalletState.SWAP, coin.currency).total) } + unrealised(userId)

    /** What can leave the swap account: the free balance less unrealised cross losses. */
    fun transferable(userId: Long, currency: String): BigDecimal {
        val free = w().bal(userId, WalletState.SWAP, currency).available
        if (currency != "usdt") return free
        val loss = positions.values.filter { it.userId == userId && it.mode == 1 }.fold(BigDecimal.ZERO) { a, p -> a + pnl(p, c(p.symbol).mark) }.min(BigDecimal.ZERO)
        return (free + loss).max(BigDecimal.ZERO)
    }

    private fun rates(user: User) = AccountReferral.fee(state, user, 2)

    /** Pays a fee from the free balance (after coupons), with its referral shares; returns what was charged. */
    private fun payFee(userId: Long, orderId: Long, fee: BigDecimal, op: Int, symbol: String): BigDecimal {
        val covered = state.useCoupon(userId, orderId.toString(), fee)
        val due = (fee - covered).min(w().bal(userId, WalletState.SWAP, "usdt").available)
        w().credit(userId, WalletState.SWAP, "usdt", due.negate(), op, symbol)
        w().feePaid(userId, 2, "usdt", due)
        return covered
    }

    // ---- orders ----

    fun place(user: User, symbol: String, tradeType: Int, priceType: Int, price: BigDecimal?, volume: BigDecimal, positionId: Long? = null, lev: Int? = null): SwapOrder {
        if (user.isSwapOpened != 1) throw ApiError(400, "open the contract account first")
        val s = c(symbol)
        if (tradeType !in 1..4 || priceType !in setOf(1, 3)) throw ApiError(400, "invalid order type")
        val vol = volume.setScale(0, RoundingMode.DOWN)
        if (vol.signum() <= 0 || vol > BigDecimal(MAX_VOLUME)) throw ApiError(400, "invalid volume")
        val limit = if (priceType == 1) Book.round(price ?: BigDecimal.ZERO, s.priceTick).also { if (it.signum() <= 0) throw ApiError(400, "invalid price") } else null
        val o = SwapOrder(state.nextId(), user.id, s.symbol, tradeType, priceType, limit ?: BigDecimal.ZERO, vol, lev ?: leverage(user.id, s.symbol), mode(user.id), positionId, market.now())
        if (o.open) {
            o.frozen = notional(vol).divide(BigDecimal(o.leverage), 8, RoundingMode.UP) + notional(vol) * rates(user).second
            w().freeze(user.id, WalletState.SWAP, "usdt", o.frozen)
        } else {
            val p = closable(o) ?: throw ApiError(400, "no position to close")
            if (p.volume - p.closing < vol) throw ApiError(400, "close volume exceeds the position")
            p.closing += vol
            o.positionId = p.id
        }
        orders[o.id] = o
        execute(s, o)
        return o
    }

    /** The position a close order works on: the named one, else the user's oldest of that symbol and direction. */
    private fun closable(o: SwapOrder): Position? = o.positionId?.let { positions[it] }?.takeIf { it.userId == o.userId && it.symbol == o.symbol && it.direction == o.direction }
        ?: positions.values.firstOrNull { it.userId == o.userId && it.symbol == o.symbol && it.direction == o.direction && it.volume > it.closing }

    private fun execute(s: SwapContract, o: SwapOrder) {
        val limit = if (o.orderPriceType == 1) o.price else null
        s.book.match(o.buy, limit, o.volume, null, BigDecimal.ONE) { maker, at, q -> fill(s, o, maker, at, q) }
        val left = o.volume - o.tradeVolume
        if (left.signum() > 0 && limit != null) o.entry = Entry(o.id, o.userId, o.buy, limit, left).also { s.book.add(it) }
        else if (o.status == 1) finish(o, if (left.signum() == 0) 2 else if (o.tradeVolume.signum() > 0) 5 else 3)
        push(o.userId)
    }

    private fun fill(s: SwapContract, o: SwapOrder?, maker: Entry, price: BigDecimal, q: BigDecimal) {
        val time = market.now()
        if (o != null) settle(s, o, price, q, 1, time)
        if (maker.userId != MarketState.BOT) orders[maker.id]?.let { m ->
            settle(s, m, price, q, 2, time)
            if (maker.left.signum() == 0) { m.entry = null; finish(m, 2) }
            push(m.userId)
        }
        s.tape.trade(time, price, q, if (maker.buy) 2 else 1, notional(q))
    }

    /** One fill of a user's contract order: opens into or closes out of a position. */
    private fun settle(s: SwapContract, o: SwapOrder, price: BigDecimal, q: BigDecimal, role: Int, time: Long) {
        val user = state.users[o.userId] ?: return
        val rate = if (role == 1) rates(user).second else rates(user).first
        val n = notional(q)
        val fee = (n * rate).setScale(8, RoundingMode.UP)
        var profit = BigDecimal.ZERO
        if (o.open) {
            val margin = n.divide(BigDecimal(o.leverage), 8, RoundingMode.UP)
            val reserved = margin + n * rates(user).second
            o.frozen -= reserved
            w().unfreeze(o.userId, WalletState.SWAP, "usdt", reserved - margin)
            val p = positions.values.firstOrNull { it.userId == o.userId && it.symbol == s.symbol && it.direction == o.direction && it.mode == o.mode && o.mode != 3 }
                ?: Position(state.nextId(), o.userId, s.symbol, o.direction, o.mode, o.leverage).also { positions[it.id] = it }
            p.leverage = o.leverage
            p.volume += q
            p.base += n.divide(price, 12, RoundingMode.HALF_UP)
            p.margin += margin
            o.deduction += payFee(o.userId, o.id, fee, 5, s.symbol)
        } else {
            val p = closable(o) ?: return
            val part = q.divide(p.volume, 12, RoundingMode.HALF_UP)
            val base = if (q == p.volume) p.base else (p.base * part).setScale(12, RoundingMode.HALF_UP)
            val margin = if (q == p.volume) p.margin else (p.margin * part).setScale(8, RoundingMode.HALF_UP)
            profit = (if (p.direction == 1) base * price - n else n - base * price).setScale(8, RoundingMode.HALF_UP)
            p.volume -= q; p.base -= base; p.margin -= margin; p.closing -= q
            p.addMargin = p.addMargin.min(p.margin)
            w().unfreeze(o.userId, WalletState.SWAP, "usdt", margin)
            w().credit(o.userId, WalletState.SWAP, "usdt", profit.max(w().bal(o.userId, WalletState.SWAP, "usdt").available.negate()), if (p.direction == 1) 3 else 4, s.symbol)
            if (p.volume.signum() == 0) positions.remove(p.id)
            o.deduction += payFee(o.userId, o.id, fee, 6, s.symbol)
        }
        o.tradeVolume += q
        o.tradeTotal += price * q
        o.fee += fee
        o.profit += profit
        o.fills += SwapFill(o.userId, s.symbol, o.tradeType, price, q, fee, profit, role, time)
    }

    /** Ends an order: the unused reserve of an open order is released, the held volume of a close order freed. */
    private fun finish(o: SwapOrder, status: Int) {
        o.status = status
        if (o.open) w().unfreeze(o.userId, WalletState.SWAP, "usdt", o.frozen).also { o.frozen = BigDecimal.ZERO }
        else closable(o)?.let { it.closing = (it.closing - (o.volume - o.tradeVolume)).max(BigDecimal.ZERO) }
    }

    fun cancel(o: SwapOrder) {
        if (o.status != 1) throw ApiError(400, "order is no longer open")
        o.entry?.let { c(o.symbol).book.remove(it) }
        o.entry = null
        finish(o, if (o.tradeVolume.signum() > 0) 5 else 3)
        push(o.userId)
    }

    private fun push(userId: Long) = listOf("swap_order", "swap_position", "swap_asset", "swap_plan").forEach { market.push(userId, it) }

    /** Changes a position's margin (type 1 add from the free balance, 2 take back added margin). */
    fun adjust(user: User, id: Long, type: Int, amount: BigDecimal) {
        val p = positions[id]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "position not found")
        if (amount.signum() <= 0) throw ApiError(400, "invalid amount")
        if (type == 1) {
            w().freeze(user.id, WalletState.SWAP, "usdt", amount)
            p.margin += amount; p.addMargin += amount
        } else {
            val most = p.addMargin + pnl(p, c(p.symbol).mark).min(BigDecimal.ZERO)
            if (amount > most) throw ApiError(400, "at most ${WalletState.plain(most.max(BigDecimal.ZERO))} USDT can be removed")
            p.margin -= amount; p.addMargin -= amount
            w().unfreeze(user.id, WalletState.SWAP, "usdt", amount)
        }
        push(user.id)
    }

    // ---- timer: mark price, triggers, liquidation, funding, bot ----

    fun step(dt: Double, levels: Int, tradeChance: Double) {
        for (s in contracts.values) {
            s.basis = s.basis * (1 - dt / 3600.0).coerceAtLeast(0.0) + 0.000005 * sqrt(dt) * random.nextGaussian()
            val ref = index(s).toDouble() * exp(s.basis)
            s.bot.forEach { s.book.remove(it) }
            s.bot.clear()
            for (i in 0 until levels) for (buy in listOf(true, false)) {
                val offset = 0.0004 * (i + 1) + 0.0002 * random.nextDouble()
                val price = Book.round(BigDecimal(ref * if (buy) 1 - offset else 1 + offset), s.priceTick, if (buy) RoundingMode.DOWN else RoundingMode.UP)
                val qty = BigDecimal((20 * (1 + i * 0.6) * (0.5 + random.nextDouble())).toLong().coerceAtLeast(1))
                val e = Entry(--botIds, MarketState.BOT, buy, price, qty)
                s.book.match(buy, price, qty, null, BigDecimal.ONE) { maker, at, q -> e.left -= q; fill(s, null, maker, at, q) }
                if (e.left.signum() > 0) { s.book.add(e); s.bot += e }
            }
            if (random.nextDouble() < tradeChance) {
                val qty = BigDecimal(1 + random.nextInt(30))
                s.book.match(random.nextBoolean(), null, qty, null, BigDecimal.ONE) { maker, at, q -> fill(s, null, maker, at, q) }
            }
        }
    }

    fun tick(now: Long) {
        for (s in contracts.values) {
            s.mark = index(s)
            s.markTape.candle(now, s.mark)
        }
        plans.values.filter { it.status == 1 }.forEach { plan ->
            val last = c(plan.symbol).tape.last
            if (if (plan.triggerType == 1) last >= plan.triggerPrice else last <= plan.triggerPrice) trigger(plan, now)
        }
        positions.values.toList().forEach { p ->
            val s = c(p.symbol)
            val free = if (p.mode == 1) w().bal(p.userId, WalletState.SWAP, "usdt").available else BigDecimal.ZERO
            if (p.margin + free + pnl(p, s.mark) <= notional(p.volume) * MMR) liquidate(p, s, now)
        }
        if (lastFunding == 0L) lastFunding = now
        val due = now / FUNDING * FUNDING
        if (due > lastFunding) { lastFunding = due; contracts.values.forEach { fund(it, due) } }
    }

    private fun trigger(plan: PlanOrder, now: Long) {
        plan.triggerTime = now
        val user = state.users[plan.userId] ?: return
        try {
            place(user, plan.symbol, plan.tradeType, plan.orderPriceType, plan.orderPrice, plan.volume, plan.positionId, plan.leverage)
            plan.status = 2
        } catch (e: ApiError) {
            plan.status = 3
            plan.failReason = e.message ?: ""
        }
        push(user.id)
    }

    /** Closes a position at the mark price: its margin (in cross mode up to the free balance) covers the loss. */
    private fun liquidate(p: Position, s: SwapContract, now: Long) {
        orders.values.filter { it.status == 1 && !it.open && it.userId == p.userId && it.symbol == p.symbol && it.direction == p.direction }.forEach { cancel(it) }
        plans.values.filter { it.status == 1 && it.positionId == p.id }.forEach { it.status = 4 }
        val loss = pnl(p, s.mark).setScale(8, RoundingMode.HALF_UP)
        val o = SwapOrder(state.nextId(), p.userId, p.symbol, if (p.direction == 1) 3 else 4, 3, s.mark, p.volume, p.leverage, p.mode, p.id, now)
        o.tradeVolume = p.volume; o.tradeTotal = s.mark * p.volume; o.profit = loss; o.status = 6
        o.fills += SwapFill(p.userId, p.symbol, o.tradeType, s.mark, p.volume, BigDecimal.ZERO, loss, 1, now)
        orders[o.id] = o
        w().unfreeze(p.userId, WalletState.SWAP, "usdt", p.margin)
        val free = w().bal(p.userId, WalletState.SWAP, "usdt").available
        w().credit(p.userId, WalletState.SWAP, "usdt", loss.max(free.negate()), 12, p.symbol)
        positions.remove(p.id)
        state.message(p.userId, "Position liquidated", "Your ${p.symbol.uppercase()} ${if (p.direction == 1) "long" else "short"} position of ${p.volume} contracts was liquidated at ${s.mark.toPlainString()}.")
        push(p.userId)
    }

    /** The funding rate now: the premium of the contract's last price over the index, clamped. */
    fun rate(s: SwapContract): BigDecimal {
        val index = index(s)
        if (index.signum() == 0) return BigDecimal.ZERO
        return (s.tape.last - index).divide(index, 6, RoundingMode.HALF_UP).max(BigDecimal("-0.0075")).min(BigDecimal("0.0075"))
    }

    /** Settles funding: longs pay shorts at a positive rate, the other way at a negative one (ledger 11). */
    private fun fund(s: SwapContract, time: Long) {
        val rate = rate(s)
        s.funding += time to rate
        if (s.funding.size > 1000) s.funding.removeAt(0)
        positions.values.filter { it.symbol == s.symbol }.forEach { p ->
            val pay = (notional(p.volume) * rate).setScale(8, RoundingMode.HALF_UP).let { if (p.direction == 1) it.negate() else it }
            val free = w().bal(p.userId, WalletState.SWAP, "usdt").available
            val fromFree = pay.max(free.negate())
            w().credit(p.userId, WalletState.SWAP, "usdt", fromFree, 11, s.symbol)
            val rest = pay - fromFree
            if (rest.signum() < 0) { p.margin += rest; w().spend(p.userId, WalletState.SWAP, "usdt", rest.negate(), 11, s.symbol) }
            push(p.userId)
        }
    }

    // ---- beans and frames ----

    private fun d(x: BigDecimal) = WalletState.num(x)

    fun positionBean(p: Position): Map<String, Any> {
        val s = c(p.symbol)
        val profit = pnl(p, s.mark)
        val n = notional(p.volume)
        return mapOf("id" to p.id, "symbol" to p.symbol, "direction" to p.direction, "mode" to p.mode, "leverage" to p.leverage, "volume" to d(p.volume),
            "available" to d(p.volume - p.closing), "costOpen" to d(if (p.base.signum() == 0) BigDecimal.ZERO else n.divide(p.base, 8, RoundingMode.HALF_UP)),
            "liquidationPrice" to d(liquidation(p)), "margin" to d(p.margin.setScale(8, RoundingMode.HALF_UP)),
            "marginRate" to d((p.margin + profit).multiply(BigDecimal(100)).divide(n, 2, RoundingMode.HALF_UP)), "addMargin" to d(p.addMargin),
            "coefficient" to d(MMR * BigDecimal(p.leverage)), "profit" to d(profit.setScale(8, RoundingMode.HALF_UP)),
            "profitRate" to d(if (p.margin.signum() == 0) BigDecimal.ZERO else profit.multiply(BigDecimal(100)).divide(p.margin, 2, RoundingMode.HALF_UP)))
    }

    private fun avg(o: SwapOrder) = if (o.tradeVolume.signum() == 0) BigDecimal.ZERO else d(o.tradeTotal.divide(o.tradeVolume, 8, RoundingMode.HALF_UP))

    fun orderBean(o: SwapOrder) = mapOf("id" to o.id, "symbol" to o.symbol, "tradeType" to o.tradeType, "triggerType" to 0, "orderPriceType" to o.orderPriceType,
        "status" to o.status, "price" to d(o.price), "averagePrice" to avg(o), "orderPrice" to d(o.price), "triggerPrice" to 0, "volume" to d(o.volume),
        "tradeVolume" to d(o.tradeVolume), "profit" to d(o.profit), "createTime" to o.time.toString(), "leverage" to o.leverage, "failReason" to "", "triggerTime" to 0)

    fun planBean(p: PlanOrder) = mapOf("id" to p.id, "symbol" to p.symbol, "tradeType" to p.tradeType, "triggerType" to p.triggerType, "orderPriceType" to p.orderPriceType,
        "status" to p.status, "price" to d(p.orderPrice), "averagePrice" to 0, "orderPrice" to d(p.orderPrice), "triggerPrice" to d(p.triggerPrice), "volume" to d(p.volume),
        "tradeVolume" to 0, "profit" to 0, "createTime" to p.time.toString(), "leverage" to p.leverage, "failReason" to p.failReason, "triggerTime" to p.triggerTime)

    fun fillBean(f: SwapFill) = mapOf("createTime" to f.time, "fee" to d(f.fee), "feeCurrency" to "usdt", "profit" to d(f.profit), "role" to f.role, "symbol" to f.symbol,
        "tradePrice" to d(f.price), "tradeType" to f.tradeType, "tradeVolume" to f.volume.toLong())

    private fun config(s: SwapContract) = mapOf("symbol" to s.symbol, "baseCurrency" to s.symbol.substringBefore('_'), "quoteCurrency" to "usdt", "settlementCurrency" to "usdt",
        "contractSize" to d(SIZE), "priceTick" to d(s.priceTick), "minVolume" to 1, "maxVolume" to MAX_VOLUME, "minLeverage" to "1", "maxLeverage" to "$MAX_LEVERAGE",
        "imgs" to (Reference.coin(s.symbol.substringBefore('_'))?.imgs ?: ""))

    private fun frame(table: String, symbol: String, data: Any?, action: String = "partial") =
        Json.obj("table" to table, "action" to action, "symbol" to symbol, "timeStamp" to market.now(), "data" to data).toString()

    fun frames(table: String, target: String, full: Boolean): List<String> {
        val s = contracts[target]
        return when {
            table.startsWith("swap/candle") -> market.candles(table, target, s?.tape, full)
            table.startsWith("swap/mark_candle") -> market.candles(table, target, s?.markTape, full, false)
            table == "swap/config" -> listOf(frame(table, target, contracts.values.map { config(it) }))
            table == "swap/usdt" -> listOf(frame(table, target, contracts.values.map { market.quotation(it.symbol, it.tape) }))
            table == "swap/price" -> listOf(frame(table, target, contracts.values.map { market.newPrice(it.symbol, it.tape) }))
            s == null -> emptyList()
            table == "swap/new_price" -> listOf(frame(table, target, market.newPrice(target, s.tape)))
            table == "swap/ticker" -> listOf(frame(table, target, market.ticker(target, s.tape)))
            table == "swap/depth" -> listOf(frame(table, target, market.depth(s.book)))
            table == "swap/trade" -> listOf(frame(table, target, market.trades(s.tape)))
            table == "swap/mark_price" -> listOf(frame(table, target, d(s.mark)))
            table == "swap/index_ticker" -> listOf(frame(table, target, d(index(s))))
            table == "swap/funding_rate" -> listOf(frame(table, target, mapOf("fundingRate" to d(rate(s)), "date" to (market.now() / FUNDING + 1) * FUNDING)))
            else -> emptyList()
        }
    }

    companion object {
        val SIZE = BigDecimal("10")
        /** Maintenance margin rate. */
        val MMR = BigDecimal("0.005")
        const val MAX_VOLUME = 1_000_000
        const val MAX_LEVERAGE = 100
        const val FUNDING = 8 * 3_600_000L

        private fun sw(c: Call) = c.state.market.swap

        private fun list(c: Call, all: List<Pair<Long, Map<String, Any>>>): Map<String, Any> {
            val period = Wallets.period(c)
            return Accounts.page(c, all.filter { it.first in period }.map { it.second }, 20)
        }

        fun register(s: ExchangeServer) {
            s.get("/swap/swap/asset/all") { c -> sw(c).symbols.map { mapOf("currency" to "usdt", "symbol" to it) } }
            s.get("/swap/swap/assets") { c ->
                val user = c.user()
                val m = sw(c)
                val b = c.state.wallet.bal(user.id, WalletState.SWAP, "usdt")
                val profit = m.unrealised(user.id)
                val coupons = user.coupons.filter { it.expireTime > c.state.market.now() }.fold(BigDecimal.ZERO) { a, x -> a + x.available }
                val equity = m.equity(user.id)
                mapOf("assetList" to listOf(
                    mapOf("available" to WalletState.plain(m.transferable(user.id, "usdt")), "currency" to "usdt", "marginBalance" to WalletState.plain(b.total + profit),
                        "profitLoss" to WalletState.plain(profit.setScale(8, RoundingMode.HALF_UP)), "symbol" to "usdt", "type" to 1),
                    mapOf("available" to WalletState.plain(coupons), "currency" to "usdt", "marginBalance" to WalletState.plain(coupons), "profitLoss" to "0", "symbol" to "usdt", "type" to 2)),
                    "valuationCurrency" to WalletState.plain(equity), "valuationCurrencyBtc" to WalletState.plain(c.state.wallet.btc(equity)))
            }
            s.get("/swap/swap/balance") { c ->
                val user = c.user()
                val symbol = c.str("symbol").lowercase()
                mapOf("available" to WalletState.num(sw(c).transferable(user.id, "usdt")), "currency" to "usdt", "leverage" to sw(c).leverage(user.id, symbol),
                    "mode" to sw(c).mode(user.id), "symbol" to symbol)
            }
            s.post("/swap/front/swap/user/leverage") { c ->
                val user = c.user()
                val symbol = sw(c).c(c.str("symbol")).symbol
                val leverage = c.int("leverage")
                if (leverage !in 1..MAX_LEVERAGE) throw ApiError(400, "leverage must be 1-$MAX_LEVERAGE")
                if (sw(c).orders.values.any { it.userId == user.id && it.symbol == symbol && it.status == 1 && it.open }) throw ApiError(400, "cancel the open orders of $symbol first")
                sw(c).leverages[user.id to symbol] = leverage
                sw(c).positions.values.filter { it.userId == user.id && it.symbol == symbol }.forEach { p ->
                    val need = SIZE * p.volume / BigDecimal(leverage)
                    if (need > p.margin) c.state.wallet.freeze(user.id, WalletState.SWAP, "usdt", (need - p.margin).setScale(8, RoundingMode.UP)).also { p.margin = need.setScale(8, RoundingMode.UP) }
                    p.leverage = leverage
                }
                ""
            }
            s.post("/swap/front/swap/user/mode") { c ->
                val user = c.user()
                val mode = c.int("mode")
                if (mode !in 1..3) throw ApiError(400, "invalid mode")
                if (sw(c).positions.values.any { it.userId == user.id } || sw(c).orders.values.any { it.userId == user.id && it.status == 1 })
                    throw ApiError(400, "close all positions and orders before changing the margin mode")
                sw(c).modes[user.id] = mode
                ""
            }
            s.post("/swap/front/swap/user/answer") { c -> c.user().isAnswerPassed = 1; "" }
            s.post("/swap/swap/order") { c ->
                val user = c.user()
                sw(c).place(user, c.str("symbol"), c.int("tradeType"), c.int("orderPriceType"), c.opt("price")?.toBigDecimalOrNull(), c.dec("volume")).id.toString()
            }
            s.post("/swap/swap/plan/order") { c ->
                val user = c.user()
                val m = sw(c)
                val symbol = m.c(c.str("symbol")).symbol
                if (user.isSwapOpened != 1) throw ApiError(400, "open the contract account first")
                val trigger = c.dec("triggerPrice")
                if (trigger.signum() <= 0 || c.int("triggerType") !in 1..2) throw ApiError(400, "invalid trigger")
                if (c.dec("volume").signum() <= 0 || c.int("tradeType") !in 1..4) throw ApiError(400, "invalid order")
                val plan = PlanOrder(c.state.nextId(), user.id, symbol, c.int("tradeType"), c.int("orderPriceType", 3), c.opt("orderPrice")?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    c.int("triggerType"), trigger, c.dec("volume").setScale(0, RoundingMode.DOWN), c.opt("positionId")?.toLongOrNull(), m.leverage(user.id, symbol), c.state.market.now())
                m.plans[plan.id] = plan
                m.push(user.id)
                plan.id.toString()
            }
            s.get("/swap/swap/order") { c ->
                val user = c.user()
                val open = c.int("status", 1) == 1
                list(c, sw(c).orders.values.reversed().filter { it.userId == user.id && (it.status == 1) == open }.map { it.time to sw(c).orderBean(it) })
            }
            s.get("/swap/swap/plan/order") { c ->
                val user = c.user()
                val open = c.int("status", 1) == 1
                list(c, sw(c).plans.values.reversed().filter { it.userId == user.id && (it.status == 1) == open }.map { it.time to sw(c).planBean(it) })
            }
            s.post("/swap/swap/order/repeal") { c ->
                val user = c.user()
                sw(c).cancel(sw(c).orders[c.long("id")]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "order not found"))
                ""
            }
            s.post("/swap/swap/order/repeal-all") { c ->
                val user = c.user()
                sw(c).orders.values.filter { it.userId == user.id && it.status == 1 && (c.str("symbol").isEmpty() || it.symbol == c.str("symbol").lowercase()) }.forEach { sw(c).cancel(it) }
                ""
            }
            s.post("/swap/swap/plan/order/repeal") { c ->
                val user = c.user()
                val plan = sw(c).plans[c.long("id")]?.takeIf { it.userId == user.id && it.status == 1 } ?: throw ApiError(400, "order not found")
                plan.status = 4
                sw(c).push(user.id)
                ""
            }
            s.post("/swap/swap/plan/order/repeal-all") { c ->
                val user = c.user()
                sw(c).plans.values.filter { it.userId == user.id && it.status == 1 && (c.str("symbol").isEmpty() || it.symbol == c.str("symbol").lowercase()) }.forEach { it.status = 4 }
                sw(c).push(user.id)
                ""
            }
            s.get("/swap/swap/position/all") { c ->
                val user = c.user()
                sw(c).positions.values.filter { it.userId == user.id && (c.str("symbol").isEmpty() || it.symbol == c.str("symbol").lowercase()) }.map { sw(c).positionBean(it) }
            }
            s.post("/swap/swap/position/margin") { c -> sw(c).adjust(c.user(), c.long("id"), c.int("type"), c.dec("amount")); "" }
            s.get("/swap/swap/order/trade/detail") { c ->
                val user = c.user()
                val o = sw(c).orders[c.long("id")]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "order not found")
                mapOf("averagePrice" to sw(c).avg(o), "createTime" to o.time, "deductionFee" to WalletState.num(o.deduction), "deductionFeeCurrency" to "usdt",
                    "fee" to WalletState.num(o.fee), "feeCurrency" to "usdt", "frozen" to WalletState.num(o.frozen), "id" to o.id, "leverage" to o.leverage,
                    "orderPriceType" to o.orderPriceType, "orderType" to if (o.status == 6) 2 else 1, "price" to WalletState.num(o.price), "profit" to WalletState.num(o.profit),
                    "status" to o.status, "symbol" to o.symbol, "tradeList" to o.fills.map { sw(c).fillBean(it) }, "tradeTotal" to WalletState.num(o.tradeVolume * SIZE),
                    "tradeType" to o.tradeType, "tradeVolume" to o.tradeVolume.toLong(), "userId" to o.userId, "volume" to o.volume.toLong())
            }
            s.get("/swap/swap/order/record") { c ->
                val user = c.user()
                list(c, sw(c).orders.values.filter { it.userId == user.id }.flatMap { it.fills }.sortedByDescending { it.time }.map { it.time to sw(c).fillBean(it) })
            }
            s.get("/swap/swap/finance/record") { c ->
                val user = c.user()
                val ops = c.str("operation").split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
                list(c, c.state.wallet.ledger.asReversed().filter { it.userId == user.id && it.account == WalletState.SWAP && (ops.isEmpty() || it.operation in ops) &&
                        (c.str("currency").isEmpty() || it.currency.equals(c.str("currency"), true)) }
                    .map { it.time to mapOf("amount" to WalletState.num(it.amount), "createTime" to it.time, "currency" to it.currency, "operation" to it.operation, "status" to 1, "symbol" to it.symbol) })
            }
            s.get("/swap/front/swap/funds") { c ->
                val contract = sw(c).c(c.str("symbol"))
                // The chart's tabs send days 1 (seven days) and 2 (fourteen days).
                val from = c.state.market.now() - (if (c.long("days", 1) == 2L) 14 else 7) * 86_400_000L
                contract.funding.filter { it.first >= from }.map { mapOf("createTime" to it.first, "fundsRate" to WalletState.num(it.second), "symbol" to contract.symbol) }
            }
            s.get("/swap/swap/funds") { c ->
                val contract = sw(c).c(c.str("symbol"))
                Accounts.page(c, contract.funding.asReversed().map { mapOf("createTime" to it.first, "fundsRate" to WalletState.num(it.second), "symbol" to contract.symbol) }, 100)
            }
        }
    }
}
