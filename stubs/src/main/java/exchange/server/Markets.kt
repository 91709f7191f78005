// Part of the exchange server replacement (see ExchangeServer): spot and contract markets. Orders
// of the users and of a market-maker bot go through one matching engine per pair (MarketBook);
// prices, depth, trades, tickers and candles all come from what matched. The bot quotes around a
// reference price that drifts at random; at start the market is warmed up over the past days so
// that charts and 24 h statistics have history.
package exchange.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.sqrt

class SpotFill(val orderId: Long, val userId: Long, val symbol: String, val tradeType: Int, val price: BigDecimal, val qty: BigDecimal,
               val fee: BigDecimal, val feeCurrency: String, val role: Int, val time: Long)

/** A user's spot order. status: 1 open, 2 filled, 3 cancelled, 5 partially filled then cancelled. */
class SpotOrder(val id: Long, val userId: Long, val symbol: String, val tradeType: Int, val orderPriceType: Int, val price: BigDecimal,
                val orderNumber: BigDecimal, val time: Long) {
    var tradeNumber: BigDecimal = BigDecimal.ZERO
    var tradeTotal: BigDecimal = BigDecimal.ZERO
    var fee: BigDecimal = BigDecimal.ZERO
    var deductionFee: BigDecimal = BigDecimal.ZERO
    var status = 1
    /** What is still frozen for the order (quote for buys, base for sells). */
    var frozen: BigDecimal = BigDecimal.ZERO
    var entry: Entry? = null
    val fills = mutableListOf<SpotFill>()
    val buy: Boolean get() = tradeType == 1
}

/** A spot pair: its rules, book, tape and the bot's reference price. */
class SpotPair(val symbol: String, val base: String, val quote: String, val anchor: BigDecimal) {
    private val digits = floor(log10(anchor.toDouble())).toInt()
    val priceTick: BigDecimal = BigDecimal.ONE.movePointLeft(5 - digits)
    val sizeTick: BigDecimal = BigDecimal.ONE.movePointLeft((digits + 2).coerceIn(0, 8))
    val book = Book()
    val tape = Tape(anchor)
    var ref: Double = anchor.toDouble()
    val bot = mutableListOf<Entry>()
}

class MarketState(private val state: State) {
    private val random = Random(7)
    private var clock: Long? = null
    private var sockets: Sockets? = null
    private var timer: Thread? = null
    private var botIds = 0L

    val pairs: Map<String, SpotPair> = Reference.symbols.associateWith { s ->
        val (base, quote) = s.split('_')
        SpotPair(s, base, quote, Reference.coin(base)!!.price)
    }
    val orders = LinkedHashMap<Long, SpotOrder>()
    val swap = SwapMarket(state, this)

    init { warmUp() }

    /** Now, or the simulated time while the market is warmed up. */
    fun now(): Long = clock ?: System.currentTimeMillis()

    /** The last spot price of a coin in USDT (1 for USDT, the reference price where no pair exists). */
    fun price(currency: String): BigDecimal {
        val c = currency.lowercase()
        if (c == "usdt") return BigDecimal.ONE
        return pairs["${c}_usdt"]?.tape?.last ?: Reference.coin(c)?.price ?: BigDecimal.ZERO
    }

    fun push(userId: Long, table: String) { if (userId != BOT) sockets?.pushPrivate(userId, table) }

    // ---- spot trading ----

    private fun wallet() = state.wallet

