package com.dorlavan.ex

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.KlineFragment
import com.dorlavan.ex.ui.SearchActivity
import com.dorlavan.ex.ui.SpotKlineActivity
import com.dorlavan.ex.ui.SwapKlineActivity
import com.dorlavan.ex.ui.price.OptionalActivity
import com.dorlavan.ex.ui.price.PriceFragment
import com.dorlavan.ex.ui.price.adapter.HistoryAdapter
import com.dorlavan.ex.ui.price.adapter.OptionalAdapter
import com.dorlavan.ex.ui.price.adapter.PriceAdapter
import com.dorlavan.ex.ui.price.adapter.SearchAdapter
import androidx.core.content.FileProvider
import com.dorlavan.ex.global.TOKEN
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.icechao.klinelib.adapter.KLineChartAdapter
import com.icechao.klinelib.base.BaseKChartView
import com.icechao.klinelib.model.KLineEntity
import com.icechao.klinelib.utils.Status
import com.icechao.klinelib.view.KChartView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppTestRunner::class)
class MarketsTest {
    private val http = OkHttpClient()

    /** From the start to the markets tab. */
    private fun markets(): Pair<MainActivity, PriceFragment> {
        val main = AppHarness.start().second as MainActivity
        AppHarness.tap(main.mBind.rd2)
        AppHarness.advance(100)
        return main to main.supportFragmentManager.fragments.filterIsInstance<PriceFragment>().single()
    }

    /**
     * The view of row [position] of [list] scrolled to it, as a frame lays it out on the screen; a list that no frame
     * has drawn yet is laid out here.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppHarness.advance(20)
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(price: PriceFragment) = (price.mBind.mRecyclerView.adapter as PriceAdapter).data

    /** The chart's candles (the k-line view keeps its adapter to itself). */
    private fun candles(chart: KChartView): List<KLineEntity> {
        val field = BaseKChartView::class.java.getDeclaredField("adapter").apply { isAccessible = true }
        return (field.get(chart) as KLineChartAdapter<*>?)?.datas.orEmpty()
    }

    private fun <T> field(chart: KChartView, name: String): T =
        @Suppress("UNCHECKED_CAST") (BaseKChartView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(chart) as T)

    /**
     * Candles of [period] s (each starts on a multiple of it, the last one is the current one), not those of the
     * [coarser] period shown before (whose starts would all be multiples of that).
     */
    private fun candlesOf(chart: KChartView, period: Long, coarser: Long? = null): Boolean {
        val list = candles(chart)
        val now = System.currentTimeMillis()
        // The socket's "time,high,open,low,close,volume" read in that order: each high and low bound its open and close.
        assertTrue(list.all { it.highPrice >= maxOf(it.openPrice, it.closePrice) && it.lowPrice <= minOf(it.openPrice, it.closePrice) })
        return list.size >= 3 && list.all { it.date % (period * 1000) == 0L } && list.last().date in now - 2 * period * 1000..now &&
            (coarser == null || list.any { it.date % (coarser * 1000) != 0L })
    }

