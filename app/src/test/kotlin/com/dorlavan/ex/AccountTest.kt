package com.dorlavan.ex

import com.dorlavan.ex.global.UserManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AccountTest {
    @Test
    fun registerStepsLogIn() {
        AppHarness.start()
        AccountSteps.registerAndLogIn("steps@mail.example")
        assertTrue(UserManager.isUserLogin())
    }
}
