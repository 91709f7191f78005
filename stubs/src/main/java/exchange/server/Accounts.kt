// Part of the exchange server replacement (see ExchangeServer): accounts, log-in, codes, security.
package exchange.server

import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Accounts {
    /** Daily withdrawal limit in USDT by KYC level (none, primary, intermediate). */
    val WITHDRAW_LIMITS = listOf(100_000, 1_000_000, 2_000_000)
    fun register(s: ExchangeServer) {
        session(s)
        security(s)
        person(s)
        AccountReferral.register(s)
        admin(s)
    }

    /** Captcha, codes for sign-up and reset, log-in (password, second factor, wallet, web QR), register, reset, log-out. */
    private fun session(s: ExchangeServer) {
        s.post("/user/validation/v2/behavior-verify") { c ->
            if (c.str("passToken").isEmpty()) throw ApiError(400, "captcha failed")
            c.state.token().also { c.state.behaviorTokens += it }
        }
        s.post("/user/validation/sms") { c ->
            val area = c.str("areaCode").removePrefix("+")
            if (!c.str("phone").matches(Regex("\\d{5,15}"))) throw ApiError(400, "invalid phone number")
            accountCode(c, c.str("phone"), area)
        }
        s.post("/user/validation/email") { c ->
            if (!c.str("email").matches(EMAIL)) throw ApiError(400, "invalid e-mail address")
            accountCode(c, c.str("email").lowercase(), "")
        }
        s.get("/user/validation/limit/sms") { c -> loginCode(c) { it.phoneTarget } }
        s.get("/user/validation/limit/email") { c -> loginCode(c) { it.email } }
        s.post("/user/app-login") { c ->
            val st = c.state
            if (c.int("step") == 2) {
                val vt = c.str("validationToken")
                val user = st.pendingLogins[vt]?.let { st.users[it.first] } ?: throw ApiError(400, "log-in expired, please log in again")
                val code = c.str("validateCode")
                val ok = if (c.str("googleCode").isNotEmpty()) user.isGoogleOpened && Totp.ok(user.googleSecret, c.str("googleCode"))
                    else st.codeOk(user.phoneTarget, code) || st.codeOk(user.email, code)
                if (!ok) {
                    loginLog(c, user, 3)
                    throw ApiError(400, "wrong verification code")
                }
                st.pendingLogins.remove(vt)
                if (st.codeOk(user.phoneTarget, code)) st.codes.remove(user.phoneTarget) else if (st.codeOk(user.email, code)) st.codes.remove(user.email)
                return@post loginBean(user, token = logIn(c, user))
            }
            captcha(c)
            val user = st.userByAccount(c.str("userName"), c.str("areaCode").removePrefix("+"))
            if (user == null || user.password != st.hash(user, c.str("password"))) {
                user?.let { loginLog(c, it, 2) }
                throw ApiError(400, "wrong account or password")
            }
            if (user.loginCheck && (user.phone != null || user.isGoogleOpened)) {
                val vt = st.token()
                st.pendingLogins[vt] = user.id to true
                throw ApiError(201, "second factor required", loginBean(user, validationToken = vt))
            }
            loginBean(user, token = logIn(c, user))
        }
        s.post("/user/register") { c ->
            val st = c.state
            // The app sends its area code with an e-mail user name too.
            val area = if (c.str("userName").matches(EMAIL)) "" else c.str("areaCode").removePrefix("+")
            val name = if (area.isEmpty()) c.str("userName").lowercase() else c.str("userName")
            val target = if (area.isEmpty()) name else "$area-$name"
            if (st.userByAccount(name, area) != null) throw ApiError(502, "account already registered")
            if (!st.codeOk(target, c.str("validateCode"))) throw ApiError(400, "wrong verification code")
            checkPassword(c.str("password"))
            val user = newUser(c, c.str("inviteCode"))
            if (area.isEmpty()) user.email = name else { user.areaCode = area; user.phone = name }
            user.password = st.hash(user, c.str("password"))
            st.codes.remove(target)
            mapOf("token" to logIn(c, user))
        }
        s.post("/user/reset") { c ->
            val st = c.state
            val area = c.str("areaCode").removePrefix("+")
            val user = st.userByAccount(c.str("userName"), area) ?: throw ApiError(400, "account not found")
            if (c.int("step") == 1) {
                val target = if (area.isEmpty()) user.email else user.phoneTarget
                if (!st.codeOk(target, c.str("validateCode"))) throw ApiError(400, "wrong verification code")
                st.codes.remove(target)
                val key = st.token()
                st.resetKeys[key] = user.id
                throw ApiError(201, "verified", key)
            }
            if (st.resetKeys[c.str("key")] != user.id) throw ApiError(400, "reset expired, please start again")
            checkPassword(c.str("password"))
            st.resetKeys.remove(c.str("key"))
            user.password = st.hash(user, c.str("password"))
            st.sessions.values.removeIf { it == user.id }
            safeLog(c, user, 1)
            ""
        }
        s.get("/user/user/base") { c -> info(c.state, c.user()) }
        s.post("/user/logout") { c -> c.state.sessions.remove(c.token); "" }
        s.post("/user/devices") { c -> c.user().devices[c.str("deviceId")] = c.str("agent"); c.str("deviceId") }
        s.post("/user/user/lang") { c -> c.user().language = c.str("lang").ifEmpty { throw ApiError(400, "language required") }; "" }
        s.get("/user/scan/validate") { c ->
            c.user()
            val qr = c.state.qrLogins[c.str("key")]?.takeIf { it.status < 2 } ?: throw ApiError(400, "QR code expired")
            qr.status = 1
            mapOf("agent" to qr.agent, "ip" to qr.ip)
        }
        s.get("/user/scan/login") { c ->
            val user = c.user()
            val qr = c.state.qrLogins[c.str("key")]?.takeIf { it.status < 2 } ?: throw ApiError(400, "QR code expired")
            qr.status = 2
            qr.userId = user.id
            qr.token = c.state.token().also { c.state.sessions[it] = user.id }
            loginLog(c, user, 1, 1)
            ""
        }
        s.get("/wallet/user-wallet-address/nonce") { c ->
            val address = c.str("address").lowercase()
            if (!address.matches(Regex("0x[0-9a-f]{40}"))) throw ApiError(400, "invalid address")
            c.state.digits(16).also { c.state.walletNonces[address] = it }
        }
        s.post("/user/wallet/login") { c ->
            val st = c.state
            val address = c.str("address").lowercase()
            val nonce = st.walletNonces.remove(address) ?: throw ApiError(400, "nonce expired, please sign again")
            if (signer(nonce, c.str("sign")) != address) throw ApiError(400, "signature does not match the address")
            val user = st.users.values.firstOrNull { it.walletAddress == address }
                ?: newUser(c, c.str("inviteCode")).apply { walletAddress = address; type = 3 }
            loginBean(user, token = logIn(c, user))
        }
        s.get("/user/validation/binding/wallet-email") { c ->
            c.user()
            newTarget(c, c.str("email").lowercase(), null)
            c.state.newCode(c.str("email").lowercase())
            ""
        }
        s.post("/user/wallet/email") { c ->
            val user = c.user()
            val email = c.str("email").lowercase()
            newTarget(c, email, null)
            if (!c.state.codeOk(email, c.str("emailCode"))) throw ApiError(400, "wrong e-mail code")
            c.state.codes.remove(email)
            user.email = email
            safeLog(c, user, 3)
            ""
        }
        s.get("/user/wallet/email") { c -> c.user().email }
    }

    /** Codes while logged in, password, phone / e-mail / Google binding, log-in and security logs. */
    private fun security(s: ExchangeServer) {
        s.post("/user/validation/online/sms") { c ->
            val user = c.user()
            captcha(c)
            c.state.newCode(user.phoneTarget ?: throw ApiError(400, "no phone bound"))
            ""
        }
        s.post("/user/validation/online/email") { c ->
            val user = c.user()
            captcha(c)
            c.state.newCode(user.email ?: throw ApiError(400, "no e-mail bound"))
            ""
        }
        s.get("/user/validation/binding/sms") { c ->
            c.user()
            val area = c.str("areaCode").removePrefix("+")
            newTarget(c, null, area to c.str("phone"))
            c.state.newCode("$area-${c.str("phone")}")
            ""
        }
        s.get("/user/validation/binding/email") { c ->
            c.user()
            newTarget(c, c.str("email").lowercase(), null)
            c.state.newCode(c.str("email").lowercase())
            ""
        }
        s.post("/user/user/password") { c ->
            val st = c.state
            val user = c.user()
            if (user.password != st.hash(user, c.str("oldPassword"))) throw ApiError(400, "wrong old password")
            checkPassword(c.str("newPassword"))
            val code = c.str("validateCode")
            when {
                c.str("googleCode").isNotEmpty() -> st.verify(user, null, null, c.str("googleCode"))
                st.codeOk(user.phoneTarget, code) -> st.verify(user, code, null, null)
                st.codeOk(user.email, code) -> st.verify(user, null, code, null)
                else -> throw ApiError(400, "wrong verification code")
            }
            user.password = st.hash(user, c.str("newPassword"))
            st.sessions.values.removeIf { it == user.id }
            safeLog(c, user, 1)
            ""
        }
        s.post("/user/user/phone") { c ->
            val user = c.user()
            if (user.phone != null) throw ApiError(400, "a phone is already bound")
            setPhone(c, user, c.str("smsCode")) { c.state.verify(user, null, c.str("emailCode"), c.str("googleCode")) }
            safeLog(c, user, 2)
            ""
        }
        s.post("/user/user/phone/change") { c ->
            val user = c.user()
            if (user.phone == null) throw ApiError(400, "no phone bound")
            setPhone(c, user, c.str("newSmsCode")) { c.state.verify(user, c.str("smsCode"), c.str("emailCode"), c.str("googleCode")) }
            safeLog(c, user, 4)
            ""
        }
        s.post("/user/user/phone/remove") { c ->
            val user = c.user()
            if (user.phone == null) throw ApiError(400, "no phone bound")
            if (user.email == null) throw ApiError(400, "bind an e-mail first")
            c.state.verify(user, c.str("smsCode"), c.str("emailCode"), c.str("googleCode"))
            user.phone = null
            user.areaCode = null
            safeLog(c, user, 8)
            ""
        }
        s.post("/user/user/email") { c ->
            val user = c.user()
            if (user.email != null) throw ApiError(400, "an e-mail is already bound")
            setEmail(c, user, c.str("emailCode")) { c.state.verify(user, c.str("smsCode"), null, c.str("googleCode")) }
            safeLog(c, user, 3)
            ""
        }
        s.post("/user/user/email/change") { c ->
            val user = c.user()
            if (user.email == null) throw ApiError(400, "no e-mail bound")
            setEmail(c, user, c.str("newEmailCode")) { c.state.verify(user, c.str("smsCode"), c.str("emailCode"), c.str("googleCode")) }
            safeLog(c, user, 5)
            ""
        }
        s.post("/user/user/email/remove") { c ->
            val user = c.user()
            if (user.email == null) throw ApiError(400, "no e-mail bound")
            if (user.phone == null) throw ApiError(400, "bind a phone first")
            c.state.verify(user, c.str("smsCode"), c.str("emailCode"), c.str("googleCode"))
            user.email = null
            safeLog(c, user, 9)
            ""
        }
        s.get("/user/google/qr-url") { c ->
            val user = c.user()
            val key = Totp.secret()
            user.pendingGoogleSecret = key
            val label = java.net.URLEncoder.encode("Exchange:" + (user.email ?: user.phone ?: "UID${user.id}"), "UTF-8").replace("+", "%20")
            mapOf("key" to key, "url" to "otpauth://totp/$label?secret=$key&issuer=Exchange")
        }
        s.post("/user/google/binding") { c ->
            val user = c.user()
            val key = user.pendingGoogleSecret ?: throw ApiError(400, "get a new key first")
            if (!Totp.ok(key, c.str("googleCode"))) throw ApiError(400, "wrong Google code")
            c.state.verify(user, c.str("smsCode"), c.str("emailCode"), null)
            user.googleSecret = key
            user.isGoogleOpened = true
            user.pendingGoogleSecret = null
            safeLog(c, user, 6)
            ""
        }
        s.post("/user/google/remove") { c ->
            val user = c.user()
            if (!user.isGoogleOpened) throw ApiError(400, "Google authenticator is not on")
            if (c.str("googleCode").isEmpty()) throw ApiError(400, "Google code required")
            c.state.verify(user, c.str("smsCode"), c.str("emailCode"), c.str("googleCode"))
            user.isGoogleOpened = false
            user.googleSecret = null
            safeLog(c, user, 7)
            ""
        }
        s.get("/user/logs/login") { c -> page(c, c.user().loginLogs) }
        s.get("/user/logs/safe") { c -> page(c, c.user().safeLogs) }
    }

    /** KYC, message centre, favourites, contract account. */
    private fun person(s: ExchangeServer) {
        s.get("/user/auth/config") { c ->
            c.user().let { mapOf("authLevel" to it.authLevel, "isAuth" to it.isAuth, "nationality" to it.nationality, "currency" to "usdt",
                "primary" to WITHDRAW_LIMITS[1].toString(), "intermediate" to WITHDRAW_LIMITS[2].toString()) }
        }
        s.post("/user/auth/primary-cn") { c ->
            val user = primary(c)
            if (!c.str("idCardNumber").matches(Regex("\\d{17}[\\dXx]|\\d{15}"))) throw ApiError(400, "invalid ID card number")
            if (c.str("name").isBlank()) throw ApiError(400, "name required")
            passPrimary(c, user, "idCardNumber", "name")
        }
        s.post("/user/auth/primary") { c ->
            val user = primary(c)
            if (c.str("firstName").isBlank() || c.str("lastName").isBlank() || c.str("birth").isBlank()) throw ApiError(400, "name and birth date required")
            passPrimary(c, user, "firstName", "middleName", "lastName", "birth", "address", "city", "postCode")
        }
        s.post("/user/auth/upload") { c ->
            val user = c.user()
            val file = c.str("files").ifEmpty { throw ApiError(400, "no file") }
            val url = "https://img.exchange.example/kyc/${user.id}/${c.state.nextId()}-${file.substringBeforeLast(':')}"
            user.kycImages += url
            listOf(url)
        }
        s.post("/user/auth/intermediate") { c ->
            val user = c.user()
            if (user.authLevel == 0) throw ApiError(400, "pass primary verification first")
            if (user.authLevel != 1 || user.isAuth == 2) throw ApiError(400, "already submitted")
            val images = listOf(c.str("img1"), c.str("img2"), c.str("img3"))
            // A passport (type 2) has no back side.
            if (images.filterIndexed { i, it -> i != 1 || c.int("type") != 2 }.any { it !in user.kycImages } || c.int("type") !in 1..3)
                throw ApiError(400, "upload the document photos first")
            images.forEachIndexed { i, it -> user.kyc["img${i + 1}"] = it }
            user.kyc["type"] = c.str("type")
            user.isAuth = 2
            ""
        }
        s.post("/user/auth/error") { c -> c.user().let { if (it.isAuth == 3) it.isAuth = 1 }; "" }
        s.get("/user/internal-msgs") { c -> page(c, c.user().messages.map { msg(c.user(), it) }) }
        s.get("/user/internal-msgs/unread") { c -> c.user().messages.count { it.status == 0 }.toString() }
        s.get("/user/internal-msgs/remove/all") { c -> c.user().messages.clear(); emptyMap<String, Any>() }
        s.post("/user/internal-msgs/all") { c -> c.user().messages.forEach { it.status = 1 }; emptyMap<String, Any>() }
        s.post("/user/internal-msgs/{id}") { c ->
            val m = c.user().messages.firstOrNull { it.id.toString() == c.param("id") } ?: throw ApiError(400, "message not found")
            m.status = 1
            emptyMap<String, Any>()
        }
        s.get("/user/user/collect") { c -> c.user().favourites.map { mapOf("module" to it.first, "symbol" to it.second) } }
        s.post("/user/user/collect") { c ->
            val fav = favourite(c, c.str("symbol"))
            val list = c.user().favourites
            if (!list.remove(fav)) list += fav
            ""
        }
        s.post("/user/user/collect/top") { c ->
            val fav = favourite(c, c.str("symbol"))
            val list = c.user().favourites
            if (!list.remove(fav)) throw ApiError(400, "not a favourite")
            list.add(0, fav)
            ""
        }
        s.post("/user/user/collect/del") { c ->
            val gone = c.str("symbols").split(',').filter { it.isNotBlank() }.map { favourite(c, it.trim()) }
            c.user().favourites.removeAll(gone)
            ""
        }
        s.post("/user/user/swap/open") { c -> c.user().isSwapOpened = 1; "" }
    }

    /** Test hooks: codes, second factor at log-in, the current Google code, web QR keys, KYC review, messages, user info, sessions. */
    private fun admin(s: ExchangeServer) {
        s.get("/admin/codes") { c -> c.state.codes[c.str("target")] ?: throw ApiError(404, "no code for ${c.str("target")}") }
        s.post("/admin/login-check") { c -> target(c).loginCheck = c.str("on") != "0"; "" }
        s.get("/admin/google-code") { c ->
            val key = target(c).let { it.googleSecret ?: it.pendingGoogleSecret } ?: throw ApiError(400, "no key")
            Totp.code(key, System.currentTimeMillis() / 30000)
        }
        s.post("/admin/qr-key") { c ->
            val qr = QrLogin(c.state.token(), c.request.getHeader("User-Agent") ?: "browser", c.ip).also { c.state.qrLogins[it.key] = it }
            mapOf("key" to qr.key, "qr" to "https://www.exchange.example/login?key=${qr.key}")
        }
        s.get("/admin/qr-key") { c ->
            val qr = c.state.qrLogins[c.str("key")] ?: throw ApiError(404, "no such key")
            mapOf("status" to qr.status, "userId" to qr.userId, "token" to qr.token)
        }
        s.post("/admin/kyc") { c ->
            val user = target(c)
            if (user.isAuth != 2) throw ApiError(400, "nothing to review")
            if (c.str("pass") != "0") { user.authLevel = 2; user.isAuth = 1 } else user.isAuth = 3
            c.state.message(user.id, "Identity verification",
                if (user.authLevel == 2) "Your intermediate verification passed." else "Your intermediate verification was rejected: ${c.str("reason")}")
            ""
        }
        s.post("/admin/message") { c -> c.state.message(target(c).id, c.str("title"), c.str("content")); "" }
        s.get("/admin/user") { c -> info(c.state, target(c)) }
        // Ends the user's sessions: expired (403), or taken over by a log-in elsewhere (code=413).
        s.post("/admin/session-end") { c ->
            val user = target(c)
            val ended = c.state.sessions.filterValues { it == user.id }.keys
            if (c.int("code") == 413) c.state.replacedSessions += ended
            c.state.sessions.keys.removeAll(ended)
            ""
        }
    }

    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    /** The user an admin call names by userId or email. */
    fun target(c: Call): User = c.state.users[c.long("userId")] ?: c.state.users.values.firstOrNull { it.email.equals(c.str("email"), true) }
        ?: throw ApiError(404, "no such user")

    /** Uses up the request's captcha token; 501 (the app then runs the captcha) when it is missing or spent. */
    private fun captcha(c: Call) {
        if (!c.state.behaviorTokens.remove(c.str("behaviorToken"))) throw ApiError(501, "captcha required")
    }

    /** A register (type 1) or reset (type 2) code to an e-mail address or a phone. */
    private fun accountCode(c: Call, name: String, area: String): String {
        captcha(c)
        val exists = c.state.userByAccount(name, area) != null
        if (c.int("type") == 1 && exists) throw ApiError(502, "account already registered")
        if (c.int("type") == 2 && !exists) throw ApiError(400, "account not found")
        c.state.newCode(if (area.isEmpty()) name else "$area-$name")
        return ""
    }

    /** The second-factor code of a waiting log-in; a resend needs the captcha again (501, then log-in step 1). */
    private fun loginCode(c: Call, target: (User) -> String?): String {
        val vt = c.str("validationToken")
        val (id, fresh) = c.state.pendingLogins[vt] ?: throw ApiError(400, "log-in expired, please log in again")
        if (!fresh) throw ApiError(501, "captcha required")
        val user = c.state.users.getValue(id)
        c.state.newCode(target(user) ?: throw ApiError(400, "not bound"))
        c.state.pendingLogins[vt] = id to false
        return ""
    }

    private fun checkPassword(password: String) {
        if (password.length !in 6..32) throw ApiError(400, "password must have 6 to 32 characters")
    }

    /** Fails when the e-mail or phone belongs to another account. */
    private fun newTarget(c: Call, email: String?, phone: Pair<String, String>?) {
        if (email != null && !email.matches(EMAIL)) throw ApiError(400, "invalid e-mail address")
        if (phone != null && !phone.second.matches(Regex("\\d{5,15}"))) throw ApiError(400, "invalid phone number")
        val taken = if (email != null) c.state.userByAccount(email, null) else c.state.userByAccount(phone!!.second, phone.first)
        if (taken != null) throw ApiError(400, "already used by another account")
    }

    private fun setPhone(c: Call, user: User, code: String, verify: () -> Unit) {
        val area = c.str("areaCode").removePrefix("+")
        newTarget(c, null, area to c.str("phone"))
        val target = "$area-${c.str("phone")}"
        if (!c.state.codeOk(target, code)) throw ApiError(400, "wrong SMS code for the new phone")
        verify()
        c.state.codes.remove(target)
        user.areaCode = area
        user.phone = c.str("phone")
    }

    private fun setEmail(c: Call, user: User, code: String, verify: () -> Unit) {
        val email = c.str("email").lowercase()
        newTarget(c, email, null)
        if (!c.state.codeOk(email, code)) throw ApiError(400, "wrong e-mail code for the new address")
        verify()
        c.state.codes.remove(email)
        user.email = email
    }

    private fun newUser(c: Call, inviteCode: String): User {
        val st = c.state
        val code = inviteCode.takeIf { it.isNotBlank() }?.let { ic ->
            st.invitationCodes.values.firstOrNull { it.code.equals(ic.trim(), true) } ?: throw ApiError(400, "invalid invitation code")
        }
        val user = User(st.nextId())
        user.nickname = "User${user.id}"
        user.language = c.str("language").ifEmpty { "en" }
        user.inviterCodeId = code?.id
        st.users[user.id] = user
        AccountReferral.welcome(st, user)
        return user
    }

    /** A new session for the user; writes the log-in log. */
    private fun logIn(c: Call, user: User): String {
        val token = c.state.token()
        c.state.sessions[token] = user.id
        loginLog(c, user, 1)
        return token
    }

    private fun client(c: Call): Int = c.opt("client")?.toIntOrNull() ?: c.request.getHeader("client")?.toIntOrNull() ?: 3

    /** loginStatus 1 success, 2 wrong password, 3 wrong code. */
    private fun loginLog(c: Call, user: User, status: Int, client: Int = client(c)) {
        user.loginLogs.add(0, mapOf("createTime" to System.currentTimeMillis().toString(), "loginIp" to c.ip, "loginStatus" to status,
            "loginType" to client, "userId" to user.id))
    }

    /** operationType 1 password, 2/3 bind phone/e-mail, 4/5 change them, 6/7 bind/unbind Google, 8/9 unbind phone/e-mail. */
    private fun safeLog(c: Call, user: User, type: Int) {
        user.safeLogs.add(0, mapOf("client" to client(c), "createTime" to System.currentTimeMillis().toString(), "operationIp" to c.ip,
            "operationType" to type, "userId" to user.id))
        c.state.message(user.id, "Security settings changed",
            "A security setting of your account was changed from ${c.ip}. If this was not you, contact support.", 2)
    }

    private fun loginBean(user: User, validationToken: String = "", token: String = "") = mapOf(
        "phone" to (user.phone?.let { "${user.areaCode}-$it" } ?: ""), "email" to (user.email ?: ""),
        "isGoogleOpened" to (if (user.isGoogleOpened) 1 else 0), "validationToken" to validationToken, "token" to token, "password" to "")

    /** The user as UserInfoBean (every text field non-null: the app parcels it). */
    fun info(st: State, user: User): Map<String, Any> = mapOf(
        "address" to (user.walletAddress ?: ""), "areaCode" to (user.areaCode ?: ""), "assistantCurrency" to "USD", "authLevel" to user.authLevel,
        "createTime" to user.createTime, "email" to (user.email ?: ""), "headUrl" to "", "id" to user.id, "isAuth" to user.isAuth,
        "isGoogleOpened" to (if (user.isGoogleOpened) 1 else 0), "isMerchant" to 0, "isPaymentBinding" to 0, "isSwapOpened" to user.isSwapOpened,
        "language" to user.language, "level" to AccountReferral.vipLevel(st, user),
        "levelUpdateTime" to (if (user.levelUpdateTime > 0) user.levelUpdateTime.toString() else ""), "nickname" to user.nickname,
        "phone" to (user.phone ?: ""), "spotDiscount" to (user.discounts[1] ?: 0), "swapDiscount" to (user.discounts[2] ?: 0),
        "isAnswerPassed" to user.isAnswerPassed, "nationality" to user.nationality, "type" to user.type)

    /** One page of a list as {items, total}; page and pageSize from the query (all items when size is MAX_VALUE and none is asked). */
    fun page(c: Call, list: List<Any>, size: Int = 10): Map<String, Any> {
        val pageSize = c.int("pageSize", size).coerceAtLeast(1)
        val from = ((c.int("page", 1).coerceAtLeast(1) - 1).toLong() * pageSize).coerceAtMost(list.size.toLong()).toInt()
        return mapOf("items" to list.subList(from, (from.toLong() + pageSize).coerceAtMost(list.size.toLong()).toInt()), "total" to list.size)
    }

    private fun msg(user: User, m: Message) = mapOf("content" to m.content, "id" to m.id, "pushTime" to m.pushTime.toString(),
        "status" to m.status, "title" to m.title, "type" to m.type, "userId" to user.id)

    private fun favourite(c: Call, symbol: String): Pair<Int, String> {
        val module = c.int("module")
        if (module !in 1..2 || !symbol.matches(Regex("[A-Za-z0-9]+_[A-Za-z0-9]+"))) throw ApiError(400, "invalid pair")
        return module to symbol.lowercase()
    }

    private fun primary(c: Call): User = c.user().also {
        if (it.authLevel > 0) throw ApiError(400, "already verified")
        if (c.str("nationality").isBlank()) throw ApiError(400, "nationality required")
    }

    private fun passPrimary(c: Call, user: User, vararg fields: String): String {
        fields.forEach { user.kyc[it] = c.str(it) }
        user.nationality = c.str("nationality")
        user.authLevel = 1
        user.isAuth = 1
        c.state.message(user.id, "Identity verification", "Your primary verification passed.")
        return ""
    }

    /** The address whose key made sign, an EIP-191 personal_sign of message (hex 65 bytes r|s|v); null when it is no signature. */
    fun signer(message: String, sign: String): String? = try {
        val b = Numeric.hexStringToByteArray(sign)
        val v = b[64].toInt().let { if (it < 27) it + 27 else it }.toByte()
        val data = if (message.startsWith("0x")) Numeric.hexStringToByteArray(message) else message.toByteArray()
        "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(data, Sign.SignatureData(v, b.copyOfRange(0, 32), b.copyOfRange(32, 64))))
    } catch (e: Exception) {
        null
    }
}

/** Time-based one-time passwords (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits) over base32 secrets. */
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    private val random = java.security.SecureRandom()

    fun secret(): String = ByteArray(10).also { random.nextBytes(it) }.let { bytes ->
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) { out.append(ALPHABET[(buffer shr (bits - 5)) and 31]); bits -= 5 }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        out.toString()
    }

    private fun decode(secret: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (ch in secret.uppercase()) {
            val i = ALPHABET.indexOf(ch).takeIf { it >= 0 } ?: continue
            buffer = ((buffer shl 5) or i) and 0xffff
            bits += 5
            if (bits >= 8) { out.write((buffer shr (bits - 8)) and 0xff); bits -= 8 }
        }
        return out.toByteArray()
    }

    fun code(secret: String, step: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(decode(secret), "HmacSHA1")) }
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
        val o = h[19].toInt() and 0xf
        val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return "%06d".format(bin % 1_000_000)
    }

    /** Whether code is the secret's code of this 30 s step or of the one before or after (clock drift). */
    fun ok(secret: String?, code: String?): Boolean {
        if (secret == null || code.isNullOrEmpty()) return false
        val step = System.currentTimeMillis() / 30000
        return (-1L..1L).any { code(secret, step + it) == code }
    }
}