    /** A call as the logged-in app makes it; the envelope. */
    private fun call(method: String, path: String): JSONObject {
        val request = Request.Builder().url("https://app.exchange.example$path").header("token", mmkv.decodeString(TOKEN)!!)
            .method(method, if (method == "GET") null else ByteArray(0).toRequestBody()).build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The favourites the server keeps for the logged-in user: "module:symbol", in order. */
    private fun favourites(): List<String> {
        val data = call("GET", "/user/user/collect").getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it).let { f -> "${f.getInt("module")}:${f.getString("symbol")}" } }
    }

    /** Long-presses the row of [symbol] and taps the pop's first item (add / remove). */
    private fun toggleInPop(price: PriceFragment, symbol: String) {
        row(price.mBind.mRecyclerView, rows(price).indexOfFirst { it.symbol == symbol }).performLongClick()
        AppHarness.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv))
    }

    /** The spot tab lists the pairs with prices that move with the socket, sorted by last price on a tap. */
    @Test
    fun marketListShowsPairsSortsAndMovesWithTheSocket() {
        AppHarness.closeAll()
        val (_, price) = markets()
        AppHarness.tap(price.mBind.mainTables.getTabAt(1)!!.view)
        assertTrue(AppHarness.waitFor { price.mBind.mTab1.tabCount > 0 && rows(price).size > 3 })
        assertEquals("USDT", price.mBind.mTab1.getTabAt(price.mBind.mTab1.selectedTabPosition)!!.text)
        assertTrue(rows(price).all { it.symbol.endsWith("_usdt") })
        val first = rows(price).map { it.symbol to it.recentQuotation }.toMap()
        assertTrue(AppHarness.waitFor(8_000) { rows(price).any { first[it.symbol] != null && first[it.symbol] != it.recentQuotation } })

        // Last price: ascending, then descending.
        AppHarness.tap(price.mBind.llNewPrice)
        AppHarness.advance(600)
        val up = rows(price).map(QuotationBean::recentQuotation)
        assertEquals(up.sorted(), up)
        AppHarness.tap(price.mBind.llNewPrice)
        AppHarness.advance(600)
        val down = rows(price).map(QuotationBean::recentQuotation)
        assertEquals(down.sortedDescending(), down)
        val top = rows(price)[0]
        val shown = row(price.mBind.mRecyclerView, 0)
        assertEquals(top.symbol.uppercase().replace('_', '/'), shown.findViewById<TextView>(R.id.tvCoin).text.toString())

        // Sectors: one tab per plate of the server, listing its pairs.
        AppHarness.tap(price.mBind.mainTables.getTabAt(3)!!.view)
        assertTrue(AppHarness.waitFor { price.mBind.mTab1.tabCount == 3 })
        assertEquals("Payments", price.mBind.mTab1.getTabAt(1)!!.text)
        AppHarness.tap(price.mBind.mTab1.getTabAt(1)!!.view)
        assertTrue(AppHarness.waitFor { rows(price).map { it.symbol }.toSet() == setOf("xrp_usdt", "ltc_usdt", "doge_usdt") })
    }

    /** A long press adds a pair to the favourites (kept by the server, shown on the favourites tab) and removes it there. */
    @Test
    fun longPressAddsAndRemovesAFavourite() {
        AccountSteps.registerAndLogIn("fav${System.nanoTime()}@mail.example")
        val (_, price) = markets()
        AppHarness.tap(price.mBind.mainTables.getTabAt(1)!!.view)
        assertTrue(AppHarness.waitFor { rows(price).any { it.symbol == "eth_usdt" } })
        toggleInPop(price, "eth_usdt")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_tjzxcg), ShadowToast.getTextOfLatestToast())
        assertTrue(AppHarness.waitFor { favourites() == listOf("1:eth_usdt") })

        AppHarness.tap(price.mBind.mainTables.getTabAt(0)!!.view)
        assertTrue(AppHarness.waitFor { rows(price).map { it.symbol } == listOf("eth_usdt") })
        toggleInPop(price, "eth_usdt")
        assertTrue(AppHarness.waitFor { favourites().isEmpty() && rows(price).isEmpty() })
    }

    /** The favourites editor pins a pair to the top and deletes the selected ones, on the server too. */
    @Test
    fun favouritesEditorPinsAndDeletes() {
        AccountSteps.registerAndLogIn("edit${System.nanoTime()}@mail.example")
        listOf("btc_usdt", "eth_usdt", "trx_usdt").forEach { call("POST", "/user/user/collect?module=1&symbol=$it") }
        val (main, price) = markets()
        assertTrue(AppHarness.waitFor { rows(price).size == 3 })
        AppHarness.tap(price.mBind.ivEdit)
        val editor = AppHarness.follow(main) as OptionalActivity
        val list = editor.mBind.mRecyclerView
        val symbols = { (list.adapter as OptionalAdapter).data.map { it.symbol } }
        assertEquals(listOf("btc_usdt", "eth_usdt", "trx_usdt"), symbols())

        AppHarness.tap(row(list, 2).findViewById<View>(R.id.ivTop))
        assertTrue(AppHarness.waitFor { symbols() == listOf("trx_usdt", "btc_usdt", "eth_usdt") })
        assertEquals(listOf("1:trx_usdt", "1:btc_usdt", "1:eth_usdt"), favourites())

        assertTrue(!editor.mBind.llDel.isEnabled)
        AppHarness.tap(row(list, 1).findViewById<View>(R.id.ivSelect))
        AppHarness.tap(row(list, 2).findViewById<View>(R.id.ivSelect))
        AppHarness.tap(editor.mBind.llDel)
        assertEquals(listOf("trx_usdt"), symbols())
        assertTrue(AppHarness.waitFor { favourites() == listOf("1:trx_usdt") })
        AppHarness.tap(editor.mBind.tvComplete)
        assertTrue(AppHarness.waitFor { rows(price).map { it.symbol } == listOf("trx_usdt") })
    }

    /** The search screen shows the hot pairs, finds a pair as it is typed, stars it, opens its chart and keeps it in the history. */
    @Test
    fun searchFindsStarsAndRemembersAPair() {
        AccountSteps.registerAndLogIn("search${System.nanoTime()}@mail.example")
        mmkv.removeValueForKey("dorlavan_mmkv_storagesearch")
        val (main, price) = markets()
        AppHarness.tap(price.mBind.llSearch)
        val search = AppHarness.follow(main) as SearchActivity
        val hot = search.mBind.searchHot.mHotRecycle
        assertTrue(AppHarness.waitFor { hot.adapter!!.itemCount == 8 })
        assertEquals(View.GONE, search.mBind.searchHistory.rlSearchHistory.visibility)

        search.mBind.searchTop.etSearch.setText("zzz")
        assertEquals(0, (search.mBind.mSpotRecycle.adapter as SearchAdapter).data.size)
        search.mBind.searchTop.etSearch.setText("sol")
        val found = search.mBind.mSpotRecycle
        assertEquals(listOf("sol_usdt"), (found.adapter as SearchAdapter).data.map { it.symbol })
        val result = row(found, 0)
        assertEquals("SOL/USDT", result.findViewById<TextView>(R.id.tvCoinName).text.toString())
        AppHarness.tap(result.findViewById<View>(R.id.ivStar))
        assertTrue(AppHarness.waitFor { favourites() == listOf("1:sol_usdt") })

        AppHarness.tap(row(found, 0))
        val chart = AppHarness.follow(search) as SpotKlineActivity
        assertEquals("sol_usdt", chart.intent.getStringExtra("symbol"))
        search.mBind.searchTop.etSearch.setText("")
        assertEquals(View.VISIBLE, search.mBind.searchHistory.rlSearchHistory.visibility)
        assertEquals(listOf("sol"), (search.mBind.searchHistory.mHistoryRecycle.adapter as HistoryAdapter).data)
        AppHarness.tap(search.mBind.searchHistory.ivDelete)
        assertEquals(View.GONE, search.mBind.searchHistory.rlSearchHistory.visibility)
    }

    /** A spot row opens its k-line: candles per period, indicators, order book, coin info, star and "buy". */
    @Test
    fun spotChartShowsCandlesPerPeriodAndTheCoin() {
        AccountSteps.registerAndLogIn("kline${System.nanoTime()}@mail.example")
        val (main, price) = markets()
        AppHarness.tap(price.mBind.mainTables.getTabAt(1)!!.view)
        assertTrue(AppHarness.waitFor { rows(price).any { it.symbol == "eth_usdt" } })
        AppHarness.tap(row(price.mBind.mRecyclerView, rows(price).indexOfFirst { it.symbol == "eth_usdt" }))
        val spot = AppHarness.follow(main) as SpotKlineActivity
        assertEquals("ETH/USDT", spot.mBind.llTop.tvCoinName.text.toString())
        val kline = spot.supportFragmentManager.fragments.filterIsInstance<KlineFragment>().single()
        val chart = kline.mBind.kChart
        assertTrue(AppHarness.waitFor { candlesOf(chart, 900) })
        assertTrue(AppHarness.waitFor { spot.mBind.llHead.tvPrice.text.isNotEmpty() && spot.mBind.llInfo.mVolumeRecycle.adapter!!.itemCount > 0 })

        // The depth view's prices: lowest and highest bid, then lowest and highest ask of the book last received.
        AppHarness.tap(kline.mBind.llTime.tvDeep)
        val labels = listOf(kline.mBind.tvDep1, kline.mBind.tvDep2, kline.mBind.tvDep3, kline.mBind.tvDep4)
        assertTrue(AppHarness.waitFor { labels.all { it.text.isNotEmpty() } })
        val book = SpotManager.depths.value!!.data
        assertEquals(listOf(book.bids.minOf { it.price }, book.bids.maxOf { it.price }, book.asks.minOf { it.price }, book.asks.maxOf { it.price }),
            labels.map { it.text.toString().toDouble() })

        AppHarness.tap(row(kline.mBind.llTime.mTimeRecycle, 1))
        assertTrue(AppHarness.waitFor { candlesOf(chart, 3600) })
        AppHarness.tap(kline.mBind.llTime.llMore)
        AppHarness.tap(row(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.rv), 0))
        assertTrue(AppHarness.waitFor { candlesOf(chart, 60, coarser = 3600) })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_1min), kline.mBind.llTime.tvMore.text.toString())
        AppHarness.tap(kline.mBind.llTime.ivZb)
        AppHarness.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvKDJ))
        assertEquals(Status.IndexStatus.KDJ, field<Status.IndexStatus>(chart, "indexStatus"))

        AppHarness.tap(spot.mBind.llInfo.llBb)
        assertTrue(AppHarness.waitFor { spot.mBind.llInfo.llBbDetail.tvBb7.text.toString() == "https://ethereum.org" })
        AppHarness.tap(spot.mBind.llTop.ivCollect)
        assertTrue(AppHarness.waitFor { favourites() == listOf("1:eth_usdt") })

        AppHarness.tap(spot.mBind.tvBuy1)
        assertTrue(spot.isFinishing)
        assertTrue(AppHarness.waitFor { main.mBind.rd3.isChecked })
    }

    /** A contract row opens the perpetual's k-line: candles, price, order book, star and "sell". */
    @Test
    fun contractChartShowsCandlesAndTheBook() {
        AccountSteps.registerAndLogIn("swap${System.nanoTime()}@mail.example")
        val (main, price) = markets()
        AppHarness.tap(price.mBind.mainTables.getTabAt(2)!!.view)
        assertTrue(AppHarness.waitFor { rows(price).any { it.symbol == "eth_usdt" } })
        AppHarness.tap(row(price.mBind.mRecyclerView, rows(price).indexOfFirst { it.symbol == "eth_usdt" }))
        val swap = AppHarness.follow(main) as SwapKlineActivity
        val perpetual = RuntimeEnvironment.getApplication().getString(R.string.text_yong_xu)
        assertEquals("ETH/USDT $perpetual", swap.mBind.llTop.tvCoinName.text.toString())
        val chart = swap.supportFragmentManager.fragments.filterIsInstance<KlineFragment>().single().mBind.kChart
        assertTrue(AppHarness.waitFor { candlesOf(chart, 900) })
        assertTrue(AppHarness.waitFor { swap.mBind.llHead.tvPrice.text.isNotEmpty() && swap.mBind.llInfo.mVolumeRecycle.adapter!!.itemCount > 0 })

        AppHarness.tap(swap.mBind.llTop.ivCollect)
        assertTrue(AppHarness.waitFor { favourites() == listOf("2:eth_usdt") })
        AppHarness.tap(swap.mBind.tvSell2)
        assertTrue(swap.isFinishing)
        assertTrue(AppHarness.waitFor { main.mBind.rd4.isChecked })
    }

    /** The chart's share button shows the screenshot and hands it, as a PNG, to Android's share sheet. */
    @Test
    fun chartScreenshotGoesToTheShareSheet() {
        AppHarness.closeAll()
        val (main, price) = markets()
        AppHarness.tap(price.mBind.mainTables.getTabAt(1)!!.view)
        assertTrue(AppHarness.waitFor { rows(price).isNotEmpty() })
        AppHarness.tap(row(price.mBind.mRecyclerView, 0))
        val spot = AppHarness.follow(main) as SpotKlineActivity
        AppHarness.tap(spot.mBind.llTop.ivShare)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppHarness.waitFor { dialog.findViewById<ImageView>(R.id.ivImg).drawable != null })
        // FileProvider keeps its roots in a static cache, filled with an earlier test's data folder in this JVM.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        AppHarness.tap(dialog.findViewById<View>(R.id.tvShare))

        val chooser = shadowOf(spot).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        // A content URI of the app's FileProvider for the PNG written to the cache.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        val image = BitmapFactory.decodeFile(File(spot.cacheDir, "share/${uri.lastPathSegment}").path)
        assertTrue(image.width > 0 && image.height > 0)
    }
}
