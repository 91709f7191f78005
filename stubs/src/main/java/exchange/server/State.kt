// Part of the exchange server replacement (see ExchangeServer): the state every answer is computed
// from. All of it is guarded by the State's monitor (ExchangeServer runs each handler synchronized).
package exchange.server

import java.security.SecureRandom

class User(val id: Long) {
    var email: String? = null
    var areaCode: String? = null
    var phone: String? = null
    var password: String = ""
    var nickname: String = ""
    var createTime: Long = System.currentTimeMillis()
    var language: String = "en"
    var googleSecret: String? = null
    var isGoogleOpened: Boolean = false
    var walletAddress: String? = null
}

class State {
    private val random = SecureRandom()
    private var nextId = 1000L
    fun nextId(): Long = ++nextId

    val users = LinkedHashMap<Long, User>()
    /** token -> user id */
    val sessions = HashMap<String, Long>()
    /** The last verification code sent to each target (e-mail, "areaCode-phone", or "user:<id>"). */
    val codes = HashMap<String, String>()

    val market = MarketState(this)
    val wallet = WalletState(this)

    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** A new six-digit code for target, kept and written to the log (no SMS or mail gateway exists). */
    fun newCode(target: String): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[target] = code
        ExchangeServer.log.info("verification code for $target: $code")
        return code
    }

    fun startMarket(sockets: Sockets) = market.start(sockets)
    fun stopMarket() = market.stop()
}
