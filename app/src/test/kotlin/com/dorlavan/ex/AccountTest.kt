package com.dorlavan.ex

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class AccountTest {
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** From the start: the home tab's "log in / register" opens the login screen. */
    private fun openLogin(): LoginActivity {
        val (_, main) = AppHarness.start()
        main.click(R.id.tvLoginRegister)
        return AppHarness.follow(main) as LoginActivity
    }

    @Test
    fun logInWithEmailAndPassword() {
        AccountSteps.registerAndLogIn("login@mail.example")
        UserManager.logOutOperate()
        val login = openLogin()
        login.type(R.id.etLoginCurrent, "login@mail.example")
        login.type(R.id.etPwd, "Wrong0pass")
        login.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "wrong account or password" })
        assertTrue(!UserManager.isUserLogin() && !login.isFinishing)

        AppHarness.advance(3_100)
        login.type(R.id.etPwd, "Passw0rd1")
        login.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() && login.isFinishing })
        assertEquals("login@mail.example", UserManager.getUser()!!.email)
    }

    private fun shownText(text: String): Boolean {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun find(v: View?): Boolean = v is android.widget.TextView && v.text.toString() == text ||
            v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        return views.any { find(it as View) }
    }

    @Test
    fun registerWithEmailCodeAndPassword() {
        AccountSteps.registerAndLogIn("taken@mail.example")
        UserManager.logOutOperate()
        val login = openLogin()
        login.click(R.id.tvRegisterTop)
        val register = AppHarness.follow(login)!!
        register.type(R.id.etRegisterCurrent, "taken@mail.example")
        register.type(R.id.etPwd, "Passw0rd1")
        register.click(R.id.rlAgreeMent)
        register.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { shownText(register.getString(R.string.tetx_gzhybzc)) })

        AppHarness.advance(600)
        register.type(R.id.etRegisterCurrent, "new@mail.example")
        register.type(R.id.etPwd, "Passw0rd1")
        register.click(R.id.tvNext)
        var check: Activity? = null
        assertTrue(AppHarness.waitFor { check = AppHarness.follow(register); check != null })
        check!!.type(R.id.etCode, "000000x")
        check!!.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "wrong verification code" })
        AppHarness.advance(600)
        check!!.type(R.id.etCode, com.google.gson.JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=new@mail.example")).asJsonObject["data"].asString)
        check!!.click(R.id.tvNext)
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
        pwd!!.findViewById<View>(R.id.input_1).findViewById<EditText>(R.id.etInput).setText("N3wPassword")
        pwd!!.findViewById<View>(R.id.input_2).findViewById<EditText>(R.id.etInput).setText("N3wPassword")
        pwd!!.click(R.id.tvNext)
        var done: Activity? = null
        assertTrue(AppHarness.waitFor { done = AppHarness.follow(pwd!!); done != null })
        assertTrue(done is com.dorlavan.ex.ui.login.PwdSuccessActivity && reset.isFinishing && login.isFinishing)

        done!!.click(R.id.tvLogin)
        val again = AppHarness.follow(done!!) as LoginActivity
        again.type(R.id.etLoginCurrent, "forgot@mail.example")
        again.type(R.id.etPwd, "N3wPassword")
        again.click(R.id.tvNext)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() })
    }
}