    /** Places a user's order: limit (price + qty), market by qty, or market buy by amount (total only). */
    fun place(user: User, symbol: String, tradeType: Int, priceType: Int, price: BigDecimal?, qty: BigDecimal?, total: BigDecimal?): SpotOrder {
        val p = pairs[symbol.lowercase()] ?: throw ApiError(400, "unknown symbol")
        if (tradeType !in 1..2 || priceType !in setOf(1, 3)) throw ApiError(400, "invalid order type")
        val buy = tradeType == 1
        val limit = if (priceType == 1) Book.round(price ?: BigDecimal.ZERO, p.priceTick) else null
        if (limit != null && limit.signum() <= 0) throw ApiError(400, "invalid price")
        val amount = qty?.let { Book.floor(it, p.sizeTick) }
        val byAmount = priceType == 3 && buy && amount == null
        if (!byAmount && (amount == null || amount < p.sizeTick)) throw ApiError(400, "quantity below the minimum ${p.sizeTick.toPlainString()}")
        val o = SpotOrder(state.nextId(), user.id, p.symbol, tradeType, priceType, limit ?: BigDecimal.ZERO, amount ?: BigDecimal.ZERO, now())
        val w = wallet()
        o.frozen = when {
            !buy -> amount!!
            limit != null -> limit * amount!!
            byAmount -> total?.takeIf { it.signum() > 0 } ?: throw ApiError(400, "invalid amount")
            else -> w.bal(user.id, WalletState.SPOT, p.quote).available.min((p.book.best(false) ?: p.tape.last) * amount!! * BigDecimal("1.1"))
        }
        w.freeze(user.id, WalletState.SPOT, if (buy) p.quote else p.base, o.frozen)
        orders[o.id] = o
        p.book.match(buy, limit, if (byAmount) null else amount, if (buy && limit == null) o.frozen else null, p.sizeTick) { maker, at, q -> fill(p, o, maker, at, q) }
        val left = if (byAmount) BigDecimal.ZERO else amount!! - o.tradeNumber
        if (limit != null && left.signum() > 0) {
            o.entry = Entry(o.id, user.id, buy, limit, left).also { p.book.add(it) }
        } else if (o.status == 1) {
            o.status = if (o.tradeNumber.signum() == 0) 3 else if (left.signum() > 0 && !byAmount) 5 else 2
            release(p, o)
        }
        push(user.id, "spot_order"); push(user.id, "spot_asset")
        publish(p)
        return o
    }

    /** One match between an incoming order (user's o, or the bot's when o is null) and a resting entry. */
    private fun fill(p: SpotPair, o: SpotOrder?, maker: Entry, price: BigDecimal, q: BigDecimal) {
        val time = now()
        val buy = maker.buy.not()
        if (o != null) settle(p, o, price, q, 1, time)
        if (maker.userId != BOT) orders[maker.id]?.let { m ->
            settle(p, m, price, q, 2, time)
            if (maker.left.signum() == 0) { m.entry = null; m.status = 2; release(p, m) }
        }
        p.tape.trade(time, price, q, if (buy) 1 else 2)
    }

    /** Moves a user's balances for one fill of their order, with the fee (or its platform-coin deduction) and its referral shares. */
    private fun settle(p: SpotPair, o: SpotOrder, price: BigDecimal, q: BigDecimal, role: Int, time: Long) {
        val w = wallet()
        val user = state.users[o.userId] ?: return
        val (maker, taker) = AccountReferral.fee(state, user, 1)
        val rate = if (role == 1) taker else maker
        val quote = (price * q).setScale(8, RoundingMode.DOWN)
        val (got, gotCurrency) = if (o.buy) q to p.base else quote to p.quote
        var fee = (got * rate).setScale(8, RoundingMode.UP)
        if (o.buy) {
            val reserved = if (o.orderPriceType == 1) o.price * q else quote
            w.spend(o.userId, WalletState.SPOT, p.quote, quote, WalletState.OP_TRADE, p.symbol)
            w.unfreeze(o.userId, WalletState.SPOT, p.quote, reserved - quote)
            o.frozen -= reserved
        } else {
            w.spend(o.userId, WalletState.SPOT, p.base, q, WalletState.OP_TRADE, p.symbol)
            o.frozen -= q
        }
        w.credit(o.userId, WalletState.SPOT, gotCurrency, got, WalletState.OP_TRADE, p.symbol)
        var feeCurrency = gotCurrency
        if (user.discounts[1] == 1 && fee.signum() > 0 && gotCurrency != Reference.PLATFORM_COIN) {
            val inCoin = w.usdt(gotCurrency, fee).divide(price(Reference.PLATFORM_COIN), 8, RoundingMode.UP)
            if (w.bal(o.userId, WalletState.SPOT, Reference.PLATFORM_COIN).available >= inCoin) {
                o.deductionFee += inCoin
                fee = inCoin
                feeCurrency = Reference.PLATFORM_COIN
            }
        }
        if (feeCurrency == gotCurrency) o.fee += fee
        w.credit(o.userId, WalletState.SPOT, feeCurrency, fee.negate(), WalletState.OP_FEE, p.symbol)
        w.feePaid(o.userId, 1, feeCurrency, fee)
        o.tradeNumber += q
        o.tradeTotal += quote
        o.fills += SpotFill(o.id, o.userId, p.symbol, o.tradeType, price, q, fee, feeCurrency, role, time)
        if (role == 2) { push(o.userId, "spot_order"); push(o.userId, "spot_asset") }
    }

