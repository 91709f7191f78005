/*
 * Exercises the spot trading screens against the server that AppHarness reaches. Each test signs
 * up a fresh account through the calls the sign-up screens make, credits it 100000 USDT, opens the
 * trade tab, and then places, cancels or browses orders through the UI. Assertions compare what
 * the screens show (adapter data, texts, toasts) with what the server answers for the same token
 * through call, so the form, the order lists and the server must agree. The app's clock moves only
 * when the test moves it, so the helpers advance it while polling, settle the drawer by hand, and
 * space repeated taps on one control by 600 ms. The token field links logIn, call and the wallet
 * login, so any call needing a session must come after logIn.
 */
package com.dorlavan.ex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.dorlavan.ex.global.TOKEN
import com.dorlavan.ex.bean.net.spot.SpotRecordBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.SearchSpotsActivity
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.assets.ChargeMoneyActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.trade.BuyCoinActivity
import com.dorlavan.ex.ui.trade.ChangeDetailActivity
import com.dorlavan.ex.ui.trade.CoinNoticeActivity
import com.dorlavan.ex.ui.trade.SpotOrderActivity
import com.dorlavan.ex.ui.trade.SpotOrderDetailActivity
import com.dorlavan.ex.ui.trade.TradeFragment
import com.dorlavan.ex.ui.trade.TradeLeftFragment
import com.dorlavan.ex.ui.trade.adapter.DepthAdapter
import com.dorlavan.ex.ui.trade.adapter.LeftPriceAdapter
import com.dorlavan.ex.ui.trade.adapter.SpotOrderAdapter
import com.dorlavan.ex.ui.trade.adapter.SpotsSearchAdapter
import com.dorlavan.ex.util.NumberFormat
import kotlinx.coroutines.job
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(AppTestRunner::class)
class SpotTradeTest {
    /**
     * This is the session token of the account the test signed up. It is empty until logIn, and
     * the wallet login replaces it. Each call sends its current value.
     */
    private var token = ""

    /** A server call as the app makes it (the stored token in the header); the envelope's data. */
    private fun call(method: String, path: String, body: String? = null) = AppHarness.call(method, path, body, token)

    /**
     * Signs up a new user through the calls of the sign-up screens, keeps the session as the app does
     * after them (the token as RegisterSuspendBlock stores it, the user through UserManager.getUserInfo)
     * and credits it 100000 USDT.
     */
    private fun logIn() {
        AppHarness.server()
        // nanoTime makes the address unique, so a registration never meets a user left by an
        // earlier test.
        val email = "spot${System.nanoTime()}@mail.example"
        // The behaviour token from this call is passed into the e-mail request, as the sign-up
        // screens chain them.
        val behaviorToken = call("POST", "/user/validation/v2/behavior-verify", """{"passToken":"pass"}""")
        call("POST", "/user/validation/email", """{"type":1,"email":"$email","behaviorToken":"$behaviorToken"}""")
        // The code is read from the admin endpoint instead of from a mailbox.
        val code = JSONObject(AppHarness.admin("GET", "/admin/codes?target=$email")).getString("data")
        token = (call("POST", "/user/register", """{"userName":"$email","password":"secret123","validateCode":"$code","areaCode":"","inviteCode":"","client":3}""") as JSONObject).getString("token")
        // The token is stored under TOKEN as the app stores it, so the screens opened later act as
        // this user.
        mmkv.encode(TOKEN, token)
        // This waits until the user copy in the app shows the new address before the deposit is
        // made.
        assertTrue(AccountSteps.reread { it.email == email })
        AppHarness.admin("POST", "/admin/deposit?email=$email&currency=usdt&amount=100000")
    }

