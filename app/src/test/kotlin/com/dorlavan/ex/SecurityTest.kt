/*
 * Walks the security centre through the app's screens. Each test registers a new e-mail account,
 * may bind a phone or Google authentication directly through the server, then goes home → personal
 * centre → security centre and binds, changes or unbinds one factor using codes read from the
 * admin endpoint. Most flows first submit a wrong code and expect the server's message as a toast.
 * They then advance the harness clock by 600 before tapping the same button again with the right
 * code, and check the server record. The fingerprint tests turn on Robolectric's sensor, and the
 * @After hook clears the stored lock flag so that no later test starts locked.
 */
package com.dorlavan.ex

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.person.safe.SafeSettingActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The security centre and the app-wide lock and forced log-out. */
@RunWith(AppTestRunner::class)
class SecurityTest {
    /**
     * setText behaves like typing here: it fires the field's text watchers, so live checks such as
     * the e-mail notice run.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = AppHarness.tap(this, id)
    /**
     * Compares the resource id the ImageView's drawable was created from, as recorded by
     * Robolectric's shadow.
     */
    private fun Activity.shows(id: Int, res: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId == res
    private fun dialogClick(id: Int) = AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(id))
    /**
     * Polls until the latest toast reads exactly this text and returns false if it never does. An
     * older toast with the same text also counts, which is why tests call ShadowToast.reset
     * between sends.
     */
    private fun toast(text: String) = AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Returns the last code the server issued to a target, which is either an e-mail address or
     * area-phone such as 1-5550200. It throws while no code exists, so some tests poll it through
     * runCatching.
     */
    private fun code(target: String) = JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=$target")).asJsonObject["data"].asString
    /**
     * Waits for the activity opened from from. If none opens, check fails with the latest toast in
     * its message, so the failure shows what the app said.
     */
    private fun next(from: Activity): Activity {
        var next: Activity? = null
        check(AppHarness.waitFor { next = AppHarness.follow(from); next != null }) { "nothing opened from $from: " + ShadowToast.getTextOfLatestToast() }
        return next!!
    }

    /** The server's record of the user (the admin view of user_user_base). */
    private fun serverUser(email: String) = JsonParser.parseString(AppHarness.admin("GET", "/admin/user?email=$email")).asJsonObject["data"].asJsonObject

