/*
 * Drives the app's account screens end to end under Robolectric against the server replacement:
 * registration, password log-in, password reset, log-out, country-code choice, and SMS and
 * authenticator second factors. Each step types into fields, taps through AppHarness.tap, then
 * moves to the next screen with AppHarness.follow, which builds whatever activity the previous one
 * started. Verification codes come from the server's admin hooks rather than an inbox. Login state
 * lives in UserManager and outlasts a test, so most tests register a fresh account first and log
 * out before opening the login screen.
 */
package com.dorlavan.ex

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.login.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The server is reached with real HTTPS calls to app.exchange.example; AppHarness.launch starts it
 * on the first screen a test opens.
 */
@RunWith(AppTestRunner::class)
class AccountTest {
    /**
     * setText fires the field's text watchers just as typing does, so form checks such as
     * MultiTextViewEmptyCheck react without any tap or focus.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Goes through AppHarness.tap, so the test fails when the view is hidden, zero-sized or shows
     * nothing, before performClick runs.
     */
    private fun Activity.click(id: Int) = AppHarness.tap(this, id)

    /** From the start: the home tab's "log in / register" opens the login screen. */
    private fun openLogin(): LoginActivity {
        // The home tab offers "log in / register" only to a logged-out user: one an earlier test left logged in logs out first.
        if (UserManager.isUserLogin()) UserManager.logOutOperate()
        // Launches SplashActivity, lets its 2.1 s pass and follows the screen it opens; the splash
        // itself is not used.
        val (_, main) = AppHarness.start()
        main.click(R.id.tvLoginRegister)
        // The cast throws when the main screen opened nothing (follow returns null) or opened a
        // screen other than the login screen.
        return AppHarness.follow(main) as LoginActivity
    }

