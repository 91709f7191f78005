// Part of the exchange server replacement (see ExchangeServer): VIP levels and fee discounts,
// invitation codes, referral commissions (from State.onFee) and fee coupons.
package exchange.server

import java.math.BigDecimal

object AccountReferral {
    /** VIP levels: platform coin held, spot maker/taker, swap maker/taker fee rates. */
    private val levels = listOf(
        arrayOf("0", "0.002", "0.002", "0.0002", "0.0006"), arrayOf("100", "0.0018", "0.0019", "0.00018", "0.00055"),
        arrayOf("1000", "0.0016", "0.0018", "0.00016", "0.0005"), arrayOf("5000", "0.0014", "0.0016", "0.00014", "0.00045"),
        arrayOf("20000", "0.0012", "0.0014", "0.00012", "0.0004"), arrayOf("100000", "0.001", "0.0012", "0.0001", "0.00035"),
    )
    /** Fee discount when paying in the platform coin, per mode (1 spot, 2 swap). */
    private val discount = mapOf(1 to "0.2", 2 to "0.1")
    private const val BASE_RATIO = 20
    private const val HIGH_RATIO = 30
    private val HIGH_HOLD = BigDecimal(1000)
    private const val SWAP_RATIO = 20

    fun vipLevel(st: State, user: User): Int {
        val held = st.spotBalance(user.id, Reference.PLATFORM_COIN)
        val level = levels.indexOfLast { held >= BigDecimal(it[0]) }
        if (level != user.vipLevel) { user.vipLevel = level; user.levelUpdateTime = System.currentTimeMillis() }
        return level
    }

    /** The user's (maker, taker) fee rate for mode 1 spot / 2 swap, after the platform-coin discount when it is on and coin is held. */
    fun fee(st: State, user: User, mode: Int): Pair<BigDecimal, BigDecimal> {
        val row = levels[vipLevel(st, user)]
        val (maker, taker) = if (mode == 1) BigDecimal(row[1]) to BigDecimal(row[2]) else BigDecimal(row[3]) to BigDecimal(row[4])
        val on = user.discounts[mode] == 1 && st.spotBalance(user.id, Reference.PLATFORM_COIN).signum() > 0
        val keep = if (on) BigDecimal.ONE - BigDecimal(discount.getValue(mode)) else BigDecimal.ONE
        return maker * keep to taker * keep
    }

    /** A new account's welcome: a contract-fee coupon and a message. */
    fun welcome(st: State, user: User) {
        user.coupons += Coupon(st.nextId(), BigDecimal(10), BigDecimal(10), "usdt", System.currentTimeMillis() + 30L * 86_400_000,
            "Covers contract trading fees up to 10 USDT within 30 days of sign-up.")
        st.message(user.id, "Welcome", "Your account is ready. A 10 USDT contract fee coupon has been added to your coupons.")
    }

    private fun spotRatio(st: State, user: User) = if (st.spotBalance(user.id, Reference.PLATFORM_COIN) >= HIGH_HOLD) HIGH_RATIO else BASE_RATIO

    private fun codes(st: State, user: User) = st.invitationCodes.values.filter { it.userId == user.id }

    private fun invitees(st: State, ids: Collection<Long>) = st.users.values.filter { it.inviterCodeId in ids }

    /** The user's default invitation code, made on first use (all commission to the inviter). */
    private fun defaultCode(st: State, user: User): InvitationCode = codes(st, user).firstOrNull { it.isDefault == 1 }
        ?: newCode(st, user, 0, "", true)

    private fun newCode(st: State, user: User, inviteeRatio: Int, note: String, isDefault: Boolean): InvitationCode {
        if (isDefault) codes(st, user).forEach { it.isDefault = 0 }
        var code: String
        do code = st.token().take(8).uppercase() while (st.invitationCodes.values.any { it.code == code })
        val ratio = spotRatio(st, user)
        return InvitationCode(st.nextId(), user.id, code, note, if (isDefault) 1 else 0, ratio - inviteeRatio, inviteeRatio, SWAP_RATIO, 0)
            .also { st.invitationCodes[it.id] = it }
    }

    private fun bean(st: State, code: InvitationCode) = mapOf("id" to code.id, "invitationCode" to code.code,
        "inviteeNumber" to invitees(st, listOf(code.id)).size,
        "isDefault" to code.isDefault, "note" to code.note, "spotInviteeRatio" to code.spotInviteeRatio, "spotInviterRatio" to code.spotInviterRatio,
        "swapInviteeRatio" to code.swapInviteeRatio, "swapInviterRatio" to code.swapInviterRatio)