    /** A call to the server as the logged-in app user (set-up of factors a test does not try). */
    private fun api(method: String, path: String, body: JsonObject? = null): JsonObject {
        // The app's stored token, so the call runs as the logged-in user; registerAndLogIn has to
        // come first.
        val token = mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        val request = Request.Builder().url("https://app.exchange.example$path").header("token", token)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        // Sends the request synchronously and parses the reply as a JSON object; use closes the
        // response.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Builds a JSON object whose properties are all strings, one for each pair.
     */
    private fun json(vararg fields: Pair<String, String>) = JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } }

    /** A fresh code to the user's e-mail address, sent behind the captcha as the app's screens send it. */
    private fun onlineEmailCode(email: String): String {
        // Passes the behaviour check with a fixed passToken and sends its returned token with the
        // e-mail request; the code is then read back from the admin endpoint.
        val captcha = api("POST", "/user/validation/v2/behavior-verify", json("passToken" to "t"))["data"].asString
        api("POST", "/user/validation/online/email", json("behaviorToken" to captcha))
        return code(email)
    }

    /** Binds [phone] (area 1) to the logged-in e-mail user through the server; the app re-reads its user. */
    private fun bindPhone(email: String, phone: String) {
        // Asks for the SMS code for the new phone, then binds the phone using that code (target
        // 1-phone) plus a fresh e-mail code. check fails unless AccountSteps.reread sees the app's
        // user with the new phone.
        api("GET", "/user/validation/binding/sms?areaCode=1&phone=$phone")
        AppHarness.call("POST", "/user/user/phone", json("areaCode" to "1", "phone" to phone, "smsCode" to code("1-$phone"), "emailCode" to onlineEmailCode(email)).toString())
        check(AccountSteps.reread { it.phone == phone })
    }

    /** Turns Google authentication on for the logged-in e-mail user through the server; returns its secret. */
    private fun bindGoogle(email: String): String {
        // The key from the QR endpoint is the shared secret, and the binding call proves it with
        // the current TOTP code.
        val key = api("GET", "/user/google/qr-url")["data"].asJsonObject["key"].asString
        AppHarness.call("POST", "/user/google/binding", json("googleCode" to totp(key), "emailCode" to onlineEmailCode(email)).toString())
        check(AccountSteps.reread { it.isGoogleOpened == 1 })
        return key
    }

    /** The authenticator's current code for [secret], as the user's authenticator app computes it. */
    private fun totp(secret: String) = exchange.server.Totp.code(secret, System.currentTimeMillis() / 30_000)

    /** The first shown view of the app's windows (screens, dialogs, pop-ups) that matches. */
    private fun shownView(match: (View) -> Boolean): View? {
        // Reads WindowManagerGlobal's private mViews list, which holds the root of every window.
        // This includes dialogs and pop-ups that no activity's view tree contains.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Depth first: a view that is shown and matches is returned before its children are
        // searched, and null comes back when nothing matches.
        fun find(v: View): View? = if (v.isShown && match(v)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return views.firstNotNullOfOrNull { find(it as View) }
    }

    /**
     * True when any shown window has a TextView whose text equals this string exactly.
     */
    private fun shownText(text: String) = shownView { it is android.widget.TextView && it.text.toString() == text } != null

    /** From the start as [email], after [setUp] (factors bound by the server): home → personal centre → security centre. */
    private fun openSecurity(email: String, setUp: () -> Unit = {}): SafeSettingActivity {
        // The account is logged in before setUp because the server-side bindings use its token.
        // The app is started after that, so every screen loads the updated user.
        AccountSteps.registerAndLogIn(email)
        setUp()
        val (_, main) = AppHarness.start()
        main.click(R.id.ivUser)
        val person = next(main)
        person.click(R.id.rlSafe)
        return next(person) as SafeSettingActivity
    }

    /** The fingerprint switch outlives a test (mmkv): a later test's start must not meet it without the sensor. */
    @After
    fun switchFingerprintOff() = mmkv.putBoolean("dorlavan_mmkv_storageopen_face_lock", false)

    @Test
    fun securityCentreShowsWhatIsBound() {
        val safe = openSecurity("centre@mail.example") { bindPhone("centre@mail.example", "5550000") }
        // Since the phone was bound before start, the centre shows e-mail and phone as bound,
        // Google as not bound, progress level 2 and the fingerprint switch off.
        assertTrue(AppHarness.waitFor { safe.shows(R.id.ivEmailSafe, R.mipmap.ic_safe_yes) })
        assertTrue(safe.shows(R.id.ivPhoneSafe, R.mipmap.ic_safe_yes) && safe.shows(R.id.ivGoogleSafe, R.mipmap.ic_safe_no))
        assertTrue(safe.shows(R.id.ivProgress, R.mipmap.ic_progress_2) && safe.shows(R.id.ivFace, R.mipmap.ic_off))
    }

    @Test
    fun bindPhoneWithItsCodeAndTheEmailCode() {
        val safe = openSecurity("bind@mail.example")
        safe.click(R.id.rlPhone)
        val identity = next(safe)
        // The phone switch starts off, and tapping it opens the bind screen.
        assertTrue(AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_off) && safe.shows(R.id.ivPhoneSafe, R.mipmap.ic_safe_no) })
        identity.click(R.id.ivSwitch)
        val bind = next(identity)
        // The area code shown on the screen, without its "+", joins the phone to form the code
        // target; "+1" gives 1-5550100.
        val area = bind.findViewById<android.widget.TextView>(R.id.tvCode).text.toString().removePrefix("+")
        bind.type(R.id.etPhone, "5550100")
        bind.click(R.id.tvMessageSend)
        // The SMS send is polled through the admin endpoint, because code throws until the code
        // exists.
        assertTrue(AppHarness.waitFor { runCatching { code("$area-5550100") }.isSuccess })
        bind.click(R.id.tvEmailSend)
        assertTrue(toast(bind.getString(R.string.text_fscg)))
        // A wrong SMS code alongside the right e-mail code must be refused with the server's
        // message.
        bind.type(R.id.etMessage, "000000")
        bind.type(R.id.etEmailCode, code("bind@mail.example"))
        bind.click(R.id.tvCommit)
        assertTrue(toast("wrong SMS code for the new phone"))

        bind.type(R.id.etMessage, code("$area-5550100"))
        // The clock is moved on 600 before the commit button is tapped a second time.
        AppHarness.advance(600)
        bind.click(R.id.tvCommit)
        // Success closes the bind screen and stores the phone on the server, and both earlier
        // screens refresh to show it as bound.
        assertTrue(AppHarness.waitFor { bind.isFinishing })
        assertEquals("5550100", serverUser("bind@mail.example")["phone"].asString)
        assertTrue(AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_open) && safe.shows(R.id.ivPhoneSafe, R.mipmap.ic_safe_yes) })
    }

    @Test
    fun changeLoginPasswordWithSmsCode() {
        val safe = openSecurity("pwd@mail.example") { bindPhone("pwd@mail.example", "5550200") }
        safe.click(R.id.rlLogin)
        val pwd = next(safe)
        // Each input is an included layout with its own etInput field. The three inputs hold the
        // current password, the new one and the repeat.
        fun input(id: Int) = pwd.findViewById<View>(id).findViewById<EditText>(R.id.etInput)
        input(R.id.input_1).setText("Passw0rd1")
        input(R.id.input_2).setText("N3wPassw0rd")
        input(R.id.input_3).setText("N3wPassw0rdX")
        pwd.click(R.id.tvNext)
        // A repeat that does not match shows the notice under the third input, and no screen
        // opens.
        assertTrue(pwd.findViewById<View>(R.id.input_3).findViewById<View>(R.id.tvInputNotice).isShown && AppHarness.follow(pwd) == null)

        input(R.id.input_3).setText("N3wPassw0rd")
        AppHarness.advance(600)
        pwd.click(R.id.tvNext)
        val check = next(pwd)
        // The SMS code is sent to the bound phone 5550200; a wrong code is tried first.
        check.click(R.id.tvCodeOperate)
        assertTrue(toast(check.getString(R.string.text_fscg)))
        check.type(R.id.etCode, "000000")
        check.click(R.id.tvNext)
        assertTrue(toast("wrong verification code"))

        check.type(R.id.etCode, code("1-5550200"))
        AppHarness.advance(600)
        check.click(R.id.tvNext)
        // Changing the password ends the session: the user is logged out, the check screen closes
        // into LoginActivity, and the new password must log in there.
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && check.isFinishing })
        val login = next(check) as com.dorlavan.ex.ui.login.LoginActivity
        login.type(R.id.etLoginCurrent, "pwd@mail.example")
        login.type(R.id.etPwd, "N3wPassw0rd")
        login.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() })
    }

    @Test
    fun changeBoundPhone() {
        val safe = openSecurity("chphone@mail.example") { bindPhone("chphone@mail.example", "5550300") }
        safe.click(R.id.rlPhone)
        val identity = next(safe)
        // rlChangeIdentity shows only for a bound factor, so the test waits until the screen has
        // loaded the user.
        assertTrue(AppHarness.waitFor { identity.findViewById<View>(R.id.rlChangeIdentity).isShown })
        identity.click(R.id.rlChangeIdentity)
        // The change asks for confirmation in a dialog first.
        dialogClick(R.id.tvUpdate)
        val change = next(identity)
        val area = change.findViewById<android.widget.TextView>(R.id.tvCode).text.toString().removePrefix("+")
        change.type(R.id.etPhoneNumber, "5550301")
        change.click(R.id.tvNewPhoneSend)
        assertTrue(toast(change.getString(R.string.text_fscg)))
        // Each send shows the same toast, so the last one is cleared; otherwise the earlier toast
        // would satisfy the next wait.
        ShadowToast.reset()
        change.click(R.id.tvPhoneSend)
        assertTrue(toast(change.getString(R.string.text_fscg)))
        ShadowToast.reset()
        change.click(R.id.tvEmailSend)
        assertTrue(toast(change.getString(R.string.text_fscg)))
        // etPhone holds the new phone's SMS code, etPhoneCode the old phone's and etEmailCode the
        // e-mail's; only the first is wrong here.
        change.type(R.id.etPhone, "000000")
        change.type(R.id.etPhoneCode, code("1-5550300"))
        change.type(R.id.etEmailCode, code("chphone@mail.example"))
        change.click(R.id.tvCommit)
        assertTrue(toast("wrong SMS code for the new phone"))

        change.type(R.id.etPhone, code("$area-5550301"))
        AppHarness.advance(600)
        change.click(R.id.tvCommit)
        // Changing the phone also logs the user out, and the server stores the new number.
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && change.isFinishing })
        assertEquals("5550301", serverUser("chphone@mail.example")["phone"].asString)
        assertTrue(next(change) is com.dorlavan.ex.ui.login.LoginActivity)
    }

    @Test
    fun changeBoundEmail() {
        val safe = openSecurity("chmail@mail.example") { bindPhone("chmail@mail.example", "5550400") }
        safe.click(R.id.rlEmail)
        val identity = next(safe)
        assertTrue(AppHarness.waitFor { identity.findViewById<View>(R.id.rlChangeIdentity).isShown })
        identity.click(R.id.rlChangeIdentity)
        dialogClick(R.id.tvUpdate)
        val change = next(identity)
        // The address is checked as it is typed: "newmail@" shows tvEmailNotice, and a complete
        // address hides it.
        change.type(R.id.etEmail, "newmail@")
        assertTrue(change.findViewById<View>(R.id.tvEmailNotice).isShown)
        change.type(R.id.etEmail, "newmail@mail.example")
        assertTrue(!change.findViewById<View>(R.id.tvEmailNotice).isShown)
        change.click(R.id.tvEmailSend)
        assertTrue(toast(change.getString(R.string.text_fscg)))
        ShadowToast.reset()
        change.click(R.id.tvEmailSend2)
        assertTrue(toast(change.getString(R.string.text_fscg)))
        ShadowToast.reset()
        change.click(R.id.tvPhoneSend)
        assertTrue(toast(change.getString(R.string.text_fscg)))
        // The new address's code, the old address's code and the bound phone's code, in that
        // order.
        change.type(R.id.etEmailCode, code("newmail@mail.example"))
        change.type(R.id.etEmailCode2, code("chmail@mail.example"))
        change.type(R.id.etPhoneCode, code("1-5550400"))
        change.click(R.id.tvCommit)
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && change.isFinishing })
        // The server record is then found under the new address.
        assertEquals("newmail@mail.example", serverUser("newmail@mail.example")["email"].asString)
        assertTrue(next(change) is com.dorlavan.ex.ui.login.LoginActivity)
    }

    @Test
    fun unbindEmailKeepingThePhone() {
        val safe = openSecurity("unbind@mail.example") { bindPhone("unbind@mail.example", "5550500") }
        // The id is kept so the record can still be looked up once the e-mail is gone.
        val id = UserManager.getUser()!!.id
        safe.click(R.id.rlEmail)
        val identity = next(safe)
        assertTrue(AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_open) })
        identity.click(R.id.ivSwitch)
        dialogClick(R.id.tvUpdate)
        val unbind = next(identity)
        unbind.click(R.id.tvEmailSend)
        assertTrue(toast(unbind.getString(R.string.text_fscg)))
        ShadowToast.reset()
        // Unbinding the e-mail needs codes from both the e-mail and the phone that stays bound.
        unbind.click(R.id.tvMessageSend)
        assertTrue(toast(unbind.getString(R.string.text_fscg)))
        unbind.type(R.id.etEmailCode, code("unbind@mail.example"))
        unbind.type(R.id.etMessage, "000000")
        unbind.click(R.id.tvCommit)
        assertTrue(toast("wrong SMS code"))

        unbind.type(R.id.etMessage, code("1-5550500"))
        AppHarness.advance(600)
        unbind.click(R.id.tvCommit)
        // The success toast is text_jbcg, and the user is logged out afterwards.
        assertTrue(toast(unbind.getString(R.string.text_jbcg)))
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && unbind.isFinishing })
        // The record, looked up by id, must have no e-mail address left.
        assertEquals("", JsonParser.parseString(AppHarness.admin("GET", "/admin/user?userId=$id")).asJsonObject["data"].asJsonObject["email"].asString)
    }

    @Test
    fun turnOnGoogleAuthenticator() {
        val safe = openSecurity("google@mail.example")
        safe.click(R.id.rlGoogle)
        val identity = next(safe)
        AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_off) }
        identity.click(R.id.ivSwitch)
        // Turning Google authentication on passes through three screens (download, guide, then the
        // secret with its QR code) before the bind screen.
        val download = next(identity)
        download.click(R.id.tvNext)
        val guide = next(download)
        guide.click(R.id.tvNext)
        val authentic = next(guide)
        val secret = authentic.findViewById<android.widget.TextView>(R.id.tvSecret)
        assertTrue(AppHarness.waitFor { secret.text.isNotEmpty() })
        assertTrue(authentic.findViewById<ImageView>(R.id.ivCode).drawable != null)
        authentic.click(R.id.tvNext)
        val bind = next(authentic)
        bind.click(R.id.tvEmailSend)
        assertTrue(toast(bind.getString(R.string.text_fscg)))
        bind.type(R.id.etEmailCode, code("google@mail.example"))
        bind.type(R.id.etGoogle, "000000")
        bind.click(R.id.tvCommit)
        assertTrue(toast("wrong Google code"))

        // The code is computed from the secret shown on screen for the current 30-second step; at
        // 90,000 ms since the epoch the step is 3.
        bind.type(R.id.etGoogle, totp(secret.text.toString()))
        AppHarness.advance(600)
        bind.click(R.id.tvCommit)
        // Success closes all four screens in the chain.
        assertTrue(AppHarness.waitFor { bind.isFinishing && authentic.isFinishing && guide.isFinishing && download.isFinishing })
        assertEquals(1, serverUser("google@mail.example")["isGoogleOpened"].asInt)
        assertTrue(AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_open) })
    }

    @Test
    fun turnOffGoogleAuthenticator() {
        var secret = ""
        // secret is filled in by the setUp lambda, so the later TOTP code can be computed from it.
        val safe = openSecurity("nogoogle@mail.example") { secret = bindGoogle("nogoogle@mail.example") }
        safe.click(R.id.rlGoogle)
        val identity = next(safe)
        assertTrue(AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_open) })
        identity.click(R.id.ivSwitch)
        dialogClick(R.id.tvUpdate)
        val unbind = next(identity)
        unbind.click(R.id.tvEmailSend)
        assertTrue(AppHarness.waitFor { runCatching { code("nogoogle@mail.example") }.isSuccess })
        unbind.type(R.id.etEmailCode, code("nogoogle@mail.example"))
        // With only the e-mail code entered, the commit button stays disabled.
        assertTrue(!unbind.findViewById<View>(R.id.tvCommit).isEnabled)
        unbind.type(R.id.etGoogle, "000000")
        unbind.click(R.id.tvCommit)
        assertTrue(toast("wrong Google code"))

        unbind.type(R.id.etGoogle, totp(secret))
        AppHarness.advance(600)
        unbind.click(R.id.tvCommit)
        // Turning it off shows text_jbcg, sets isGoogleOpened to 0 on the server and switches the
        // icon back to off.
        assertTrue(toast(unbind.getString(R.string.text_jbcg)))
        assertEquals(0, serverUser("nogoogle@mail.example")["isGoogleOpened"].asInt)
        assertTrue(AppHarness.waitFor { identity.shows(R.id.ivSwitch, R.mipmap.ic_off) })
    }

    @Test
    fun loginAndSecurityLogs() {
        val safe = openSecurity("logs@mail.example") { bindPhone("logs@mail.example", "5550600") }
        safe.click(R.id.rlCount)
        val account = next(safe)
        val list = account.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)
        fun firstRow(id: Int): String? {
            // Measures at exactly 1080×1920 before reading row 0, because rows arrive
            // asynchronously; returns null while the list is empty.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.getChildAt(0)?.findViewById<android.widget.TextView>(id)?.text?.toString()
        }
        // The first log shown must have text_cg in its top row's tvState. The tvSafe tab then
        // switches to a log whose top row's tvGoogle reads text_bdsj.
        assertTrue(AppHarness.waitFor { firstRow(R.id.tvState) == account.getString(R.string.text_cg) })
        account.click(R.id.tvSafe)
        assertTrue(AppHarness.waitFor { firstRow(R.id.tvGoogle) == account.getString(R.string.text_bdsj) })
    }

    /** Robolectric's fingerprint sensor, with the feature on and one finger enrolled. */
    private fun fingerprint(): org.robolectric.shadows.ShadowFingerprintManager {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The system feature, a detected sensor and one enrolled finger are all set, and the
        // shadow is returned so a test can make authentication succeed.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true)
        val manager = app.getSystemService(android.hardware.fingerprint.FingerprintManager::class.java)
        return org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(manager).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
    }

    @Test
    fun fingerprintUnlockOnAndOff() {
        val safe = openSecurity("finger@mail.example")
        safe.click(R.id.rlFaceUnlock)
        // Without a sensor, the tap turns nothing on and instead shows text_qzszzkqzwjs in some
        // window, which shownText finds.
        assertTrue(AppHarness.waitFor { shownText(safe.getString(R.string.text_qzszzkqzwjs)) })

        val sensor = fingerprint()
        AppHarness.advance(600)
        safe.click(R.id.rlFaceUnlock)
        // With the sensor, the tap opens a dialog. A successful reading sets the icon and the
        // stored flag and closes the dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        sensor.authenticationSucceeds()
        assertTrue(AppHarness.waitFor { safe.shows(R.id.ivFace, R.mipmap.ic_open) && mmkv.getBoolean("dorlavan_mmkv_storageopen_face_lock", false) })
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        AppHarness.advance(600)
        safe.click(R.id.rlFaceUnlock)
        sensor.authenticationSucceeds()
        // Turning the lock off also takes a successful reading, after which the stored flag is
        // false.
        assertTrue(AppHarness.waitFor { safe.shows(R.id.ivFace, R.mipmap.ic_off) && !mmkv.getBoolean("dorlavan_mmkv_storageopen_face_lock", true) })
    }

    @Test
    fun fingerprintUnlocksTheAppAtStart() {
        AccountSteps.registerAndLogIn("unlock@mail.example")
        val sensor = fingerprint()
        // The flag is set before start, so the app comes up locked and tvLoginRegister stays shown
        // even though the user is logged in.
        mmkv.putBoolean("dorlavan_mmkv_storageopen_face_lock", true)
        val (_, main) = AppHarness.start()
        assertTrue(AppHarness.waitFor { main.findViewById<View>(R.id.tvLoginRegister).isShown })
        // While the app is locked, the message icon opens BiometricActivity, and a successful
        // reading there closes it and shows the logged-in home.
        main.click(R.id.ivMessage)
        val lock = next(main)
        assertTrue(lock is com.dorlavan.ex.ui.person.safe.BiometricActivity)
        lock.click(R.id.ivTouch)
        sensor.authenticationSucceeds()
        assertTrue(AppHarness.waitFor { lock.isFinishing && main.shows(R.id.ivUser, R.mipmap.ic_login) && !main.findViewById<View>(R.id.tvLoginRegister).isShown })
    }

    @Test
    fun loggedOutWhenTheSessionEnds() {
        AccountSteps.registerAndLogIn("expired@mail.example")
        val (_, home) = AppHarness.start()
        // The session is ended after start, so the app first meets it on its next call, here the
        // one made by opening the profile.
        AppHarness.admin("POST", "/admin/session-end?email=expired@mail.example")
        home.click(R.id.ivUser)
        next(home)
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && home.shows(R.id.ivUser, R.mipmap.ic_un_login) })

        AccountSteps.registerAndLogIn("elsewhere@mail.example")
        val (_, main) = AppHarness.start()
        // With code=413, the profile screen closes and a window shows text_xydlcnfw; its tvSure
        // button leads to LoginActivity.
        AppHarness.admin("POST", "/admin/session-end?email=elsewhere@mail.example&code=413")
        main.click(R.id.ivUser)
        val person = next(main)
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && person.isFinishing && shownText(main.getString(R.string.text_xydlcnfw)) })
        AppHarness.tap(shownView { it.id == R.id.tvSure }!!)
        assertTrue(next(main) is com.dorlavan.ex.ui.login.LoginActivity)
    }
}
