package com.dorlavan.ex

import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun splashOpensMainWithLivePrices() {
        val (_, next) = AppHarness.start()
        assertTrue(next is MainActivity)
        assertTrue("no prices from the server", AppHarness.waitFor { !SpotManager.quotations.value.isNullOrEmpty() })
    }
}
