// Part of the exchange server replacement (see ExchangeServer): the price-time-priority order book
// shared by the spot pairs and the contracts, and the tape (trades, candles, 24 h statistics) that
// every price the server publishes is derived from.
package exchange.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

/** A resting order in a book: its owner's order id, side, limit price and quantity left. */
class Entry(val id: Long, val userId: Long, val buy: Boolean, val price: BigDecimal, var left: BigDecimal)

class Book {
    private val bids = TreeMap<BigDecimal, ArrayDeque<Entry>>(Comparator.reverseOrder())
    private val asks = TreeMap<BigDecimal, ArrayDeque<Entry>>()

    private fun side(buy: Boolean) = if (buy) bids else asks

    fun add(e: Entry) { side(e.buy).getOrPut(e.price) { ArrayDeque() }.add(e) }

    fun remove(e: Entry) {
        val s = side(e.buy)
        s[e.price]?.let { it.remove(e); if (it.isEmpty()) s.remove(e.price) }
    }

    /** The best price on a side (buy = best bid), or null. */
    fun best(buy: Boolean): BigDecimal? = side(buy).firstEntry()?.key

    /**
     * Matches an incoming order against the other side, best price first and oldest first within a
     * price: limit null = market; qty and budget (quote to spend) limit it where given; each
     * quantity is a multiple of step. fill(maker, price, qty) runs per match, after the maker was updated.
     */
    fun match(buy: Boolean, limit: BigDecimal?, qty: BigDecimal?, budget: BigDecimal?, step: BigDecimal, fill: (Entry, BigDecimal, BigDecimal) -> Unit) {
        var qtyLeft = qty
        var budgetLeft = budget
        val other = side(!buy)
        while (other.isNotEmpty()) {
            val (price, queue) = other.firstEntry()
            if (limit != null && (if (buy) price > limit else price < limit)) break
            val maker = queue.first()
            var q = maker.left
            if (qtyLeft != null) q = q.min(qtyLeft)
            if (budgetLeft != null) q = q.min(floor(budgetLeft.divide(price, step.scale() + 2, RoundingMode.DOWN), step))
            if (q.signum() <= 0) break
            maker.left -= q
            if (maker.left.signum() == 0) { queue.removeFirst(); if (queue.isEmpty()) other.remove(price) }
            qtyLeft = qtyLeft?.minus(q)
            budgetLeft = budgetLeft?.minus(q * price)
            fill(maker, price, q)
        }
    }

    /** The first n price levels of a side with their summed quantity. */
    fun levels(buy: Boolean, n: Int): List<Pair<BigDecimal, BigDecimal>> =
        side(buy).entries.take(n).map { (p, q) -> p to q.fold(BigDecimal.ZERO) { a, e -> a + e.left } }

    companion object {
        fun floor(x: BigDecimal, step: BigDecimal): BigDecimal = x.divide(step, 0, RoundingMode.DOWN) * step
        fun round(x: BigDecimal, step: BigDecimal, mode: RoundingMode = RoundingMode.HALF_UP): BigDecimal = x.divide(step, 0, mode) * step
    }
}

/** The trades of one market, its candles per period and its 24 h statistics. */
class Tape(var last: BigDecimal) {
    class Print(val time: Long, val price: BigDecimal, val qty: BigDecimal, val type: Int)

    /** A candle: time (ms), high, open, low, close, volume (base), turnover (quote). */
    class Candle(val time: Long, var high: BigDecimal, val open: BigDecimal, var low: BigDecimal, var close: BigDecimal, var volume: BigDecimal, var turnover: BigDecimal)

    val prints = ArrayDeque<Print>()
    val candles = PERIODS.associateWith { ArrayList<Candle>() }
    var lastType = 1
    var lastTime = 0L

    fun trade(time: Long, price: BigDecimal, qty: BigDecimal, type: Int, turnover: BigDecimal = price * qty) {
        prints.addFirst(Print(time, price, qty, type))
        while (prints.size > 60) prints.removeLast()
        last = price
        lastType = type
        lastTime = time
        candle(time, price, qty, turnover)
    }

    /** Adds a price to the candles (volume given, or none for the mark price). */
    fun candle(time: Long, price: BigDecimal, qty: BigDecimal = BigDecimal.ZERO, turnover: BigDecimal = BigDecimal.ZERO) {
        for ((period, list) in candles) {
            val t = time / (period * 1000L) * period * 1000L
            val c = list.lastOrNull()
            if (c != null && c.time == t) {
                c.high = c.high.max(price); c.low = c.low.min(price); c.close = price; c.volume += qty; c.turnover += turnover
            } else if (c == null || c.time < t) {
                list += Candle(t, price, c?.close ?: price, price.min(c?.close ?: price), price, qty, turnover).also { it.high = it.high.max(it.open) }
                if (list.size > (if (period == 60) 1600 else 1000)) list.removeAt(0)
            }
        }
    }

    /** The last 24 h before now: open (price 24 h ago), high, low, base volume, quote turnover. */
    fun day(now: Long): List<BigDecimal> {
        val list = candles.getValue(60).filter { it.time >= now - 86_400_000 }
        if (list.isEmpty()) return listOf(last, last, last, BigDecimal.ZERO, BigDecimal.ZERO)
        return listOf(list.first().open, list.maxOf { it.high }.max(last), list.minOf { it.low }.min(last),
            list.fold(BigDecimal.ZERO) { a, c -> a + c.volume }, list.fold(BigDecimal.ZERO) { a, c -> a + c.turnover })
    }

    /** Change over 24 h in percent. */
    fun change(now: Long): BigDecimal {
        val open = day(now)[0]
        return if (open.signum() == 0) BigDecimal.ZERO else (last - open).multiply(BigDecimal(100)).divide(open, 2, RoundingMode.HALF_UP)
    }

    /** A candle as the app reads it: "time,high,open,low,close[,volume]". */
    fun line(c: Candle, volume: Boolean): String = listOf(c.high, c.open, c.low, c.close).plus(if (volume) listOf(c.volume) else emptyList())
        .joinToString(",", prefix = "${c.time},") { it.stripTrailingZeros().toPlainString() }

    companion object {
        val PERIODS = listOf(60, 300, 900, 1800, 3600, 14400, 43200, 86400, 604800)
    }
}
