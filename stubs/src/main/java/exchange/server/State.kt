// Part of the exchange server replacement (see ExchangeServer): the state every answer is computed
// from. All of it is guarded by the State's monitor (ExchangeServer runs each handler synchronized).
package exchange.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom

class User(val id: Long) {
    var email: String? = null
    var areaCode: String? = null
    var phone: String? = null
    /** SHA-256 of "<id>:<password>" (see State.hash). */
    var password: String = ""
    var nickname: String = ""
    var createTime: Long = System.currentTimeMillis()
    var language: String = "en"
    var googleSecret: String? = null
    var isGoogleOpened: Boolean = false
    var walletAddress: String? = null

    /** 1 e-mail or phone account, 3 wallet-login account. */
    var type: Int = 1
    var nationality: String = ""
    /** KYC: 0 none, 1 primary passed, 2 intermediate passed. */
    var authLevel: Int = 0
    /** KYC progress: 0 none, 1 primary passed, 2 intermediate under review, 3 intermediate rejected. */
    var isAuth: Int = 0
    val kyc = LinkedHashMap<String, String>()
    val kycImages = mutableListOf<String>()
    var isSwapOpened: Int = 0
    var isAnswerPassed: Int = 0
    /** Paying fees in the platform coin, per VIP mode (1 spot, 2 swap): 0 off, 1 on. */
    val discounts = HashMap<Int, Int>()
    var vipLevel: Int = 0
    var levelUpdateTime: Long = 0
    /** Second factor at log-in (off by default), switched by /admin/login-check. */
    var loginCheck: Boolean = false
    /** The authenticator secret shown by /user/google/qr-url until it is bound. */
    var pendingGoogleSecret: String? = null
    var inviterCodeId: Long? = null
    /** Favourite pairs in display order: (module 1 spot / 2 swap, symbol). */
    val favourites = mutableListOf<Pair<Int, String>>()
    /** Push device id -> agent. */
    val devices = LinkedHashMap<String, String>()
    val loginLogs = mutableListOf<Map<String, Any>>()
    val safeLogs = mutableListOf<Map<String, Any>>()
    val messages = mutableListOf<Message>()
    val coupons = mutableListOf<Coupon>()
    val deductions = mutableListOf<Map<String, Any>>()
    /** C2C payment methods (OtcPayments): id -> (payment method id, field values by field id). */
    val otcPayments = LinkedHashMap<Long, Pair<Int, Map<Int, String>>>()

    val phoneTarget: String? get() = phone?.let { "$areaCode-$it" }
}

class Message(val id: Long, val title: String, val content: String, val type: Int, val pushTime: Long, var status: Int = 0)

class Coupon(val id: Long, val amount: BigDecimal, var available: BigDecimal, val currency: String, val expireTime: Long, val rule: String)

class InvitationCode(
    val id: Long, val userId: Long, val code: String, var note: String, var isDefault: Int,
    val spotInviterRatio: Int, val spotInviteeRatio: Int, val swapInviterRatio: Int, val swapInviteeRatio: Int
)

class QrLogin(val key: String, val agent: String, val ip: String, var status: Int = 0, var userId: Long? = null, var token: String? = null)

class State {
    private val random = SecureRandom()
    private var nextId = 1000L
    fun nextId(): Long = ++nextId

    val users = LinkedHashMap<Long, User>()
    /** token -> user id */
    val sessions = HashMap<String, Long>()
    /** Tokens of sessions ended by a log-in elsewhere (/admin/session-end?code=413): answered 413, not 403. */
    val replacedSessions = HashSet<String>()
    /** The last verification code sent to each target (e-mail or "areaCode-phone"). */
    val codes = HashMap<String, String>()
    /** Single-use captcha tokens from /user/validation/v2/behavior-verify. */
    val behaviorTokens = HashSet<String>()
    /** Log-ins waiting for their second factor: validationToken -> (user id, captcha passed). */
    val pendingLogins = HashMap<String, Pair<Long, Boolean>>()
    /** Password-reset keys (201 answer of /user/reset step 1) -> user id. */
    val resetKeys = HashMap<String, Long>()
    /** Lower-case wallet address -> the nonce it must personal_sign. */
    val walletNonces = HashMap<String, String>()
    val qrLogins = HashMap<String, QrLogin>()
    val invitationCodes = LinkedHashMap<Long, InvitationCode>()
    val commissions = mutableListOf<Commission>()

    /** The spot balance (available + frozen) of a coin; the markets side sets it (VIP level, referral ratio). */
    var spotBalance: (userId: Long, currency: String) -> BigDecimal = { _, _ -> BigDecimal.ZERO }

    val market = MarketState(this)
    val wallet = WalletState(this)

    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun digits(n: Int): String = (1..n).joinToString("") { random.nextInt(10).toString() }