    private fun release(p: SpotPair, o: SpotOrder) {
        wallet().unfreeze(o.userId, WalletState.SPOT, if (o.buy) p.quote else p.base, o.frozen)
        o.frozen = BigDecimal.ZERO
    }

    fun cancel(o: SpotOrder) {
        if (o.status != 1) throw ApiError(400, "order is no longer open")
        val p = pairs.getValue(o.symbol)
        o.entry?.let { p.book.remove(it) }
        o.entry = null
        o.status = if (o.tradeNumber.signum() > 0) 5 else 3
        release(p, o)
        push(o.userId, "spot_order"); push(o.userId, "spot_asset")
        publish(p)
    }

    private fun publish(p: SpotPair) {
        val s = sockets ?: return
        listOf("spot/depth", "spot/ticker", "spot/new_price", "spot/trade").forEach { s.publish("$it:${p.symbol}") }
    }

    // ---- the market-maker bot ----

    private fun gauss() = random.nextGaussian()

    /** One step of the bot on every pair (and contract): drift the reference, requote, and trade once in a while. */
    private fun step(dt: Double, levels: Int, tradeChance: Double) {
        for (p in pairs.values) {
            val anchor = p.anchor.toDouble()
            val x = ln(p.ref / anchor) * (1 - dt / 259_200.0) + 0.0001 * sqrt(dt) * gauss()
            p.ref = anchor * exp(x)
            quote(p, levels)
            if (random.nextDouble() < tradeChance) {
                val buy = random.nextBoolean()
                val qty = Book.floor(BigDecimal((20 + random.nextDouble() * 280) / p.ref), p.sizeTick)
                if (qty.signum() > 0) p.book.match(buy, null, qty, null, p.sizeTick) { maker, at, q -> fill(p, null, maker, at, q) }
            }
        }
        swap.step(dt, levels, tradeChance)
    }

    /** Replaces the bot's quotes: levels on each side around the reference price; a quote that crosses a user's order trades with it. */
    private fun quote(p: SpotPair, levels: Int) {
        p.bot.forEach { p.book.remove(it) }
        p.bot.clear()
        val ref = BigDecimal(p.ref)
        for (i in 0 until levels) for (buy in listOf(true, false)) {
            val offset = BigDecimal(0.0004 * (i + 1) + 0.0002 * random.nextDouble())
            val price = Book.round(ref * (if (buy) BigDecimal.ONE - offset else BigDecimal.ONE + offset), p.priceTick, if (buy) RoundingMode.DOWN else RoundingMode.UP)
            val qty = Book.floor(BigDecimal(150 * (1 + i * 0.6) * (0.5 + random.nextDouble()) / p.ref), p.sizeTick)
            if (price.signum() <= 0 || qty.signum() <= 0) continue
            val e = Entry(--botIds, BOT, buy, price, qty)
            p.book.match(buy, price, qty, null, p.sizeTick) { maker, at, q -> e.left -= q; fill(p, null, maker, at, q) }
            if (e.left.signum() > 0) { p.book.add(e); p.bot += e }
        }
    }

    /** Runs the bot over the past WARM_DAYS so that the market has trades, candles and statistics at start. */
    private fun warmUp() {
        val end = System.currentTimeMillis()
        var t = end - WARM_DAYS * 86_400_000L
        while (t < end) {
            clock = t
            step(WARM_STEP.toDouble(), 3, 1.0)
            swap.tick(t)
            t += WARM_STEP * 1000L
        }
        clock = null
        step(1.0, LEVELS, 0.0)
    }

    fun start(sockets: Sockets) {
        this.sockets = sockets
        if (timer != null) return
        timer = Thread {
            while (!Thread.currentThread().isInterrupted) {
                try { Thread.sleep(1000) } catch (e: InterruptedException) { break }
                try {
                    synchronized(state) {
                        step(1.0, LEVELS, 0.6)
                        swap.tick(now())
                        state.wallet.tick(now())
                    }
                    sockets.publishAll()
                } catch (e: Exception) {
                    ExchangeServer.log.log(java.util.logging.Level.WARNING, "market tick", e)
                }
            }
        }.apply { isDaemon = true; name = "exchange-market"; start() }
    }

    fun stop() {
        timer?.interrupt()
        timer = null
    }

    // ---- socket frames ----

    private fun frame(table: String, symbol: String, data: Any?, action: String = "partial") =
        Json.obj("table" to table, "action" to action, "symbol" to symbol, "timeStamp" to now(), "data" to data).toString()

    private fun d(x: BigDecimal) = WalletState.num(x)

