package com.dorlavan.ex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.price.PriceFragment
import com.dorlavan.ex.ui.price.adapter.PriceAdapter
import com.dorlavan.ex.global.TOKEN
import com.dorlavan.ex.global.mmkv
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class MarketsTest {
    private val http = OkHttpClient()

    /** From the start to the markets tab. */
    private fun markets(): Pair<MainActivity, PriceFragment> {
        val main = AppHarness.start().second as MainActivity
        main.mBind.rd2.performClick()
        AppHarness.advance(100)
        return main to main.supportFragmentManager.fragments.filterIsInstance<PriceFragment>().single()
    }

    /** Lays out a list that no frame has drawn yet; row [position]'s view. */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(price: PriceFragment) = (price.mBind.mRecyclerView.adapter as PriceAdapter).data

    /** The favourites the server keeps for the logged-in user: "module:symbol", in order. */
    private fun favourites(): List<String> {
        val request = Request.Builder().url("https://app.exchange.example/user/user/collect").header("token", mmkv.decodeString(TOKEN)!!).build()
        val data = http.newCall(request).execute().use { JSONObject(it.body!!.string()).getJSONArray("data") }
        return (0 until data.length()).map { data.getJSONObject(it).let { f -> "${f.getInt("module")}:${f.getString("symbol")}" } }
    }

    /** Long-presses the row of [symbol] and taps the pop's first item (add / remove). */
    private fun toggleInPop(price: PriceFragment, symbol: String) {
        row(price.mBind.mRecyclerView, rows(price).indexOfFirst { it.symbol == symbol }).performLongClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv).performClick()
    }

    /** D1: the spot tab lists the pairs with prices that move with the socket, sorted by last price on a tap. */
    @Test
    fun marketListShowsPairsSortsAndMovesWithTheSocket() {
        AppHarness.closeAll()
        val (_, price) = markets()
        price.mBind.mainTables.getTabAt(1)!!.select()
        assertTrue(AppHarness.waitFor { price.mBind.mTab1.tabCount > 0 && rows(price).size > 3 })
        assertEquals("USDT", price.mBind.mTab1.getTabAt(price.mBind.mTab1.selectedTabPosition)!!.text)
        assertTrue(rows(price).all { it.symbol.endsWith("_usdt") })
        val first = rows(price).map { it.symbol to it.recentQuotation }.toMap()
        assertTrue(AppHarness.waitFor(8_000) { rows(price).any { first[it.symbol] != null && first[it.symbol] != it.recentQuotation } })

        // Last price: ascending, then descending.
        price.mBind.llNewPrice.performClick()
        AppHarness.advance(600)
        val up = rows(price).map(QuotationBean::recentQuotation)
        assertEquals(up.sorted(), up)
        price.mBind.llNewPrice.performClick()
        AppHarness.advance(600)
        val down = rows(price).map(QuotationBean::recentQuotation)
        assertEquals(down.sortedDescending(), down)
        val top = rows(price)[0]
        val shown = row(price.mBind.mRecyclerView, 0)
        assertEquals(top.symbol.uppercase().replace('_', '/'), shown.findViewById<android.widget.TextView>(R.id.tvCoin).text.toString())
    }

    /** D2: a long press adds a pair to the favourites (kept by the server, shown on the favourites tab) and removes it there. */
    @Test
    fun longPressAddsAndRemovesAFavourite() {
        AccountSteps.registerAndLogIn("fav${System.nanoTime()}@mail.example")
        val (_, price) = markets()
        price.mBind.mainTables.getTabAt(1)!!.select()
        assertTrue(AppHarness.waitFor { rows(price).any { it.symbol == "eth_usdt" } })
        toggleInPop(price, "eth_usdt")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_tjzxcg), ShadowToast.getTextOfLatestToast())
        assertTrue(AppHarness.waitFor { favourites() == listOf("1:eth_usdt") })

        price.mBind.mainTables.getTabAt(0)!!.select()
        assertTrue(AppHarness.waitFor { rows(price).map { it.symbol } == listOf("eth_usdt") })
        toggleInPop(price, "eth_usdt")
        assertTrue(AppHarness.waitFor { favourites().isEmpty() && rows(price).isEmpty() })
    }
}