    /** A new six-digit code for target, kept and written to the log (no SMS or mail gateway exists). */
    fun newCode(target: String): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[target] = code
        ExchangeServer.log.info("verification code for $target: $code")
        return code
    }

    fun codeOk(target: String?, code: String?): Boolean = target != null && !code.isNullOrEmpty() && codes[target] == code

    fun hash(user: User, password: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest("${user.id}:$password".toByteArray()).joinToString("") { "%02x".format(it) }

    fun userByAccount(userName: String, areaCode: String?): User? = users.values.firstOrNull {
        if (areaCode.isNullOrEmpty()) it.email.equals(userName, true) else it.phone == userName && it.areaCode == areaCode
    }

    /**
     * Checks the codes of a sensitive action: each non-empty one must be current (SMS to the bound
     * phone, e-mail to the bound address, the authenticator) and at least one must be given; the
     * codes are used up. Otherwise ApiError 400.
     */
    fun verify(user: User, smsCode: String?, emailCode: String?, googleCode: String?) {
        val given = listOf(smsCode, emailCode, googleCode).filter { !it.isNullOrEmpty() }
        if (given.isEmpty()) throw ApiError(400, "verification code required")
        if (!smsCode.isNullOrEmpty() && !codeOk(user.phoneTarget, smsCode)) throw ApiError(400, "wrong SMS code")
        if (!emailCode.isNullOrEmpty() && !codeOk(user.email, emailCode)) throw ApiError(400, "wrong e-mail code")
        if (!googleCode.isNullOrEmpty() && !(user.isGoogleOpened && Totp.ok(user.googleSecret, googleCode))) throw ApiError(400, "wrong Google code")
        if (!smsCode.isNullOrEmpty()) codes.remove(user.phoneTarget)
        if (!emailCode.isNullOrEmpty()) codes.remove(user.email)
    }

    /** Whether sign is the user's wallet's personal_sign of its current nonce; the nonce is used up. */
    fun checkWalletSign(user: User, sign: String): Boolean {
        val address = user.walletAddress ?: return false
        val nonce = walletNonces.remove(address) ?: return false
        return Accounts.signer(nonce, sign) == address
    }

    /** Adds an in-app message (message centre) for the user. */
    fun message(userId: Long, title: String, content: String, type: Int = 1) {
        users[userId]?.messages?.add(0, Message(nextId(), title, content, type, System.currentTimeMillis()))
    }

    /** A fee an invitee paid and its shares: amount to the inviter, rebate to the payer (in currency and valued in USDT). */
    class Commission(
        val inviterId: Long, val inviteeId: Long, val module: Int, val currency: String, val fee: BigDecimal,
        val amount: BigDecimal, val rebate: BigDecimal, val amountUsdt: BigDecimal, val rebateUsdt: BigDecimal, val time: Long
    )

    /**
     * Called by the markets side for every fee a user pays (module 1 spot, 2 swap): records the
     * commission by the ratios of the invitation code the user signed up with. Null when the user
     * has no inviter; the caller credits amount to the inviter and rebate to the payer. usdt = the fee's value in USDT.
     */
    fun onFee(userId: Long, module: Int, currency: String, fee: BigDecimal, usdt: BigDecimal = fee): Commission? {
        val code = users[userId]?.inviterCodeId?.let { invitationCodes[it] } ?: return null
        if (fee.signum() <= 0) return null
        val (inviter, invitee) = if (module == 1) code.spotInviterRatio to code.spotInviteeRatio else code.swapInviterRatio to code.swapInviteeRatio
        fun part(x: BigDecimal, ratio: Int) = x.multiply(BigDecimal(ratio)).divide(BigDecimal(100), 8, RoundingMode.DOWN)
        val c = Commission(code.userId, userId, module, currency, fee, part(fee, inviter), part(fee, invitee),
            part(usdt, inviter), part(usdt, invitee), System.currentTimeMillis())
        commissions += c
        return c
    }

    /** Takes up to fee from the user's usable coupons for an order; returns what they covered. */
    fun useCoupon(userId: Long, orderId: String, fee: BigDecimal): BigDecimal {
        val user = users[userId] ?: return BigDecimal.ZERO
        var left = fee
        val now = System.currentTimeMillis()
        for (c in user.coupons) {
            if (left.signum() <= 0) break
            if (c.expireTime < now || c.available.signum() <= 0) continue
            val take = left.min(c.available)
            c.available -= take
            left -= take
            val time = now.toString()
            user.deductions.add(0, mapOf("amount" to take.toPlainString(), "createTime" to time, "creator" to 0, "currency" to c.currency,
                "id" to nextId(), "orderId" to orderId, "updateTime" to time, "updater" to 0, "userId" to userId))
        }
        return fee - left
    }

    fun startMarket(sockets: Sockets) = market.start(sockets)
    fun stopMarket() = market.stop()
}
