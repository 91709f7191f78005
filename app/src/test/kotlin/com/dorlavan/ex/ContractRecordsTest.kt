/*
 * Drives the contract screens through Robolectric and checks each records and information page
 * against the same server data the app reads. Each test first sets up a funded trader and opens
 * the contract tab through ContractSteps. It then taps through the UI with AppHarness and waits
 * with until() for the screen to catch up. The first test walks the "more" menu: contract
 * information, the step guide, the order records and the rules page. The second places a filled
 * market order and a resting limit order. It then checks the position's share poster, the order
 * centre's four pages and the history order detail.
 */
package com.dorlavan.ex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.contract.ContractFragment
import com.dorlavan.ex.ui.contract.ContractInformationActivity
import com.dorlavan.ex.ui.contract.ContractOrderActivity
import com.dorlavan.ex.ui.contract.ContractPriceFragment
import com.dorlavan.ex.ui.contract.HistoryOrderDetailActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ContractRecordsTest {
    /** A server call with the app's stored token; the envelope's data. */
    private fun call(method: String, path: String, body: String? = null) = AppHarness.call(method, path, body)

    /** A new user with an open contract account, the quiz passed and 10000 USDT in it. */
    private fun trader(name: String) = ContractSteps.trader(name)

    private fun contractTab() = ContractSteps.contractTab()

    /**
     * AppHarness.waitFor polls done; if it gives up, the assertion message carries the latest
     * toast, which is often the app's own error text.
     */
    private fun until(done: () -> Boolean) = assertTrue("last toast: " + ShadowToast.getTextOfLatestToast(), AppHarness.waitFor(done = done))

    /**
     * Reads the content view of whichever PopupWindow Robolectric saw shown last. It must be
     * called again after a tap that opens a new popup, because earlier results keep pointing at
     * the old one.
     */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) = AppHarness.clickRow(list, position, id, 20000)

    /**
     * Opens the contract tab's "more" menu and returns that menu's content view. Its rows are
     * indexed by the callers: 0 opens the order records and 2 opens contract information. Its ll1
     * and ll3 items open the rules page and the step guide.
     */
    private fun more(contract: ContractFragment): View {
        AppHarness.advance(600)
        AppHarness.tap(contract.mBind.ivMore)
        AppHarness.advance(300)
        return popup()
    }

    /** The rows a list holds (not its empty view). */
    private fun rows(list: RecyclerView) = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    /** Selects tab [position] and waits for its page's fragment to have its view. */
    private fun page(tables: com.google.android.material.tabs.TabLayout, position: Int, fragment: androidx.fragment.app.Fragment) {
        // The tab's fragment may not be attached yet when the tap returns, so callers must not
        // read its mBind before this wait ends.
        AppHarness.tap(tables.getTabAt(position)!!.view)
        until { fragment.view != null }
    }

    /** The mark-price candles the chart was given. */
    private fun candles(price: ContractPriceFragment) = (com.icechao.klinelib.base.BaseKChartView::class.java.getDeclaredField("adapter")
        .apply { isAccessible = true }.get(price.mBind.kChart) as com.icechao.klinelib.adapter.KLineChartAdapter<*>).count

    @Test
    fun theMoreMenuOpensTheFundingHistoryTheRecordsAndTheRules() {
        trader("more")
        val (main, contract) = contractTab()
        // Contract information: the funding-rate history as the server keeps it, and the mark-price chart.
        clickRow(more(contract).findViewById(R.id.recycler), 2)
        val info = AppHarness.follow(main) as ContractInformationActivity
        AppHarness.advance(600)
        // single() fails the test if the information screen hosts no rate fragment, or more than
        // one.
        val rate = info.supportFragmentManager.fragments.filterIsInstance<com.dorlavan.ex.ui.contract.ContractRateFragment>().single()
        val funds = (call("GET", "/swap/swap/funds?symbol=${contract.mSymbol}&page=1&pageSize=100") as JSONObject).getJSONArray("items")
        // The list must match the server's first page of up to 100 funding records exactly. The
        // length must also be non-zero, so an empty server answer cannot pass as a match.
        until { rows(rate.mBind.recycler) == funds.length() && funds.length() > 0 }
        // The chart's default tab covers seven days of settlements (three a day), not one.
        val week = (call("GET", "/swap/front/swap/funds?symbol=${contract.mSymbol}&days=1") as JSONArray).length()
        // Waits until the chart's first data set holds as many points as the front endpoint
        // returned for days=1. The null-safe chain keeps polling while the chart has no data yet.
        until { (rate.mBind.lineChart.data?.getDataSetByIndex(0) as com.github.mikephil.charting.data.LineDataSet?)?.values?.size == week }
        // Guards against a short answer, so the chart must carry more than one day's three
        // settlements.
        assertTrue(week > 3)
        AppHarness.tap(info.mBind.tables.getTabAt(1)!!.view)
        // The price fragment is created lazily by the tab, so singleOrNull keeps polling instead
        // of failing before it exists.
        until { info.supportFragmentManager.fragments.filterIsInstance<ContractPriceFragment>().singleOrNull()?.view != null }
        val price = info.supportFragmentManager.fragments.filterIsInstance<ContractPriceFragment>().single()
        // Both the mark price text and the candle count must be ready; either one alone may arrive
        // first.
        until { price.mBind.tvPrice.text.toString().toDoubleOrNull() != null && candles(price) > 0 }
        info.finish()
        // Opened for another pair, the mark-price tab shows that pair (not the default BTC/USDT).
        val other = AppHarness.launch(ContractInformationActivity::class.java, Intent(main, ContractInformationActivity::class.java).putExtra("symbol", "eth_usdt"))
        AppHarness.tap(other.mBind.tables.getTabAt(1)!!.view)
        until { other.supportFragmentManager.fragments.filterIsInstance<ContractPriceFragment>().singleOrNull()?.view != null }
        assertTrue(other.supportFragmentManager.fragments.filterIsInstance<ContractPriceFragment>().single().mBind.tvCoinChoose.text.startsWith("ETH/USDT"))
        other.finish()
        // The step guide: a tap shows the next step, skip closes it.
        val guide = more(contract).also { AppHarness.tap(it.findViewById<View>(R.id.ll3)) }.let { popup() }
        assertTrue(contract.step1Pop.isShowing)
        AppHarness.tap(guide.findViewById<View>(R.id.ivBg))
        // One tap on the background moves the guide from its first step to index 2.
        assertEquals(2, contract.step1Pop.index)
        AppHarness.tap(guide.findViewById<View>(R.id.tvJump))
        assertTrue(!contract.step1Pop.isShowing)
        // The order records, then the trading rules page.
        clickRow(more(contract).findViewById(R.id.recycler), 0)
        assertTrue(AppHarness.follow(main) is ContractOrderActivity)
        AppHarness.tap(more(contract).findViewById<View>(R.id.ll1))
        val rules = AppHarness.follow(main) as WebActivity
        // The rules page gets its address through the "link" extra. It must equal what the app's
        // global URL helper builds for "swapRule".
        assertEquals(com.dorlavan.ex.global.getZendeskUrl("swapRule"), rules.intent.getStringExtra("link"))
    }

    /**
     * Builds the trader's state through the API before the tab opens, so the screens load it on
     * their first fetch.
     */
    @Test
    fun aPositionsPosterIsSharedAndItsOrdersTradesAndFundingShowInTheRecords() {
        trader("records")
        // Takes the symbol of the first contract asset the server lists.
        val symbol = (call("GET", "/swap/swap/asset/all") as JSONArray).getJSONObject(0).getString("symbol")
        // A market buy (orderPriceType 3) of 2 contracts; the call's data is the new order id,
        // read as a Long for later lookups.
        val filled = call("POST", "/swap/swap/order", """{"symbol":"$symbol","tradeType":1,"orderPriceType":3,"volume":"2"}""").toString().toLong()
        // A limit buy at price 1 stays open, which gives the order centre exactly one current
        // order alongside the filled one.
        call("POST", "/swap/swap/order", """{"symbol":"$symbol","tradeType":1,"orderPriceType":1,"price":"1","volume":"1"}""")
        val (main, contract) = contractTab()
        // The position's P&L poster (leverage, rate, the user's invite code), shared as an image.
        clickRow(contract.mBind.recyclerBottomTable, 0)
        // Row 0 of the bottom table is the positions tab; the single position row must be bound
        // before its share button can be clicked.
        until { (contract.mBind.recyclerBottom.adapter as com.chad.library.adapter.base.BaseBinderAdapter).data.size == 1 }
        clickRow(contract.mBind.recyclerBottom, 0, R.id.ivShare)
        val poster = popup()
        // The poster is compared with the server's first position and with the user's default
        // invitation code.
        val position = (call("GET", "/swap/swap/position/all") as JSONArray).getJSONObject(0)
        assertEquals("${position.getInt("leverage")}X", poster.findViewById<TextView>(R.id.tvLeverage).text.toString())
        assertEquals((call("GET", "/spot/invitation/codes/default") as JSONObject).getString("invitationCode"), poster.findViewById<TextView>(R.id.tvInviteCode).text.toString())
        // The P&L text must carry an explicit sign and two decimals, for example "+12.34" or
        // "-0.50".
        assertTrue(Regex("[+-]\\d+\\.\\d{2}").matches(poster.findViewById<TextView>(R.id.tvUpDown).text))
        AppHarness.advance(600)
        AppHarness.tap(poster.findViewById<View>(R.id.tvShare))
        // Sharing goes out as a chooser; its wrapped ACTION_SEND intent must carry a PNG stream
        // Uri.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) != null)
        // The order centre.
        AppHarness.tap(contract.mBind.ivRecord)
        val records = AppHarness.follow(main) as ContractOrderActivity
        AppHarness.advance(600)
        // The current-orders page should hold only the resting limit order.
        until { rows(records.contractOrderFragment.mBind.recycler) == 1 }
        page(records.mBind.tables, 1, records.contractHistoryOrderFragment)
        val history = records.contractHistoryOrderFragment.mBind.recycler
        // History holds the filled market order only.
        until { rows(history) == 1 }
        clickRow(history, 0, R.id.constraintParent)
        val detail = AppHarness.follow(records) as HistoryOrderDetailActivity
        val kept = call("GET", "/swap/swap/order/trade/detail?id=$filled") as JSONObject
        // Compares only the first four characters of the server fee with any leading minus
        // removed. For example, "-0.0123456" gives "0.01", so the screen's sign and its extra
        // digits don't matter.
        until { detail.mBind.tvFee.text.startsWith(kept.getString("fee").trimStart('-').take(4)) }
        // Each trade in the server's tradeList becomes one detail row.
        assertEquals(kept.getJSONArray("tradeList").length(), rows(detail.mBind.recycler))
        assertEquals("$filled", detail.mBind.tvOrderId.text.toString())
        AppHarness.tap(detail.mBind.ivCopyOrderId)
        // The copy button puts the order id, as text, in the clip's first item.
        assertEquals("$filled", detail.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        detail.finish()
        // The time filter: a start moved to another end of the year leaves a range the picker refuses; the last week keeps today's order.
        AppHarness.advance(600)
        AppHarness.tap(records.mBind.ivTopTime)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        AppHarness.tap(picker.findViewById<View>(R.id.tvStartTime))
        val month = picker.findViewById<View>(R.id.month)
        // Calendar.MONTH is zero-based, so 4 is May. The sign is chosen from the month a week ago,
        // and the huge drag of 1e6 pixels either way pushes the start month to one end of the year
        // or the other.
        val y = if (java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, -7) }[java.util.Calendar.MONTH] >= 4) 1e6f else -1e6f
        // A synthetic down, move and up on the month wheel; the down at y 0 and the move at y make
        // a single long drag.
        listOf(android.view.MotionEvent.ACTION_DOWN to 0f, android.view.MotionEvent.ACTION_MOVE to y, android.view.MotionEvent.ACTION_UP to y)
            .forEach { (action, at) -> month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, at, 0)) }
        // Confirming that start date must be refused with the time-notice toast.
        AppHarness.tap(picker.findViewById<View>(R.id.tvSure))
        assertEquals(records.getString(R.string.text_time_notice_toast), ShadowToast.getTextOfLatestToast())
        AppHarness.advance(600)
        AppHarness.tap(records.mBind.ivTopTime)
        // The same picker dialog is reused. Confirming its default range is accepted and sets the
        // history fragment's startTime.
        AppHarness.tap(picker.findViewById<View>(R.id.tvSure))
        assertTrue(records.contractHistoryOrderFragment.startTime.isNotEmpty())
        // Today's order must still fall inside the accepted range.
        until { rows(history) == 1 }
        page(records.mBind.tables, 2, records.contractTradeHistoryFragment)
        // The trade-history page must match the server's first page of 20 trade records.
        until { rows(records.contractTradeHistoryFragment.mBind.recycler) == (call("GET", "/swap/swap/order/record?page=1&pageSize=20") as JSONObject).getJSONArray("items").length() }
        page(records.mBind.tables, 3, records.contractFinanceRecordFragment)
        // The finance page must show at least one entry, such as the earlier transfer into the
        // contract account.
        until { rows(records.contractFinanceRecordFragment.mBind.recycler) > 0 }
    }
}
