package com.dorlavan.ex

import android.app.Activity
import android.widget.EditText
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.login.RegisterActivity
import com.google.gson.JsonParser

/** Steps through the app's account screens that other tests build on. */
object AccountSteps {
    /**
     * Registers [email] with [password] on the registration screens (the one the login screen's
     * "register" opens): captcha stand-in, e-mail code from the server, submit. The app is then
     * logged in as the new user (token and user stored, UserManager.isUserLogin()).
     */
    fun registerAndLogIn(email: String, password: String = "Passw0rd1") {
        // Screens and the user an earlier test of this JVM left open are closed first.
        AppHarness.closeAll()
        UserManager.logOutOperate()
        val register = AppHarness.launch(RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.etRegisterCurrent).setText(email)
        register.findViewById<EditText>(R.id.etPwd).setText(password)
        AppHarness.tap(register, R.id.rlAgreeMent)
        AppHarness.tap(register, R.id.tvNext)
        var check: Activity? = null
        AppHarness.waitFor { check = AppHarness.follow(register); check != null }
        // The check screen asks for the code as it opens: the server has it once that call arrives.
        var code: String? = null
        AppHarness.waitFor { code = JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=$email")).asJsonObject["data"].takeUnless { it.isJsonNull }?.asString; code != null }
        check!!.findViewById<EditText>(R.id.etCode).setText(code!!)
        AppHarness.tap(check!!, R.id.tvNext)
        check(AppHarness.waitFor { UserManager.isUserLogin() && UserManager.getUser()?.email == email }) { "registration of $email did not log in: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
    }

    /**
     * Has the app re-read its user (UserManager.getUserInfo) after a change made on the server, until [done] holds for it.
     * It asks again each second: one answer can be lost, or overtaken by the answer to an earlier request that left before the change.
     */
    fun reread(done: (UserInfoBean) -> Boolean): Boolean {
        var polls = 0
        return AppHarness.waitFor {
            if (polls++ % 40 == 0) UserManager.getUserInfo()
            UserManager.getUser()?.let(done) == true
        }
    }
}