    fun config(p: SpotPair) = mapOf("buyMin" to d(p.sizeTick), "buyMinPrice" to d(p.priceTick), "priceTick" to d(p.priceTick), "sellMax" to 1_000_000,
        "sellMin" to d(p.sizeTick), "sizeTick" to d(p.sizeTick), "symbol" to p.symbol, "tradeMax" to 1_000_000, "tradeMin" to d(p.sizeTick),
        "rate" to "0.002", "openTime" to OPEN_TIME.toString(), "state" to 1)

    fun quotation(symbol: String, tape: Tape) = mapOf("symbol" to symbol, "recentQuotation" to d(tape.last), "change" to tape.change(now()), "vol" to d(tape.day(now())[4].setScale(2, RoundingMode.HALF_UP)))

    fun depth(book: Book) = mapOf("asks" to book.levels(false, 20).map { mapOf("price" to d(it.first), "amount" to d(it.second)) },
        "bids" to book.levels(true, 20).map { mapOf("price" to d(it.first), "amount" to d(it.second)) })

    fun ticker(symbol: String, tape: Tape): Map<String, Any> {
        val (open, high, low, volume) = tape.day(now())
        return mapOf("symbol" to symbol, "change" to tape.change(now()), "hqzrsp" to d(open), "maxPrice" to d(high), "minPrice" to d(low), "sumNumber" to d(volume))
    }

    fun newPrice(symbol: String, tape: Tape) = mapOf("symbol" to symbol, "price" to d(tape.last), "date" to tape.lastTime, "tradeType" to tape.lastType)

    fun trades(tape: Tape) = tape.prints.map { mapOf("date" to it.time, "price" to it.price.toPlainString(), "volume" to it.qty.toPlainString(), "type" to it.type) }

    /** Candle frames: the whole history ("action") or the current candle ("update"). */
    fun candles(table: String, symbol: String, tape: Tape?, full: Boolean, volume: Boolean = true): List<String> {
        val period = table.substringAfter("candle").toIntOrNull() ?: return emptyList()
        val list = tape?.candles?.get(period) ?: return emptyList()
        return if (full) listOf(frame(table, symbol, list.map { tape.line(it, volume) }, "action"))
        else listOf(frame(table, symbol, list.lastOrNull()?.let { tape.line(it, volume) } ?: "", "update"))
    }

    private fun rates() = Reference.rates.map { mapOf("currency" to it.first, "rate" to it.third, "symbol" to it.second, "time" to Reference.ratesTime.toString()) }

    /** The frames a socket gets for "<channel>:<target>"; full = the whole history (candles' req). */
    fun frames(arg: String, full: Boolean): List<String> {
        val table = arg.substringBefore(':')
        val target = arg.substringAfter(':', "").lowercase()
        val p = pairs[target]
        return when {
            table.startsWith("spot/candle") -> candles(table, target, p?.tape, full)
            table.startsWith("swap/") || table.startsWith("swap_") -> swap.frames(table, target, full)
            table == "spot/config" -> listOf(frame(table, target, pairs.values.map { config(it) }))
            table == "spot/symbol" -> listOf(frame(table, target, pairs.values.map { quotation(it.symbol, it.tape) }))
            table == "spot/home" -> listOf(frame(table, target, pairs.values.map {
                quotation(it.symbol, it.tape) - "vol" + mapOf("collect" to false, "tendency" to it.tape.candles.getValue(3600).takeLast(24).joinToString(",") { c -> c.close.toPlainString() })
            }))
            table == "exchange_rate" || table == "area_rate" -> listOf(frame(table, target, rates()))
            p == null -> emptyList()
            table == "spot/depth" -> listOf(frame(table, target, depth(p.book)))
            table == "spot/ticker" -> listOf(frame(table, target, ticker(target, p.tape)))
            table == "spot/new_price" -> listOf(frame(table, target, newPrice(target, p.tape)))
            table == "spot/trade" -> listOf(frame(table, target, trades(p.tape)))
            else -> emptyList()
        }
    }

    companion object {
        /** The market-maker bot's account (not a user). */
        const val BOT = 1L
        const val LEVELS = 12
        private const val WARM_DAYS = 7
        private const val WARM_STEP = 600
        private val OPEN_TIME = System.currentTimeMillis() - 30L * 86_400_000
    }
}

object Markets {
    private fun m(c: Call) = c.state.market