    /** From the start to the spot tab, with the pair's last price shown. */
    private fun tradeScreen(): Pair<MainActivity, TradeFragment> {
        // The tap on rd3 switches to the trade tab. single then throws unless exactly one
        // TradeFragment is attached.
        val main = AppHarness.start().second as MainActivity
        AppHarness.tap(main.mBind.rd3)
        val trade = main.supportFragmentManager.fragments.filterIsInstance<TradeFragment>().single()
        // The app's clock moves on while it waits, as a device's does (a lost market socket reconnects after 5 s).
        val shown = AppHarness.waitFor { AppHarness.advance(16); trade.mBind.tvNewPrice.text.toString().toDoubleOrNull() != null && trade.mBind.tvBalance.text.startsWith("1") }
        // The failure message carries the price, the balance, the last toast and the socket flag,
        // to show which condition never came true. The balance must start with 1 because the
        // account holds 100000 USDT.
        assertTrue("price ${trade.mBind.tvNewPrice.text}, balance ${trade.mBind.tvBalance.text}, last toast ${ShadowToast.getTextOfLatestToast()}, socket open ${com.dorlavan.ex.global.socket.SocketListener.needRestart}", shown)
        return main to trade
    }

    /**
     * Taps the pair name, which opens the pair drawer, and lets the drawer slide in. Robolectric draws no frames, so the
     * drawer's settling (which a device runs from each frame's computeScroll) is run here while the clock moves on.
     */
    private fun openPairs(main: MainActivity, trade: TradeFragment) {
        AppHarness.tap(trade.mBind.tvSpot)
        val drawer = main.mBind.drawer
        // The result of waitFor is not checked here. Each step moves 50 ms and runs one
        // computeScroll, for at most 5 s.
        AppHarness.waitFor(5_000) { AppHarness.advance(50); drawer.computeScroll(); drawer.isDrawerOpen(android.view.Gravity.START) }
    }

    /** Lays out a list that no frame has drawn yet and clicks [id] (or the row) of row [position]. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) = AppHarness.clickRow(list, position, id)

    /** Picks "limit" (0) or "market" (1) in the order-type pop. */
    private fun orderType(trade: TradeFragment, position: Int) {
        AppHarness.tap(trade.mBind.rlOrderMethod)
        // The pop's list has had no layout yet, so its row is clicked through clickRow, which lays
        // it out first.
        clickRow(trade.methodChoosePop.recyclerView, position)
    }

    /**
     * Taps the order button; then, as a user waits for the form to take the order before typing the next one, waits
     * for the answer (the form empties the quantity when an order is placed; a refused one leaves it as it was).
     */
    private fun submit(trade: TradeFragment) {
        AppHarness.tap(trade.mBind.tvOperate)
        // The 600 ms step comes before the wait. The waitFor result is ignored: a refused order
        // leaves the quantity in place, so the call returns after 10 s, and the caller's own
        // assertion decides the outcome.
        AppHarness.advance(600)
        AppHarness.waitFor(10_000) { trade.mBind.etNum.text.isNullOrEmpty() }
    }

    /** The available balance the form shows; null while it shows "--" (a reload is under way). */
    private fun balance(trade: TradeFragment) = NumberFormat.getReplace(trade.mBind.tvBalance.text.split(" ")[0]).toBigDecimalOrNull()

    /**
     * status=1 asks for open orders; the list is in the items array of the data.
     */
    private fun openOrders(): JSONArray = (call("GET", "/spot/spot/order?status=1") as JSONObject).getJSONArray("items")