    private fun ownCode(c: Call): InvitationCode {
        val user = c.user()
        return c.state.invitationCodes[c.param("id").toLongOrNull()]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "invitation code not found")
    }

    private fun usdt(x: BigDecimal) = x.stripTrailingZeros().toPlainString()

    fun register(s: ExchangeServer) {
        s.get("/user/vip/level/config") { c ->
            val st = c.state
            val user = c.user()
            val level = levels[vipLevel(st, user)]
            mapOf("level" to user.vipLevel, "balance" to usdt(st.spotBalance(user.id, Reference.PLATFORM_COIN)), "data" to (1..2).map { mode ->
                mapOf("mode" to mode, "discount" to (user.discounts[mode] ?: 0), "maker" to level[mode * 2 - 1], "taker" to level[mode * 2],
                    "makerDiscount" to discount[mode], "takerDiscount" to discount[mode], "balance" to "0", "currency" to Reference.PLATFORM_COIN.uppercase())
            })
        }
        s.post("/user/vip/level/config") { c ->
            val mode = c.int("mode")
            if (mode !in 1..2) throw ApiError(400, "unknown mode")
            c.user().discounts[mode] = if (c.int("type") == 1) 1 else 0
            ""
        }
        s.get("/spot/invitation/codes/default") { c -> bean(c.state, defaultCode(c.state, c.user())) }
        s.get("/spot/invitation/codes") { c -> defaultCode(c.state, c.user()); codes(c.state, c.user()).map { bean(c.state, it) } }
        s.post("/spot/invitation/codes") { c ->
            val st = c.state
            val user = c.user()
            val ratio = c.int("spotInviteeRatio", -1)
            if (ratio !in 0..spotRatio(st, user) || ratio % 5 != 0) throw ApiError(400, "friend's share must be 0 to ${spotRatio(st, user)}% in steps of 5")
            if (codes(st, user).size >= 20) throw ApiError(400, "at most 20 invitation codes")
            if (c.str("note").length > 30) throw ApiError(400, "note too long")
            newCode(st, user, ratio, c.str("note"), c.str("isDefault") == "1")
            ""
        }
        s.post("/spot/invitation/codes/{id}/default") { c ->
            val code = ownCode(c)
            codes(c.state, c.user()).forEach { it.isDefault = 0 }
            code.isDefault = 1
            ""
        }
        s.post("/spot/invitation/codes/{id}/note") { c ->
            if (c.str("note").length > 30) throw ApiError(400, "note too long")
            ownCode(c).note = c.str("note")
            ""
        }
        s.get("/spot/invitation/codes/{id}/invitee") { c ->
            val list = invitees(c.state, listOf(ownCode(c).id)).map { mapOf("inviteeId" to it.id, "startTime" to it.createTime.toString()) }
            Accounts.page(c, list, Int.MAX_VALUE)
        }
        s.get("/spot/invitation/overview") { c ->
            val st = c.state
            val user = c.user()
            mapOf("baseSpotRatio" to BASE_RATIO, "highSpotRatio" to HIGH_RATIO, "invitationNumber" to invitees(st, codes(st, user).map { it.id }).size,
                "platformCurrency" to Reference.PLATFORM_COIN.uppercase(),
                "profit" to usdt(st.commissions.filter { it.inviterId == user.id }.sumOf { it.amountUsdt }),
                "spotRatio" to spotRatio(st, user), "swapRatio" to SWAP_RATIO)
        }
        s.get("/spot/invitation/self") { c ->
            val mine = c.state.commissions.filter { it.inviteeId == c.user().id }
            mapOf("spot" to usdt(mine.filter { it.module == 1 }.sumOf { it.rebateUsdt }),
                "swap" to usdt(mine.filter { it.module == 2 }.sumOf { it.rebateUsdt }))
        }
        s.get("/spot/invitation/total-profits") { c ->
            val st = c.state
            val user = c.user()
            val earned = st.commissions.filter { it.inviterId == user.id }
            Accounts.page(c, invitees(st, codes(st, user).map { it.id }).sortedByDescending { it.createTime }.map { u ->
                mapOf("inviteeId" to u.id, "startTime" to u.createTime.toString(),
                    "amount" to usdt(earned.filter { it.inviteeId == u.id }.sumOf { it.amountUsdt }))
            })
        }
        s.get("/spot/invitation/profits") { c ->
            val module = when (c.int("type")) { 1 -> 1; 3 -> 2; else -> 0 }
            Accounts.page(c, c.state.commissions.filter { it.inviterId == c.user().id && (module == 0 || it.module == module) }.asReversed().map {
                mapOf("inviteeId" to it.inviteeId, "startTime" to it.time.toString(), "amount" to usdt(it.amountUsdt))
            })
        }
        s.get("/resource/sign/card") { c ->
            val now = System.currentTimeMillis()
            c.user().coupons.map {
                mapOf("amount" to usdt(it.amount), "available" to usdt(it.available), "currency" to it.currency, "expireTime" to it.expireTime,
                    "rule" to it.rule,
                    "status" to when { it.available.signum() <= 0 -> 1; it.expireTime < now -> 2; else -> 0 })
            }
        }
        s.get("/resource/sign/card-deduction") { c -> Accounts.page(c, c.user().deductions) }
        s.post("/admin/coupon") { c ->
            val user = Accounts.target(c)
            val amount = c.dec("amount").takeIf { it.signum() > 0 } ?: throw ApiError(400, "amount required")
            user.coupons += Coupon(c.state.nextId(), amount, amount, c.str("currency").ifEmpty { "usdt" },
                System.currentTimeMillis() + c.long("days", 30) * 86_400_000,
                c.str("rule").ifEmpty { "Covers contract trading fees up to ${usdt(amount)} USDT." })
            ""
        }
    }
}
