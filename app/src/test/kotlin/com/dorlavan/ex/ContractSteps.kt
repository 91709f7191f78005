package com.dorlavan.ex

import com.dorlavan.ex.ui.contract.ContractFragment
import com.dorlavan.ex.ui.main.MainActivity
import org.junit.Assert.assertTrue

/** The contract tests' common start: a funded trader and the app opened on its contract tab. */
object ContractSteps {
    /** A new user through the app's sign-up screens, its contract account opened, quiz passed and 10000 USDT moved into it. */
    fun trader(name: String) {
        val email = "$name${System.nanoTime()}@mail.example"
        AccountSteps.registerAndLogIn(email)
        AppHarness.call("POST", "/user/user/swap/open", "{}")
        AppHarness.call("POST", "/swap/front/swap/user/answer", "{}")
        AppHarness.admin("POST", "/admin/deposit?email=$email&currency=usdt&amount=10000")
        AppHarness.call("POST", "/wallet/account-transfers", """{"currency":"usdt","current":1,"target":4,"amount":"10000"}""")
        assertTrue(AccountSteps.reread { it.isSwapOpened == 1 && it.isAnswerPassed == 1 })
    }

    /** From the start to the contract tab, once it shows a price. */
    fun contractTab(): Pair<MainActivity, ContractFragment> {
        val main = AppHarness.start().second as MainActivity
        AppHarness.tap(main.mBind.rd4)
        AppHarness.advance(600)
        val contract = main.supportFragmentManager.fragments.filterIsInstance<ContractFragment>().single()
        assertTrue(AppHarness.waitFor { contract.mBind.center.tvNewPrice.text.toString().toDoubleOrNull() != null })
        return main to contract
    }
}
