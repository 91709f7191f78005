package com.dorlavan.ex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorlavan.ex.bean.NoticeBean2
import com.dorlavan.ex.bean.net.spot.SpotHomeBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.ActionJsActivity
import com.dorlavan.ex.ui.CaptureActivity2
import com.dorlavan.ex.ui.SpotKlineActivity
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.main.MainFragment
import com.dorlavan.ex.ui.main.ScanActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.person.HelpActivity
import com.dorlavan.ex.ui.person.commission.CommissionDetailActivity
import com.dorlavan.ex.ui.trade.BuyCoinActivity
import com.dorlavan.ex.ui.main.adapter.BottomPriceAdapter
import com.dorlavan.ex.ui.main.adapter.TextViewAdapter
import com.dorlavan.ex.ui.main.adapter.TradePriceAdapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class HomeTest {
    /** From the start to the home tab. */
    private fun home(): Pair<MainActivity, MainFragment> {
        val main = AppHarness.start().second as MainActivity
        return main to main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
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

    /** Banners and news from the server, hot pairs and the top gainers from the socket; a pair opens its chart. */
    @Test
    fun dashboardShowsBannersNewsHotPairsAndGainers() {
        AppHarness.closeAll()
        val (main, home) = home()
        val b = home.mBind
        val pages = b.banner.getChildAt(0) as ViewPager
        assertTrue(AppHarness.waitFor { pages.adapter?.count == 3 })
        val news = { b.bannerText.adapter as? TextViewAdapter }
        assertTrue(AppHarness.waitFor { news()?.realCount == 3 })
        assertEquals("New listing: EXC/USDT spot trading", (news()!!.getData(0) as NoticeBean2).title)
        val hot = { b.recyclerPrice.adapter as TradePriceAdapter }
        assertTrue(AppHarness.waitFor { hot().data.isNotEmpty() })
        // Gainers: the ten quotations with the highest change, highest first.
        val gainers = { (b.recyclerPriceBottom.adapter as BottomPriceAdapter).data.map { it.change } }
        assertTrue(AppHarness.waitFor { gainers().size == 10 })
        assertEquals(gainers().sortedDescending(), gainers())

        // A banner page opens its link: the user turns to page 1 and taps it.
        pages.setCurrentItem(1, false)
        AppHarness.advance(20)
        val page = (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == pages.scrollX }
        AppHarness.tap(page.findViewById<View>(R.id.banner_image))
        assertEquals("Invite friends", shadowOf(main).nextStartedActivity.getStringExtra("title"))

        val pair = hot().data[0] as SpotHomeBean.Data
        AppHarness.tap(row(b.recyclerPrice, 0))
        val chart = AppHarness.follow(main) as SpotKlineActivity
        assertEquals(pair.symbol, chart.intent.getStringExtra("symbol"))
    }

    /** The news line and "more" open the announcements in the web screen. */
    @Test
    fun newsAndTheNoticeListOpenInTheWebScreen() {
        AppHarness.closeAll()
        val (main, home) = home()
        val news = { home.mBind.bannerText.adapter as? TextViewAdapter }
        assertTrue(AppHarness.waitFor { news()?.realCount == 3 })
        // The line turned to the first notice (row 0 is the loop's copy of the last) and tapped.
        home.mBind.bannerText.setCurrentItem(1, false)
        AppHarness.advance(20)
        val line = (home.mBind.bannerText.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        AppHarness.tap(line)
        val article = AppHarness.follow(main) as WebActivity
        assertEquals("https://support.helpdesk.example/hc/en-us/articles/1005", shadowOf(article.mBind.webView).lastLoadedUrl)

        AppHarness.tap(home.mBind.ivNoticeMore)
        val notices = AppHarness.follow(main) as WebActivity
        assertTrue(shadowOf(notices.mBind.webView).lastLoadedUrl.contains("/hc/"))
    }

    /** The shortcut grid opens its screens (deposit and transfer for a logged-in user) and switches to the contract tab. */
    @Test
    fun shortcutGridOpensItsScreens() {
        AccountSteps.registerAndLogIn("grid${System.nanoTime()}@mail.example")
        val (main, home) = home()
        val grid = home.mBind.recyclerFast
        val open = { position: Int, tile: Int ->
            AppHarness.tap(row(grid, position).findViewById<View>(tile))
            AppHarness.advance(600)
            shadowOf(main).nextStartedActivity?.component?.className
        }
        assertEquals(CommissionDetailActivity::class.java.name, open(0, R.id.ll1))
        assertEquals(ChargeSearchActivity::class.java.name, open(1, R.id.ll1))
        assertEquals(BuyCoinActivity::class.java.name, open(2, R.id.ll1))
        assertEquals(HelpActivity::class.java.name, open(3, R.id.ll1))
        assertEquals(ActionJsActivity::class.java.name, open(3, R.id.ll2))
        // The college tile opens the web screen of the college page under the college's own title.
        AppHarness.tap(row(grid, 1).findViewById<View>(R.id.ll2))
        AppHarness.advance(600)
        val college = shadowOf(main).nextStartedActivity
        assertEquals(ActionJsActivity::class.java.name, college.component?.className)
        assertTrue(college.getStringExtra("url")!!.endsWith("/college"))
        assertEquals(main.getString(R.string.text_xy), college.getStringExtra("title"))
        assertEquals(TransferActivity::class.java.name, open(4, R.id.ll2))
        assertEquals(null, open(5, R.id.ll2))
        assertTrue(AppHarness.waitFor { main.mBind.rd4.isChecked })
    }

    /** Scanning the web site's QR code asks to confirm and logs the web session in; another code gets "invalid QR". */
    @Test
    fun scanningTheWebsitesQrCodeLogsItIn() {
        AccountSteps.registerAndLogIn("scan${System.nanoTime()}@mail.example")
        val (main, home) = home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The camera is a device: the test hands the scanner's result back as the scanner would.
        val scan = { text: String ->
            AppHarness.tap(home.mBind.ivScan)
            val scanner = shadowOf(main).nextStartedActivityForResult
            assertEquals(CaptureActivity2::class.java.name, scanner.intent.component!!.className)
            // The scanner's start is also in the plain list of started activities: it is passed over there.
            if (shadowOf(main).peekNextStartedActivity()?.component?.className == CaptureActivity2::class.java.name) shadowOf(main).nextStartedActivity
            shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            AppHarness.advance(600)
        }
        scan("https://example.org/")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_wxdewm), ShadowToast.getTextOfLatestToast())

        val qr = JSONObject(AppHarness.admin("POST", "/admin/qr-key")).getJSONObject("data")
        scan(qr.getString("qr"))
        var confirm: ScanActivity? = null
        assertTrue(AppHarness.waitFor { confirm = AppHarness.follow(main) as ScanActivity?; confirm != null })
        assertTrue(confirm!!.mBind.tvIpInput.text.isNotEmpty())
        AppHarness.tap(confirm!!.mBind.tvSure)
        assertTrue(AppHarness.waitFor { confirm!!.isFinishing })
        val web = JSONObject(AppHarness.admin("GET", "/admin/qr-key?key=${qr.getString("key")}")).getJSONObject("data")
        assertEquals(2, web.getInt("status"))
        assertEquals(UserManager.getUser()!!.id.toString(), web.get("userId").toString())
    }
}
