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
}
