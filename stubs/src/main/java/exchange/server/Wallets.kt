// Part of the exchange server replacement (see ExchangeServer): balances, transfers, deposits,
// withdrawals, addresses and the HD-wallet side ledger.
package exchange.server

class WalletState(private val state: State)

object Wallets {
    fun register(s: ExchangeServer) {
    }
}