    @Test
    fun pickingAPairInTheLeftDrawerSwitchesTheTradeScreen() {
        logIn()
        val (main, trade) = tradeScreen()
        openPairs(main, trade)
        val left = main.supportFragmentManager.fragments.filterIsInstance<TradeLeftFragment>().single()
        // The search filters the drawer list, so row 0 is the ETH pair, and rlRoot is clicked
        // inside that row.
        left.mBind.etSearch.setText("eth")
        clickRow(left.mBind.mRecyclerView, 0, R.id.rlRoot)
        assertEquals("ETH/USDT", trade.mBind.tvSpot.text.toString())
        // The current pair is stored in mmkv as a string that contains its symbol.
        assertTrue(mmkv.decodeString("dorlavan_mmkv_storagespot_current_choose")!!.contains("eth_usdt"))
        // The button text and the balance reload after the switch, so both are polled.
        assertTrue(AppHarness.waitFor { trade.mBind.tvOperate.text.toString().endsWith("(ETH)") && trade.mBind.tvBalance.text.endsWith(" USDT") })
        // The drawer's quote zone sorted by the last price, then a plate's pairs.
        openPairs(main, trade)
        val rows = left.mBind.mRecyclerView.adapter as LeftPriceAdapter
        // The search is cleared first, so that the quote zone is not narrowed by the eth filter.
        left.mBind.etSearch.setText("")
        AppHarness.tap(left.mBind.mainTables.getTabAt(1)!!.view)
        assertTrue(AppHarness.waitFor { rows.data.size > 2 })
        AppHarness.tap(left.mBind.llNewPrice)
        val prices = rows.data.map { it.recentQuotation }
        // The sort order may go either way. More than two distinct prices are required because a
        // list with all-equal prices would pass in any order.
        assertTrue(prices.toString(), prices.distinct().size > 2 && (prices == prices.sorted() || prices == prices.sortedDescending()))
        AppHarness.tap(left.mBind.mainTables.getTabAt(left.mBind.mainTables.tabCount - 1)!!.view)
        AppHarness.tap(left.mBind.mTab1.getTabAt(1)!!.view)
        // The plate is found by the text of its tab, and the drawer rows must then hold exactly
        // that plate's symbols, in any order.
        val plate = SpotManager.plates.value!!.single { it.name == left.mBind.mTab1.getTabAt(1)!!.text.toString() }
        assertTrue(AppHarness.waitFor { rows.data.map { it.symbol }.toSet() == plate.symbols.toSet() })
    }

    @Test
    fun limitOrderFreezesTheBalanceAndShowsInOpenOrdersAndACrossingOneFills() {
        logIn()
        val (_, trade) = tradeScreen()
        val b = trade.mBind
        val symbol = SpotManager.currentChooseSpot.value!!.symbol
        val last = BigDecimal(b.tvNewPrice.text.toString())
        orderType(trade, 0)
        // An empty quantity is refused with a toast; submit still returns after its own wait.
        b.etNum.setText("")
        submit(trade)
        assertEquals("Enter a quantity", ShadowToast.getTextOfLatestToast())
        // Below the market the buy rests in the book.
        val low = last.multiply(BigDecimal("0.8")).setScale(SpotManager.getSpotTick(symbol, 1), java.math.RoundingMode.DOWN)
        // low is 80 % of the last price, cut down to the pair's tick scale. For example, a last
        // price of 2500.37 with scale 2 gives 2000.296, which becomes 2000.29.
        b.etPrice.setText(low.toPlainString())
        b.etNum.setText("1")
        submit(trade)
        // The order must appear both in the form's open-orders list and on the server.
        assertTrue(AppHarness.waitFor { (b.recyclerBottom.adapter as SpotOrderAdapter).data.size == 1 && openOrders().length() == 1 })
        val kept = openOrders().getJSONObject(0)
        assertEquals(symbol, kept.getString("symbol"))
        // compareTo ignores the scale, so "2000.290" and "2000.29" count as equal.
        assertEquals(0, BigDecimal(kept.getString("price")).compareTo(low))
        val frozen = low
        // A buy of quantity 1 freezes price × 1, which is low. The balance must fall to exactly
        // 100000 − low, for example 97999.71.
        assertTrue(AppHarness.waitFor { balance(trade)?.compareTo(BigDecimal(100000).subtract(frozen)) == 0 })
        // Above the market the buy crosses the asks and fills at once.
        b.etPrice.setText(last.multiply(BigDecimal("1.2")).setScale(SpotManager.getSpotTick(symbol, 1), java.math.RoundingMode.DOWN).toPlainString())
        // At 120 % of the last price the quantity of 0.1 crosses the asks.
        b.etNum.setText("0.1")
        submit(trade)
        assertTrue(AppHarness.waitFor { balance(trade)?.let { it < BigDecimal(100000).subtract(frozen) } == true })
        // There is still one open order, so the crossing buy left nothing resting in the book.
        assertEquals(1, openOrders().length())
        // The balance endpoint returns an array. Its first object must show some base coin
        // available after the fill.
        val bought = (call("GET", "/spot/spot/balance?symbol=$symbol") as JSONArray).getJSONObject(0)
        assertTrue(bought.toString(), BigDecimal(bought.getString("available")) > BigDecimal.ZERO)
    }

