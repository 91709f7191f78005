// Part of the exchange server replacement (see ExchangeServer): reference data and content
// (languages, countries, rates, currencies, banners, notices, versions, VIP, invitations).
package exchange.server

object Reference {
    fun register(s: ExchangeServer) {
    }
}
