package com.dorlavan.ex

import android.view.View
import android.widget.RadioButton
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.ui.assets.fragment.MoneyFragment
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.main.MainFragment
import com.dorlavan.ex.ui.trade.TradeFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MainTabsTest {
    /** Other screens jump between the main tabs through "live_eventclose_kline_event". */
    @Test
    fun otherScreensSwitchTheMainTab() {
        val main = AppHarness.start().second as MainActivity
        val shown = { type: Class<*> -> main.supportFragmentManager.fragments.first { type.isInstance(it) }.isHidden.not() }

        // The home screen's wallet shortcut posts (4, 500): the assets tab.
        AppHarness.tap(main.findViewById<View>(R.id.rlHD))
        assertTrue(AppHarness.waitFor { shown(MoneyFragment::class.java) && !shown(MainFragment::class.java) })
        assertTrue(main.findViewById<RadioButton>(R.id.rd5).isChecked)

        // The spot chart's "Buy" posts (2, 300) and closes: the spot tab.
        LiveEventBus.get<Any>("live_eventclose_kline_event").post(ChangeFragmentParams(2, 300))
        assertTrue(AppHarness.waitFor { shown(TradeFragment::class.java) && !shown(MoneyFragment::class.java) })
        assertTrue(main.findViewById<RadioButton>(R.id.rd3).isChecked)
    }
}