    /** Places a limit buy at 80 % of the last price, which rests in the book. */
    private fun restingBuy(trade: TradeFragment, quantity: String) {
        val symbol = SpotManager.currentChooseSpot.value!!.symbol
        // The price is read when this runs, so two resting buys may get different prices if the
        // last price moved between them.
        val low = BigDecimal(trade.mBind.tvNewPrice.text.toString()).multiply(BigDecimal("0.8"))
        trade.mBind.etPrice.setText(low.setScale(SpotManager.getSpotTick(symbol, 1), java.math.RoundingMode.DOWN).toPlainString())
        trade.mBind.etNum.setText(quantity)
        submit(trade)
    }

    @Test
    fun cancellingOneOpenOrderRemovesItAndFreesTheBalance() {
        logIn()
        val (main, trade) = tradeScreen()
        val b = trade.mBind
        orderType(trade, 0)
        restingBuy(trade, "0.2")
        restingBuy(trade, "0.3")
        val list = b.recyclerBottom.adapter as SpotOrderAdapter
        assertTrue(AppHarness.waitFor { list.data.size == 2 })
        // The id is taken before the cancel, so the check can prove that this order, not the other
        // one, was removed.
        val cancelled = list.data[0].id
        clickRow(b.recyclerBottom, 0, R.id.tvCancel)
        assertTrue(AppHarness.waitFor { list.data.size == 1 })
        assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast())
        val open = openOrders()
        assertEquals(1, open.length())
        assertTrue(open.getJSONObject(0).getLong("id") != cancelled)
        // The remaining row in the UI must be the order that the server still has open.
        assertEquals(list.data[0].id, open.getJSONObject(0).getLong("id"))
        // "Current pair only" leaves it out once another pair is picked.
        openPairs(main, trade)
        val left = main.supportFragmentManager.fragments.filterIsInstance<TradeLeftFragment>().single()
        left.mBind.etSearch.setText("eth")
        clickRow(left.mBind.mRecyclerView, 0, R.id.rlRoot)
        // The filter keeps only the current pair, and after switching to ETH it hides the
        // remaining order. A second tap, 600 ms later, clears the filter again.
        AppHarness.tap(b.llOrderFilter)
        assertTrue(list.data.isEmpty())
        AppHarness.advance(600)
        AppHarness.tap(b.llOrderFilter)
        assertEquals(1, list.data.size)
    }

    @Test
    fun cancelAllEmptiesOpenOrdersAfterTheConfirmation() {
        logIn()
        val (main, trade) = tradeScreen()
        val b = trade.mBind
        orderType(trade, 0)
        restingBuy(trade, "0.2")
        restingBuy(trade, "0.3")
        val list = b.recyclerBottom.adapter as SpotOrderAdapter
        assertTrue(AppHarness.waitFor { list.data.size == 2 })
        AppHarness.tap(b.tvOrderRepealAll)
        // The confirmation is a PopupWindow, so it is reached through the application shadow's
        // latest pop-up.
        AppHarness.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvSure))
        assertTrue(AppHarness.waitFor { list.data.isEmpty() })
        assertEquals(0, openOrders().length())
        // With both resting buys cancelled, nothing stays frozen, and the balance is back to
        // exactly 100000.
        assertTrue(AppHarness.waitFor { balance(trade)?.compareTo(BigDecimal(100000)) == 0 })
        // From the order screen, for the pair picked in its pair search.
        restingBuy(trade, "0.2")
        assertTrue(AppHarness.waitFor { list.data.size == 1 })
        AppHarness.tap(b.ivRecord)
        // ivRecord opens the order screen, which starts on open orders; the one resting buy must
        // be listed there.
        val orders = AppHarness.follow(main) as SpotOrderActivity
        val shown = orders.mBind.recycler.adapter as BaseBinderAdapter
        assertTrue(AppHarness.waitFor { shown.data.size == 1 })
        AppHarness.tap(orders.mBind.llSpotsChoose)
        val symbol = SpotManager.currentChooseSpot.value!!.symbol
        pickPair(orders, symbol)
        // The pair label on the order screen must match the label on the trade screen after the
        // pick.
        assertEquals(b.tvSpot.text.toString(), orders.mBind.tvSpotsChoose.text.toString())
        // Its side choice: sell orders leave the buy out, all orders bring it back.
        fun side(position: Int) {
            AppHarness.advance(600)
            AppHarness.tap(orders.mBind.llTypeChoose)
            // Each call opens the side pop again and clicks its row. Position 1 shows sells and
            // position 0 shows all sides.
            clickRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.recycler), position)
        }
        side(1)
        assertTrue(AppHarness.waitFor { shown.data.isEmpty() })
        side(0)
        assertTrue(AppHarness.waitFor { shown.data.size == 1 })
        // tvTopRight asks for confirmation before cancelling all; the list and the server must
        // both end empty.
        AppHarness.tap(orders.mBind.tvTopRight)
        AppHarness.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvSure))
        assertTrue(AppHarness.waitFor { shown.data.isEmpty() })
        assertEquals(0, openOrders().length())
    }

    @Test
    fun marketOrderByQuantityAndByAmount() {
        logIn()
        val (_, trade) = tradeScreen()
        val b = trade.mBind
        val symbol = SpotManager.currentChooseSpot.value!!.symbol
        orderType(trade, 1)
        // Market mode by quantity; later, tvAmountChoose switches the same field to a total
        // amount.
        AppHarness.tap(b.tvNumChoose)
        AppHarness.advance(600)
        b.etNum.setText("0.1")
        submit(trade)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "Order submitted" })
        // held maps each currency to its available amount. If a currency appeared twice, associate
        // would keep the last one.
        fun held() = (call("GET", "/spot/spot/balance?symbol=$symbol") as JSONArray).let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.associate { it.getString("currency") to BigDecimal(it.getString("available")) }
        }
        // The base coin is the part of the symbol before the underscore, so "eth_usdt" gives
        // "eth".
        val base = symbol.substringBefore('_')
        val afterQuantity = held()
        // The bound of 0.09 accepts a fill a little under the 0.1 that was asked for.
        assertTrue(afterQuantity.toString(), afterQuantity.getValue(base) > BigDecimal("0.09"))
        AppHarness.tap(b.tvAmountChoose)
        AppHarness.advance(600)
        b.etNum.setText("")
        submit(trade)
        assertEquals("Enter the total", ShadowToast.getTextOfLatestToast())
        b.etNum.setText("1000")
        submit(trade)
        assertTrue(AppHarness.waitFor { held().getValue("usdt") < afterQuantity.getValue("usdt") })
        val spent = afterQuantity.getValue("usdt") - held().getValue("usdt")
        // A market buy for a total of 1000 may spend at most 1000, and more than 900 is required.
        // Nothing may rest afterwards.
        assertTrue(spent.toString(), spent <= BigDecimal(1000) && spent > BigDecimal(900))
        assertTrue(held().getValue(base) > afterQuantity.getValue(base))
        assertEquals(0, openOrders().length())
    }

    @Test
    fun orderHistoryListsTheFilledOrderAndOpensItsDetail() {
        logIn()
        val (main, trade) = tradeScreen()
        val b = trade.mBind
        val symbol = SpotManager.currentChooseSpot.value!!.symbol
        orderType(trade, 0)
        b.etPrice.setText(BigDecimal(b.tvNewPrice.text.toString()).multiply(BigDecimal("1.2")).setScale(SpotManager.getSpotTick(symbol, 1), java.math.RoundingMode.DOWN).toPlainString())
        b.etNum.setText("0.1")
        submit(trade)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "Order submitted" })
        // A buy on a book that is still thin rests until the market maker's next quotes fill it.
        var filled = JSONObject()
        // status=0 is polled for up to 30 s. also always gives a non-null value, so the clause
        // only saves the first item into filled.
        assertTrue(AppHarness.waitFor(30_000) {
            val items = (call("GET", "/spot/spot/order?status=0") as JSONObject).getJSONArray("items")
            items.length() > 0 && items.getJSONObject(0).also { filled = it } != null
        })
        AppHarness.tap(b.ivRecord)
        val orders = AppHarness.follow(main) as SpotOrderActivity
        // The open-orders tab's first (empty) answer lands before the history tab is picked: a late one would empty it.
        assertTrue(AppHarness.waitFor { orders.mViewModel.viewModelScope.coroutineContext.job.children.none() })
        AppHarness.tap(orders.mBind.tables.getTabAt(1)!!.view)
        val list = orders.mBind.recycler.adapter as BaseBinderAdapter
        assertTrue(AppHarness.waitFor { list.data.size == 1 })
        clickRow(orders.mBind.recycler, 0)
        // The detail screen may start after the click returns, so it is polled with peek, which
        // leaves the intent for follow.
        assertTrue(AppHarness.waitFor { shadowOf(orders).peekNextStartedActivity() != null })
        val detail = AppHarness.follow(orders) as SpotOrderDetailActivity
        // The symbol is shown in upper case with a slash, so "eth_usdt" becomes "ETH/USDT".
        assertEquals(symbol.replace("_", "/").uppercase(), detail.mBind.tvSpot.text.toString())
        assertEquals("Filled (100%)", detail.mBind.tvStatus.text.toString())
        assertEquals(filled.getLong("id"), detail.orderDetail!!.id)
        AppHarness.tap(detail.mBind.ivCopyOrderId)
        val clipboard = detail.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(filled.getLong("id").toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The fill's maker/taker help.
        clickRow(detail.mBind.recycler, 0, R.id.tvRoleText)
        // The role row must open the web screen with the help link that the app builds for
        // spotRole.
        assertEquals(getZendeskUrl("spotRole"), (AppHarness.follow(detail) as WebActivity).intent.extras!!.getString("link"))
        // The history's filter: sells only leaves the buy out.
        AppHarness.tap(orders.mBind.ivTopFilter)
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // In the type list, position 2 keeps sells only, and position 0 (used below) keeps every
        // side.
        clickRow(filter.findViewById(R.id.recyclerType), 2)
        AppHarness.tap(filter.findViewById<View>(R.id.tvSure))
        assertTrue(AppHarness.waitFor { list.data.isEmpty() })
        // All sides and the order's pair, picked in the pair search, bring it back.
        AppHarness.advance(600)
        AppHarness.tap(orders.mBind.ivTopFilter)
        clickRow(filter.findViewById(R.id.recyclerType), 0)
        AppHarness.tap(filter.findViewById<View>(R.id.rlSpotChoose))
        pickPair(orders, symbol)
        assertEquals(detail.mBind.tvSpot.text.toString(), filter.findViewById<TextView>(R.id.tvSpotChoose).text.toString())
        AppHarness.advance(600)
        AppHarness.tap(filter.findViewById<View>(R.id.tvSure))
        assertTrue(AppHarness.waitFor { list.data.size == 1 })
        // The time picker: an end before the start is refused; the month up to a week ago leaves the order out.
        AppHarness.tap(orders.mBind.ivTopTime)
        val picker = ShadowDialog.getLatestDialog()
        AppHarness.tap(picker.findViewById<View>(R.id.tvEndTime))
        // Moving the end year back by one puts the end before the start, so confirming is refused
        // with the app's time notice toast.
        turn(picker.findViewById(R.id.year), -1)
        AppHarness.tap(picker.findViewById<View>(R.id.tvSure))
        assertEquals(orders.getString(R.string.text_time_notice_toast), ShadowToast.getTextOfLatestToast())
        turn(picker.findViewById(R.id.year), 1)
        AppHarness.tap(picker.findViewById<View>(R.id.tvStartTime))
        // The end year is restored first. Then the start month moves back one month, and
        // confirming closes the picker with the range that leaves the order out.
        turn(picker.findViewById(R.id.month), -1)
        AppHarness.advance(600)
        AppHarness.tap(picker.findViewById<View>(R.id.tvSure))
        assertTrue(!picker.isShowing && AppHarness.waitFor { list.data.isEmpty() })
        // The trades tab lists the order's fill.
        AppHarness.tap(orders.mBind.tables.getTabAt(2)!!.view)
        // Every row of the trades tab must be a fill record for the order's pair.
        assertTrue(AppHarness.waitFor { list.data.isNotEmpty() && list.data.all { it is SpotRecordBean.Item && it.symbol == symbol } })
    }

    /** In the pair search that [orders] opened: types the coin of [symbol] and picks the pair; the result goes back. */
    private fun pickPair(orders: SpotOrderActivity, symbol: String) {
        val search = AppHarness.follow(orders) as SearchSpotsActivity
        val base = symbol.substringBefore('_')
        search.mBind.etSearch.setText(base)
        val pairs = (search.mBind.recycler.adapter as SpotsSearchAdapter).data
        // The search is typed with the base coin. Every result must contain it, and the pair
        // itself must be among them.
        assertTrue(pairs.toString(), pairs.all { it.contains(base) } && symbol in pairs)
        clickRow(search.mBind.recycler, pairs.indexOf(symbol))
        // The search result is not passed between the activities by itself here, so its result
        // code and intent are handed to the order screen through receiveResult.
        shadowOf(orders).receiveResult(Intent(orders, SearchSpotsActivity::class.java), shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    /** Drags a wheel of the date picker by [items] rows (up turns it forward). */
    private fun turn(wheel: View, items: Int) {
        // One wheel row is taken as twice 16 sp in pixels. At a scale of 1.0 that is 32 px, so
        // items = -1 moves the finger from 1000 to 1032, downwards, and turns the wheel back.
        val row = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16f, wheel.resources.displayMetrics) * 2
        // Every event uses a down time and an event time of 0 and x = 10; only y and the action
        // change.
        fun touch(action: Int, y: Float) = wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 1000f)
        touch(android.view.MotionEvent.ACTION_MOVE, 1000f - items * row)
        touch(android.view.MotionEvent.ACTION_UP, 1000f - items * row)
    }

    @Test
    fun moreMenuOpensTheDepositTheTransferAndTheRules() {
        // Logged out, the deposit row leads to the login screen.
        AppHarness.closeAll()
        UserManager.logOutOperate()
        val out = AppHarness.start().second as MainActivity
        AppHarness.tap(out.mBind.rd3)
        AppHarness.tap(out.supportFragmentManager.fragments.filterIsInstance<TradeFragment>().single().mBind.ivMore)
        // Logged out, row ll1 must lead to the login screen.
        AppHarness.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ll1))
        assertTrue(AppHarness.follow(out) is com.dorlavan.ex.ui.login.LoginActivity)
        AppHarness.closeAll()
        logIn()
        val (main, trade) = tradeScreen()
        // The menu closes after each pick, so row opens it again every time before tapping the
        // row.
        fun row(id: Int): android.app.Activity? {
            AppHarness.tap(trade.mBind.ivMore)
            AppHarness.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id))
            AppHarness.advance(600)
            return AppHarness.follow(main)
        }
        val deposit = row(R.id.ll1)
        assertTrue(deposit is ChargeMoneyActivity)
        // The deposit screen receives the base coin of the current pair as its coin extra.
        assertEquals(SpotManager.currentChooseSpot.value!!.symbol.substringBefore('_'), deposit!!.intent.extras!!.getString("coin"))
        val transfer = row(R.id.ll2)
        assertTrue(transfer is TransferActivity)
        assertEquals("USDT", transfer!!.intent.getStringExtra("symbol"))
        val rules = row(R.id.ll5)
        assertTrue(rules is WebActivity)
        assertEquals(getZendeskUrl("spotRule"), rules!!.intent.extras!!.getString("link"))
        // A wallet-login user (signed in with its key as the wallet log-in does) deposits through the wallet.
        val keys = org.web3j.crypto.Keys.createEcKeyPair()
        // Keys.getAddress gives the hex address without a prefix, so "0x" is added in front.
        val address = "0x" + org.web3j.crypto.Keys.getAddress(keys)
        val nonce = call("GET", "/wallet/user-wallet-address/nonce?address=$address").toString()
        // The server's nonce is signed with web3j's prefixed-message signing. r, s and v are
        // joined in that order into one hex string.
        val sign = org.web3j.crypto.Sign.signPrefixedMessage(nonce.toByteArray(), keys).let { org.web3j.utils.Numeric.toHexString(it.r + it.s + it.v) }
        // The wallet token replaces the field, so later calls and the app's stored session act as
        // the wallet user.
        token = (call("POST", "/user/wallet/login", """{"address":"$address","sign":"$sign"}""") as JSONObject).getString("token")
        mmkv.encode(TOKEN, token)
        assertTrue(AccountSteps.reread { it.address == address })
        // For this user, the deposit row must open the wallet deposit screen instead of the usual
        // one.
        assertTrue(row(R.id.ll1) is WalletChargeActivity)
    }

    @Test
    fun orderBookViewOptionsAndTappingALevelFillsThePrice() {
        logIn()
        val (_, trade) = tradeScreen()
        val b = trade.mBind
        orderType(trade, 0)
        val bids = b.rvBuy.adapter as DepthAdapter
        // The bid side shows 5 levels by default. Option 2 of the depth pop hides the sells and
        // shows 10 bids.
        assertTrue(AppHarness.waitFor { bids.data.size == 5 })
        AppHarness.tap(b.rlDeepStatue)
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.recycler), 2)
        assertEquals(View.GONE, b.llSell.visibility)
        assertTrue(AppHarness.waitFor { bids.data.size == 10 })
        b.etPrice.setText("")
        // With the price cleared, tapping the first bid level must put a positive price in the
        // field.
        clickRow(b.rvBuy, 0)
        assertTrue(b.etPrice.text.toString().toDouble() > 0)
        // The flip puts the book on the left of the form and back.
        AppHarness.tap(b.ivRightLeft)
        // After the flip, the form comes first, then the spacer, then the book; a second flip puts
        // the book back at index 0.
        assertEquals(listOf(b.llRight, b.viewSpace, b.flLeft), (0 until b.llCenterParent.childCount).map { b.llCenterParent.getChildAt(it) })
        AppHarness.advance(600)
        AppHarness.tap(b.ivRightLeft)
        assertEquals(b.flLeft, b.llCenterParent.getChildAt(0))
    }

    @Test
    fun buyCryptoOpensTheChosenProvidersPageAfterTheAgreement() {
        logIn()
        val (main, trade) = tradeScreen()
        AppHarness.tap(trade.mBind.tvBuyCoin)
        val buy = AppHarness.follow(main) as BuyCoinActivity
        AppHarness.tap(buy.mBind.tvCommit)
        // Without a provider and the agreement, the commit starts nothing.
        assertEquals(null, shadowOf(buy).peekNextStartedActivity())
        AppHarness.tap(buy.mBind.llBanxa)
        AppHarness.tap(buy.mBind.llDetail)
        val steps = AppHarness.follow(buy) as ChangeDetailActivity
        // The steps screen must number its first step with the app's own string.
        assertEquals("1. " + steps.getString(R.string.text_change_5), steps.mBind.tv1.text.toString())
        AppHarness.tap(buy.mBind.llAgree)
        AppHarness.advance(600)
        AppHarness.tap(buy.mBind.tvCommit)
        val notice = AppHarness.follow(buy) as CoinNoticeActivity
        assertEquals("https://checkout.banxa.com/", notice.mBind.tvUrl.text.toString())
        AppHarness.tap(notice.mBind.tvFw)
        val page = shadowOf(notice).nextStartedActivity
        // The notice screen's button opens the provider's address in a browser, using ACTION_VIEW
        // with the same address it shows.
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertEquals("https://checkout.banxa.com/", page.dataString)
    }
}
