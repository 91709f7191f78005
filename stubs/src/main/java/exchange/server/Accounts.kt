// Part of the exchange server replacement (see ExchangeServer): accounts, log-in, codes, security.
package exchange.server

object Accounts {
    fun register(s: ExchangeServer) {
    }
}