    @Test
    fun logInWithEmailAndPassword() {
        // Registration leaves the account on the server and the app logged in; the log-out that
        // follows is what lets the home tab offer "log in / register".
        AccountSteps.registerAndLogIn("login@mail.example")
        UserManager.logOutOperate()
        val login = openLogin()
        login.type(R.id.etLoginCurrent, "login@mail.example")
        login.type(R.id.etPwd, "Wrong0pass")
        login.click(R.id.tvNext)
        // The toast text is compared exactly, so a change to the server's message wording breaks
        // this test.
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "wrong account or password" })
        // A wrong password must neither log in nor close the login screen.
        assertTrue(!UserManager.isUserLogin() && !login.isFinishing)

        // App time passes before the retry so that work the failed attempt posted with a delay has
        // run.
        AppHarness.advance(3_100)
        login.type(R.id.etPwd, "Passw0rd1")
        login.click(R.id.tvNext)
        // Success needs both the stored login and the login screen finishing.
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() && login.isFinishing })
        assertEquals("login@mail.example", UserManager.getUser()!!.email)
    }

    /**
     * Looks for text in every window, not only the activity's tree.
     */
    private fun shownText(text: String): Boolean {
        // WindowManagerGlobal holds each added window's root view in its private mViews list, read
        // here by reflection; dialogs and pop-ups sit there outside the activity's views.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Matches the whole text of any TextView exactly and recurses through groups; visibility
        // is not checked, so hidden text also counts.
        fun find(v: View?): Boolean = v is android.widget.TextView && v.text.toString() == text ||
            v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        return views.any { find(it as View) }
    }

    @Test
    fun registerWithEmailCodeAndPassword() {
        // Registering this address first makes the second registration below hit an address
        // already in use.
        AccountSteps.registerAndLogIn("taken@mail.example")
        UserManager.logOutOperate()
        val login = openLogin()
        login.click(R.id.tvRegisterTop)
        val register = AppHarness.follow(login)!!
        register.type(R.id.etRegisterCurrent, "taken@mail.example")
        register.type(R.id.etPwd, "Passw0rd1")
        register.click(R.id.rlAgreeMent)
        register.click(R.id.tvNext)
        // The already-registered message is read from R.string.tetx_gzhybzc and may be shown
        // outside the activity window, hence shownText.
        assertTrue(AppHarness.waitFor { shownText(register.getString(R.string.tetx_gzhybzc)) })

        AppHarness.advance(600)
        register.type(R.id.etRegisterCurrent, "new@mail.example")
        register.type(R.id.etPwd, "Passw0rd1")
        register.click(R.id.tvNext)
        var check: Activity? = null
        assertTrue(AppHarness.waitFor { check = AppHarness.follow(register); check != null })
        // A code containing a letter is rejected with the wrong-code toast, and the check screen
        // stays open for the next try.
        check!!.type(R.id.etCode, "000000x")
        check!!.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "wrong verification code" })
        AppHarness.advance(600)
        // The admin hook answers with a JSON envelope whose data holds the current code for that
        // target.
        check!!.type(R.id.etCode, com.google.gson.JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=new@mail.example")).asJsonObject["data"].asString)
        check!!.click(R.id.tvNext)
        // A correct code logs in and finishes both the registration and the login screens beneath
        // it.
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() && register.isFinishing && login.isFinishing })
        assertEquals(check!!.getString(R.string.text_zccg), ShadowToast.getTextOfLatestToast())
        assertEquals("new@mail.example", UserManager.getUser()!!.email)
    }

    @Test
    fun resetForgottenPasswordInTwoSteps() {
        AccountSteps.registerAndLogIn("forgot@mail.example")
        UserManager.logOutOperate()
        val login = openLogin()
        login.click(R.id.tvForgetPwd)
        val reset = AppHarness.follow(login)!!
        reset.type(R.id.etResetCurrent, "nobody@mail.example")
        reset.click(R.id.tvNext)
        // An unknown account gives a toast and opens no check screen.
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "account not found" })

        AppHarness.advance(600)
        reset.type(R.id.etResetCurrent, "forgot@mail.example")
        reset.click(R.id.tvNext)
        var check: Activity? = null
        assertTrue(AppHarness.waitFor { check = AppHarness.follow(reset); check != null })
        check!!.type(R.id.etCode, com.google.gson.JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=forgot@mail.example")).asJsonObject["data"].asString)
        check!!.click(R.id.tvNext)
        var pwd: Activity? = null
        assertTrue(AppHarness.waitFor { pwd = AppHarness.follow(check!!); pwd != null })
        // A trailing space is trimmed: the log-in below without it succeeds.
        pwd!!.findViewById<View>(R.id.input_1).findViewById<EditText>(R.id.etInput).setText("N3wPassword ")
        // input_1 and input_2 carry the same inner id etInput, so each field is found inside its
        // own container.
        pwd!!.findViewById<View>(R.id.input_2).findViewById<EditText>(R.id.etInput).setText("N3wPassword ")
        pwd!!.click(R.id.tvNext)
        var done: Activity? = null
        assertTrue(AppHarness.waitFor { done = AppHarness.follow(pwd!!); done != null })
        // The success screen opens while the reset and login screens are finished.
        assertTrue(done is com.dorlavan.ex.ui.login.PwdSuccessActivity && reset.isFinishing && login.isFinishing)

        done!!.click(R.id.tvLogin)
        // A fresh login screen is opened from the success screen, so the new password is tried
        // through the normal log-in form.
        val again = AppHarness.follow(done!!) as LoginActivity
        again.type(R.id.etLoginCurrent, "forgot@mail.example")
        again.type(R.id.etPwd, "N3wPassword")
        again.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() })
    }

    @Test
    fun logOutFromPersonalCentre() {
        AccountSteps.registerAndLogIn("leave@mail.example")
        // The token the app stored at registration, read straight from storage.
        val token = com.dorlavan.ex.global.mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        val base = okhttp3.Request.Builder().url("https://app.exchange.example/user/user/base").header("token", token).build()
        // Asks the server for the user with that token directly, bypassing the app, so both sides
        // of the session can be checked.
        fun serverUser() = okhttp3.OkHttpClient().newCall(base).execute().use { it.body!!.string() }
        assertTrue(serverUser().contains("leave@mail.example"))
        val (_, main) = AppHarness.start()
        main.click(R.id.ivUser)
        val person = AppHarness.follow(main)!!
        assertTrue(person is com.dorlavan.ex.ui.person.PersonActivity)
        person.click(R.id.tvExit)
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() && person.isFinishing })
        // The same token no longer returns the user, so log-out ended the session on the server
        // and not only in local storage.
        assertTrue(!serverUser().contains("leave@mail.example"))
    }

    @Test
    fun chooseCountryCodeForPhoneLogin() {
        // No account is needed: the country picker works logged out.
        val login = openLogin()
        login.click(R.id.tvLoginAnother)
        login.click(R.id.llPhone)
        val choose = AppHarness.follow(login)!!
        val list = choose.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The country list fills after the screen opens, so the test waits for more than one row.
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount > 1 })
        // The search "germ" leaves exactly one row.
        choose.type(R.id.etSearch, "germ")
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 1 })
        // Unspecified measure specs, then a 1080x1920 frame, so row 0 gets a laid-out view that
        // tap accepts.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        AppHarness.tap(list.getChildAt(0))
        assertTrue(choose.isFinishing)
        // Android hands the picker's result back to the login screen.
        shadowOf(login).receiveResult(android.content.Intent(login, choose.javaClass), shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        // The picked country's dialling code, +49, is shown on the login screen.
        assertEquals("+49", login.findViewById<android.widget.TextView>(R.id.tvCode).text.toString())
    }

    @Test
    fun logInWithSmsSecondFactor() {
        val first = openLogin()
        first.click(R.id.tvRegisterTop)
        val register = AppHarness.follow(first)!!
        register.click(R.id.tvRegisterAnother)
        // The admin hook addresses phone codes as "<area>-<number>", so the leading "+" is dropped
        // from the shown code.
        val area = register.findViewById<android.widget.TextView>(R.id.tvCode).text.toString().removePrefix("+")
        register.type(R.id.etRegisterCurrent, "5550100")
        register.type(R.id.etPwd, "Passw0rd1")
        register.click(R.id.rlAgreeMent)
        register.click(R.id.tvNext)
        var check: Activity? = null
        assertTrue(AppHarness.waitFor { check = AppHarness.follow(register); check != null })
        check!!.type(R.id.etCode, com.google.gson.JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=$area-5550100")).asJsonObject["data"].asString)
        check!!.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() })
        // Turns the server's log-in check on for this user, so the next phone log-in asks for a
        // second factor.
        AppHarness.admin("POST", "/admin/login-check?userId=${UserManager.getUser()!!.id}&on=1")
        UserManager.logOutOperate()

        val login = openLogin()
        login.click(R.id.tvLoginAnother)
        login.type(R.id.etLoginCurrent, "5550100")
        login.type(R.id.etPwd, "Passw0rd1")
        login.click(R.id.tvNext)
        var second: Activity? = null
        assertTrue(AppHarness.waitFor { second = AppHarness.follow(login); second != null })
        // The second-factor screen opens while the app is still logged out.
        assertTrue(second is com.dorlavan.ex.ui.login.LoginSafeCheckActivity && !UserManager.isUserLogin())
        var code = ""
        // The SMS code is sent only once this screen asks for it, so the hook is polled until its
        // envelope reports code 200.
        assertTrue(AppHarness.waitFor { code = AppHarness.admin("GET", "/admin/codes?target=$area-5550100"); code.contains("\"code\":200") })
        second!!.type(R.id.etCode, com.google.gson.JsonParser.parseString(code).asJsonObject["data"].asString)
        second!!.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() && second!!.isFinishing })
        assertEquals("5550100", UserManager.getUser()!!.phone)
    }

    @Test
    fun logInWithGoogleSecondFactor() {
        AccountSteps.registerAndLogIn("google@mail.example")
        // The authenticator is bound as the security screens bind it (a key, its code and an e-mail code).
        val token = com.dorlavan.ex.global.mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        // Calls the server as the app would, with the stored token, and returns the envelope's
        // data field.
        fun call(method: String, path: String, body: String? = null): com.google.gson.JsonElement {
            val request = okhttp3.Request.Builder().url("https://app.exchange.example$path").header("token", token)
                .method(method, body?.toRequestBody("application/json".toMediaType())).build()
            return okhttp3.OkHttpClient().newCall(request).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
        }
        fun admin(path: String) = com.google.gson.JsonParser.parseString(AppHarness.admin("GET", path)).asJsonObject["data"].asString
        // The behaviour check returns a token that the e-mail code request needs.
        val behaviorToken = call("POST", "/user/validation/v2/behavior-verify", """{"passToken":"pass"}""").asString
        call("POST", "/user/validation/online/email", """{"behaviorToken":"$behaviorToken"}""")
        call("GET", "/user/google/qr-url")
        // Binding takes the authenticator's current code and the e-mail code, both read from admin
        // hooks.
        call("POST", "/user/google/binding", """{"googleCode":"${admin("/admin/google-code?email=google@mail.example")}","emailCode":"${admin("/admin/codes?target=google@mail.example")}"}""")
        AppHarness.admin("POST", "/admin/login-check?email=google@mail.example&on=1")
        UserManager.logOutOperate()

        val login = openLogin()
        login.type(R.id.etLoginCurrent, "google@mail.example")
        login.type(R.id.etPwd, "Passw0rd1")
        login.click(R.id.tvNext)
        var second: Activity? = null
        assertTrue(AppHarness.waitFor { second = AppHarness.follow(login); second != null })
        assertTrue(second is com.dorlavan.ex.ui.login.LoginSafeCheckActivity && !UserManager.isUserLogin())
        // The screen names the authenticator (text_auth_identity) as the chosen check.
        assertEquals(second!!.getString(R.string.text_auth_identity), second!!.findViewById<android.widget.TextView>(R.id.tvChoose).text.toString())
        second!!.type(R.id.etCode, "000000")
        second!!.click(R.id.tvNext)
        // A made-up code is rejected first.
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "wrong verification code" })
        // The code copied from the authenticator app is pasted.
        val clipboard = second!!.getSystemService(android.content.ClipboardManager::class.java)
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", admin("/admin/google-code?email=google@mail.example")))
        // App time passes before the paste button is used.
        AppHarness.advance(1_600)
        second!!.click(R.id.tvCodeOperate)
        // tvCodeOperate copies the clipboard's first item into the code field unchanged.
        assertEquals(clipboard.primaryClip!!.getItemAt(0).text.toString(), second!!.findViewById<EditText>(R.id.etCode).text.toString())
        second!!.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() && second!!.isFinishing })
        assertEquals("google@mail.example", UserManager.getUser()!!.email)
    }
}
