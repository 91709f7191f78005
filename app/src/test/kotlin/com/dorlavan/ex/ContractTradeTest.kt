/*
 * Tests the contract tab's trading panel end to end: opening the contract account, passing the
 * quiz, placing and cancelling orders, changing leverage and margin mode, managing a position, and
 * switching pairs from the left drawer. Each test drives real taps through AppHarness and waits
 * with until(). It then cross-checks the screen against the server through call(). Most tests
 * start from ContractSteps.trader and ContractSteps.contractTab. The small helpers pick an order
 * method, pick a bottom tab, or read the bottom list, and they share the one ContractFragment. The
 * bottom list swaps its rows whenever a new tab's data arrives, so every check after a tab change
 * waits for the expected row type.
 */
package com.dorlavan.ex

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorlavan.ex.ui.contract.ConTractLeftFragment
import com.dorlavan.ex.ui.contract.ContractFragment
import com.dorlavan.ex.ui.contract.ContractTestActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.math.RoundingMode

@RunWith(AppTestRunner::class)
class ContractTradeTest {
    /** A server call with the app's stored token; the envelope's data. */
    private fun call(method: String, path: String, body: String? = null) = AppHarness.call(method, path, body)

    /** A new user through the app's sign-up screens, its contract account opened, quiz passed and 10000 USDT moved into it. */
    private fun trader(name: String) = ContractSteps.trader(name)

    /** From the start to the contract tab. */
    private fun contractTab() = ContractSteps.contractTab()

    /** Waits for [done]; a failure names the last toast. */
    private fun until(done: () -> Boolean) = assertTrue("last toast: " + ShadowToast.getTextOfLatestToast(), AppHarness.waitFor(done = done))

