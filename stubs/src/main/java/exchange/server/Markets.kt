// Part of the exchange server replacement (see ExchangeServer): spot and contract markets.
package exchange.server

class MarketState(private val state: State) {
    /** The frames a socket gets for "<channel>:<target>"; full = the whole history (candles' req). */
    fun frames(arg: String, full: Boolean): List<String> = emptyList()
    fun start(sockets: Sockets) {}
    fun stop() {}
}

object Markets {
    fun register(s: ExchangeServer) {
    }
}