    private fun orderBean(o: SpotOrder) = mapOf("averagePrice" to avg(o), "createTime" to o.time, "id" to o.id, "orderNumber" to WalletState.num(o.orderNumber),
        "orderPriceType" to o.orderPriceType, "price" to WalletState.num(o.price), "status" to o.status, "symbol" to o.symbol,
        "tradeNumber" to WalletState.num(o.tradeNumber), "tradeTotal" to WalletState.num(o.tradeTotal), "tradeType" to o.tradeType, "userId" to o.userId)

    private fun avg(o: SpotOrder) = if (o.tradeNumber.signum() == 0) BigDecimal.ZERO else WalletState.num(o.tradeTotal.divide(o.tradeNumber, 8, RoundingMode.HALF_UP))

    private fun fillBean(f: SpotFill) = mapOf("createTime" to f.time, "fee" to WalletState.num(f.fee), "feeCurrency" to f.feeCurrency, "price" to WalletState.num(f.price),
        "role" to f.role, "symbol" to f.symbol, "total" to WalletState.num(f.price * f.qty), "tradeNumber" to WalletState.num(f.qty), "tradeType" to f.tradeType)

    private fun mine(c: Call, user: User): List<SpotOrder> {
        val period = Wallets.period(c)
        return m(c).orders.values.reversed().filter { it.userId == user.id && (c.str("symbol").isEmpty() || it.symbol == c.str("symbol").lowercase()) &&
                (c.int("tradeType") == 0 || it.tradeType == c.int("tradeType")) && it.time in period }
    }

    fun register(s: ExchangeServer) {
        s.get("/spot/spot/symbol/config") { c -> m(c).pairs.values.map { m(c).config(it) } }
        s.get("/spot/spot/symbol/config/module") { c -> m(c).pairs.values.map { it.quote }.distinct() }
        s.get("/spot/hot") { c ->
            m(c).pairs.values.sortedByDescending { it.tape.day(m(c).now())[4] }.take(8).mapIndexed { i, p -> mapOf("sort" to i + 1, "symbol" to p.symbol) }
        }
        s.get("/spot/plates") { c ->
            PLATES.map { (name, coins) ->
                mapOf("name" to name, "symbols" to coins.map { "${it}_usdt" }.filter { it in m(c).pairs }, "languages" to listOf(mapOf("content" to name, "language" to "en")))
            }
        }
        s.post("/spot/spot/order") { c ->
            val user = c.user()
            m(c).place(user, c.str("symbol"), c.int("tradeType"), c.int("orderPriceType"), c.opt("price")?.toBigDecimalOrNull(),
                c.opt("orderNumber")?.toBigDecimalOrNull(), c.opt("total")?.toBigDecimalOrNull()).id.toString()
        }
        s.get("/spot/spot/order") { c ->
            val user = c.user()
            val open = c.int("status", 1) == 1
            Accounts.page(c, mine(c, user).filter { (it.status == 1) == open }.map { orderBean(it) }, 1000)
        }
        s.get("/spot/spot/order/records") { c ->
            val user = c.user()
            Accounts.page(c, mine(c, user).flatMap { it.fills.asReversed() }.sortedByDescending { it.time }.map { fillBean(it) }, 1000)
        }
        s.get("/spot/spot/order/records/detail") { c ->
            val user = c.user()
            val o = m(c).orders[c.long("orderId")]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "order not found")
            orderBean(o) + mapOf("deductionFee" to WalletState.num(o.deductionFee), "deductionFeeCurrency" to Reference.PLATFORM_COIN, "fee" to WalletState.num(o.fee),
                "feeCurrency" to if (o.buy) o.symbol.substringBefore('_') else o.symbol.substringAfter('_'), "orderRecordList" to o.fills.map { fillBean(it) })
        }
        s.post("/spot/spot/order/repeal") { c ->
            val user = c.user()
            m(c).cancel(m(c).orders[c.long("id")]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "order not found"))
            ""
        }
        s.post("/spot/spot/order/repeal-all") { c ->
            val user = c.user()
            m(c).orders.values.filter { it.userId == user.id && it.status == 1 && (c.str("symbol").isEmpty() || it.symbol == c.str("symbol").lowercase()) }.forEach { m(c).cancel(it) }
            ""
        }
        SwapMarket.register(s)
    }

    /** Market sectors shown on the price page. */
    private val PLATES = listOf("Layer 1" to listOf("btc", "eth", "sol", "bnb", "trx"), "Payments" to listOf("xrp", "ltc", "doge"),
        "Platform" to listOf(Reference.PLATFORM_COIN))
}