    /**
     * Content view of the PopupWindow Robolectric recorded last; it is re-read after each tap that
     * may open another one.
     */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Lays out a list that no frame has drawn yet and clicks [id] (or the row) of row [position]. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) = AppHarness.clickRow(list, position, id, 20000)

    /**
     * Bottom tabs as the tests use them: 0 shows positions, 1 shows open limit orders and 2 shows
     * plan orders.
     */
    private fun tab(contract: ContractFragment, position: Int) {
        clickRow(contract.mBind.recyclerBottomTable, position)
    }

    /**
     * The bound data list itself, so its size and element types can be checked as rows arrive.
     */
    private fun rows(contract: ContractFragment) = (contract.mBind.recyclerBottom.adapter as BaseBinderAdapter).data

    /** Waits for the bottom list to show [size] rows of [type] (a tab's rows replace the last tab's when they arrive). */
    private fun shown(contract: ContractFragment, size: Int, type: (Any) -> Boolean) = until { rows(contract).size == size && rows(contract).all(type) }

    /**
     * Opens the order-method popup and picks a row: 0 is limit, 1 is market and 2 is plan, as the
     * tests use them.
     */
    private fun method(contract: ContractFragment, position: Int) {
        AppHarness.tap(contract.mBind.center.rlOrderMethod)
        clickRow(contract.methodChoosePop.recyclerView, position)
    }

    /**
     * Keeps the number before the first space and drops thousands separators, so "9,876.5 USDT"
     * becomes 9876.5.
     */
    private fun balance(contract: ContractFragment) = BigDecimal(contract.mBind.center.tvBalance.text.split(" ")[0].replace(",", ""))

    /** Waits for the tab's first balance answer (10000 USDT), which also sets the leverage and margin mode a step may change. */
    private fun funded(contract: ContractFragment) =
        until { contract.mBind.center.tvBalance.text.startsWith("10,000") || contract.mBind.center.tvBalance.text.startsWith("10000") }

    /**
     * Every open position the server holds for the user.
     */
    private fun positions(): JSONArray = call("GET", "/swap/swap/position/all") as JSONArray

    @Test
    fun aNewUserOpensTheContractAccountThenPassesTheQuiz() {
        // Registers without a contract account, so the first buy must send the user to the opening
        // screen.
        AccountSteps.registerAndLogIn("open${System.nanoTime()}@mail.example")
        val (main, contract) = contractTab()
        val c = contract.mBind.center
        c.etNum.setText("1")
        AppHarness.tap(c.tvOperate1)
        val open = AppHarness.follow(main) as OpenSwapActivity
        AppHarness.tap(open.mBind.tvSure)
        // The flag is read from the user UserManager keeps, and the screen must also be finishing.
        until { UserManager.getUser()!!.isSwapOpened == 1 && open.isFinishing }
        // A user who has not passed the quiz is asked to take it.
        AppHarness.advance(600)
        AppHarness.tap(c.tvOperate1)
        AppHarness.tap(popup().findViewById<View>(R.id.tvSure))
        val quiz = AppHarness.follow(main) as ContractTestActivity
        val list = quiz.mBind.mRecyclerView
        // The quiz answers come from the app's bundled test.json asset. Each question's "co"
        // letter A, B or C maps to llSelect1, llSelect2 or llSelect3.
        val answers = JSONArray(RuntimeEnvironment.getApplication().assets.open("test.json").reader().readText())
        // One wrong answer: the screen counts it and keeps the commit closed.
        for (i in 0 until 10) clickRow(list, i, if (i == 0) R.id.llSelect3 else listOf(R.id.llSelect1, R.id.llSelect2, R.id.llSelect3)["ABC".indexOf(answers.getJSONObject(i).getString("co"))])
        AppHarness.tap(quiz.mBind.tvCommit)
        AppHarness.advance(600)
        // The notice counts one wrong answer, and commit stays disabled until it is corrected.
        assertEquals(quiz.getString(R.string.text_platform_test).format(1), quiz.mBind.tvAnswerNotice.text.toString())
        assertTrue(!quiz.mBind.tvCommit.isEnabled)
        // Choosing llSelect1 on question 0 must leave every answer right, which the all-correct
        // notice confirms.
        clickRow(list, 0, R.id.llSelect1)
        assertEquals(quiz.getString(R.string.text_daqbzq), quiz.mBind.tvAnswerNotice.text.toString())
        AppHarness.tap(quiz.mBind.tvCommit)
        until { UserManager.getUser()!!.isAnswerPassed == 1 && quiz.isFinishing }
    }

    @Test
    fun limitMarketAndPlanOrdersShowInTheirListsAndCancel() {
        trader("orders")
        val (_, contract) = contractTab()
        val c = contract.mBind.center
        // Later steps change leverage and mode, so they must wait for the first balance answer,
        // which would otherwise reset them.
        funded(contract)
        val symbol = contract.mSymbol
        // Limit long below the market: it rests and freezes its margin.
        method(contract, 0)
        // An empty quantity is refused with a toast before any request.
        c.etNum.setText("")
        AppHarness.tap(c.tvOperate1)
        assertEquals(contract.getString(R.string.text_qsrsl), ShadowToast.getTextOfLatestToast())
        val last = BigDecimal(c.tvNewPrice.text.toString())
        // Ninety per cent of the last price, cut down to the contract's price tick used as decimal
        // places. For example, 30000.5 × 0.9 = 27000.45 becomes 27000.4 with one place.
        val low = last.multiply(BigDecimal("0.9")).setScale(ContractManager.getContractPriceTick(symbol), RoundingMode.DOWN)
        c.etPrice.setText(low.toPlainString())
        c.etNum.setText("2")
        AppHarness.advance(600)
        AppHarness.tap(c.tvOperate1)
        // The success toast is the signal that the server accepted the order.
        until { ShadowToast.getTextOfLatestToast() == contract.getString(R.string.text_wtcg) }
        tab(contract, 1)
        shown(contract, 1) { it is ContractOrderBean.Item }
        val order = rows(contract)[0] as ContractOrderBean.Item
        val kept = (call("GET", "/swap/swap/order?status=1") as JSONObject).getJSONArray("items").getJSONObject(0)
        assertEquals(order.id, kept.getLong("id"))
        // compareTo ignores scale, so a stored "27000.40" still matches 27000.4.
        assertEquals(0, BigDecimal(kept.getString("price")).compareTo(low))
        // The frozen margin must show as a balance below 10000.
        until { balance(contract) < BigDecimal(10000) }
        // Market short: a position.
        method(contract, 1)
        c.etNum.setText("3")
        AppHarness.advance(600)
        // tvOperate2 is the short side; the position's direction is 2.
        AppHarness.tap(c.tvOperate2)
        tab(contract, 0)
        shown(contract, 1) { it is ContractHoldBean }
        val hold = rows(contract)[0] as ContractHoldBean
        assertEquals(2, hold.direction)
        assertEquals(1, positions().length())
        // Plan (trigger) limit long above the market.
        method(contract, 2)
        // An empty trigger price is refused with its own toast.
        c.etTriggerPrice.setText("")
        c.etNum.setText("1")
        AppHarness.advance(600)
        AppHarness.tap(c.tvOperate1)
        assertEquals(contract.getString(R.string.text_cfjbnwk), ShadowToast.getTextOfLatestToast())
        // Trigger and limit price are both 1.5 times the last price, so the plan order cannot fire
        // during the test.
        c.etTriggerPrice.setText(last.multiply(BigDecimal("1.5")).setScale(ContractManager.getContractPriceTick(symbol), RoundingMode.DOWN).toPlainString())
        c.etPrice.setText(last.multiply(BigDecimal("1.5")).setScale(ContractManager.getContractPriceTick(symbol), RoundingMode.DOWN).toPlainString())
        AppHarness.advance(600)
        AppHarness.tap(c.tvOperate1)
        tab(contract, 2)
        // A non-zero triggerType marks plan rows, telling them apart from limit rows of the same
        // class.
        shown(contract, 1) { it is ContractOrderBean.Item && it.triggerType != 0 }
        assertEquals(1, (call("GET", "/swap/swap/plan/order?status=1") as JSONObject).getJSONArray("items").length())
        // Cancel the plan order from its row, then all limit orders after the confirmation.
        clickRow(contract.mBind.recyclerBottom, 0, R.id.tvCancel)
        until { rows(contract).isEmpty() }
        assertEquals(0, (call("GET", "/swap/swap/plan/order?status=1") as JSONObject).getJSONArray("items").length())
        tab(contract, 1)
        shown(contract, 1) { it is ContractOrderBean.Item && it.triggerType == 0 }
        // The header action cancels every open limit order, but only after its confirmation popup.
        AppHarness.tap(contract.mBind.tvPositionOperate)
        AppHarness.tap(popup().findViewById<View>(R.id.tvSure))
        until { rows(contract).isEmpty() }
        assertEquals(0, (call("GET", "/swap/swap/order?status=1") as JSONObject).getJSONArray("items").length())
    }

    /**
     * The server's contract balance for the tab's symbol, which also holds the leverage and mode
     * settings.
     */
    private fun swapBalance(contract: ContractFragment): JSONObject = call("GET", "/swap/swap/balance?symbol=${contract.mSymbol}") as JSONObject

    @Test
    fun leverageMarginModeAndUnitAreChangedOnThePanel() {
        trader("settings")
        val (_, contract) = contractTab()
        funded(contract)
        val c = contract.mBind.center
        AppHarness.tap(c.rlLeverage)
        // popup() returns the same leverage popup for both lookups, because nothing opens in
        // between.
        popup().findViewById<EditText>(R.id.etLeverage).setText("10")
        AppHarness.tap(popup().findViewById<View>(R.id.tvSure))
        until { c.tvLeverage.text.toString() == "10X" }
        // The server must store the new leverage, not only the label.
        assertEquals(10, swapBalance(contract).getInt("leverage"))
        AppHarness.tap(c.rlMode)
        val modes = popup()
        AppHarness.tap(modes.findViewById<View>(R.id.tvMode2))
        AppHarness.tap(modes.findViewById<View>(R.id.tvSure))
        until { c.tvMode.text.toString() == contract.getString(R.string.text_zhu_cang) }
        // tvMode2 is stored as mode 2 on the server.
        assertEquals(2, swapBalance(contract).getInt("mode"))
        // The quantity unit: coin (the quote currency), then contracts again.
        AppHarness.tap(c.tvCoinChoose)
        assertEquals("USDT", c.tvOperate1Coin.text.toString())
        // Choosing coin units persists false under this mmkv key; the default read here is true.
        assertTrue(!mmkv.getBoolean("dorlavan_mmkv_storagecontract_unit", true))
        AppHarness.tap(c.tvZhangChoose)
        assertEquals(contract.getString(R.string.text_zhang), c.tvOperate1Coin.text.toString())
        // The flip puts the book on the left of the form, which stays whole, and back.
        AppHarness.tap(c.ivRightLeft)
        // After the flip the panel's children run book, spacer, form.
        assertEquals(listOf(c.llRight, c.viewSpace, c.llLeft), (0 until c.llCenterParent.childCount).map { c.llCenterParent.getChildAt(it) })
        // Touching the form while it is flipped must not break it; the flip back then restores
        // llLeft first.
        AppHarness.tap(c.tvOpen)
        AppHarness.tap(c.etNum)
        AppHarness.advance(600)
        AppHarness.tap(c.ivRightLeft)
        assertEquals(c.llLeft, c.llCenterParent.getChildAt(0))
    }

    /** A market long of [volume] contracts, then the positions tab with its row. */
    private fun marketLong(contract: ContractFragment, volume: String): ContractHoldBean {
        method(contract, 1)
        contract.mBind.center.etNum.setText(volume)
        AppHarness.advance(600)
        AppHarness.tap(contract.mBind.center.tvOperate1)
        until { positions().length() == 1 }
        tab(contract, 0)
        shown(contract, 1) { it is ContractHoldBean }
        return rows(contract)[0] as ContractHoldBean
    }

    @Test
    fun anIsolatedPositionTakesMarginTakeProfitAndIsClosed() {
        trader("position")
        val (main, contract) = contractTab()
        funded(contract)
        // Switches to the second margin mode while no position is open, which is allowed.
        AppHarness.tap(contract.mBind.center.rlMode)
        AppHarness.tap(popup().findViewById<View>(R.id.tvMode2))
        AppHarness.tap(popup().findViewById<View>(R.id.tvSure))
        until { contract.mBind.center.tvMode.text.toString() == contract.getString(R.string.text_zhu_cang) }
        val hold = marketLong(contract, "5")
        // The margin mode can't change while the position is open.
        AppHarness.tap(contract.mBind.center.rlMode)
        AppHarness.advance(600)
        AppHarness.tap(popup().findViewById<View>(R.id.tvSure))
        assertEquals(contract.getString(R.string.text_mode_change_notice_2), popup().findViewById<android.widget.TextView>(R.id.tvNotice).text.toString())
        // Add 10 USDT of margin.
        clickRow(contract.mBind.recyclerBottom, 0, R.id.tvBzj)
        val bzj = popup()
        // An empty margin amount is refused with a toast and keeps the popup open.
        AppHarness.tap(bzj.findViewById<View>(R.id.tvSure))
        assertEquals(contract.getString(R.string.text_qsrzqdsl), ShadowToast.getTextOfLatestToast())
        bzj.findViewById<EditText>(R.id.etNum).setText("10")
        AppHarness.advance(600)
        AppHarness.tap(bzj.findViewById<View>(R.id.tvSure))
        until { ShadowToast.getTextOfLatestToast() == contract.getString(R.string.text_czcg) }
        // The server keeps the extra margin on the position as addMargin.
        assertEquals(0, BigDecimal(positions().getJSONObject(0).getString("addMargin")).compareTo(BigDecimal(10)))
        // Take profit at 20 % above the last price: a plan order on the position.
        clickRow(contract.mBind.recyclerBottom, 0, R.id.tvOperateLeft)
        val tp = popup()
        val last = BigDecimal(contract.mBind.center.tvNewPrice.text.toString())
        // Trigger at 1.2 times the last price, rounded down to the price tick.
        tp.findViewById<EditText>(R.id.etTriggerPrice).setText(last.multiply(BigDecimal("1.2")).setScale(ContractManager.getContractPriceTick(contract.mSymbol), RoundingMode.DOWN).toPlainString())
        tp.findViewById<EditText>(R.id.etNum).setText("5")
        AppHarness.tap(tp.findViewById<View>(R.id.tvSure))
        // The take-profit is created as the one active plan order.
        until { (call("GET", "/swap/swap/plan/order?status=1") as JSONObject).getJSONArray("items").length() == 1 }
        val plan = (call("GET", "/swap/swap/plan/order?status=1") as JSONObject).getJSONArray("items").getJSONObject(0)
        // These are the tradeType and triggerType values the server stores for the take-profit
        // plan order.
        assertEquals(3, plan.getInt("tradeType"))
        assertEquals(1, plan.getInt("triggerType"))
        // Close it all at the market.
        AppHarness.advance(600)
        clickRow(contract.mBind.recyclerBottom, 0, R.id.tvOperateRight)
        val close = popup()
        // Closes the whole available quantity at the market; available is cut to an integer.
        close.findViewById<EditText>(R.id.etNum).setText("${hold.available.toInt()}")
        AppHarness.tap(close.findViewById<View>(R.id.tvSure))
        // Both the server and the bottom list must be empty of positions.
        until { positions().length() == 0 && rows(contract).isEmpty() }
    }

    @Test
    fun pickingAContractInTheLeftDrawerSwitchesTheTab() {
        // No trader is set up; the drawer and pair switch need no funded account.
        AppHarness.closeAll()
        val (main, contract) = contractTab()
        AppHarness.tap(contract.mBind.tvSwap)
        // Robolectric draws no frames: the drawer's settling, which a device runs from each frame's computeScroll, runs here.
        assertTrue(AppHarness.waitFor(5_000) { AppHarness.advance(50); main.mBind.drawer.computeScroll(); main.mBind.drawer.isDrawerOpen(android.view.Gravity.START) })
        val left = main.supportFragmentManager.fragments.filterIsInstance<ConTractLeftFragment>().single()
        // Searching "eth" filters the drawer list; its first row is expected to be ETH/USDT.
        left.mBind.etSearch.setText("eth")
        until { (left.mBind.mRecyclerView.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        clickRow(left.mBind.mRecyclerView, 0, R.id.rlRoot)
        assertEquals("ETH/USDT", contract.mBind.tvSwap.text.toString())
        assertEquals("eth_usdt", contract.mSymbol)
        // The chosen pair is persisted under this mmkv key, so the stored string contains
        // eth_usdt.
        assertTrue(mmkv.decodeString("dorlavan_mmkv_storageswap_current_choose")!!.contains("eth_usdt"))
    }
}
