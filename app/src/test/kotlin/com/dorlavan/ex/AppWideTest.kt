/*
 * Runs the home screen's promo pop-up and the campaign web pages end to end under AppTestRunner,
 * against the servers the app calls. home starts the app and finds the pop-up, and taskCentre
 * reaches the task page from the home list. buttons fetches that page's HTML with OkHttp and pulls
 * out each app(...) call, so tap can hand the same handler and data to the bridge's native
 * interface that the page would. Each test then checks what the app did: the next started intent,
 * the JavaScript it evaluated back, a finished page or a changed login state.
 */
package com.dorlavan.ex

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.ActionJsActivity
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.login.RegisterActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.person.commission.CommissionDetailActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The promo pop-up of the home screen and the campaign pages with their JS bridge. */
@RunWith(AppTestRunner::class)
class AppWideTest {
    /**
     * Fetches the served campaign HTML and queries the server with a stored token, outside the
     * app's own client.
     */
    private val http = OkHttpClient()
    /**
     * This is a getter, so each use takes the shadow of the application current at that moment.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** From the start to the home screen, with the promo pop-up the start shows. */
    private fun home(): Pair<MainActivity, Dialog> {
        val main = AppHarness.start().second as MainActivity
        // last throws NoSuchElementException when no shown dialog holds an ivWorld view, so a
        // missing pop-up fails here.
        val promo = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.ivWorld) != null }
        assertTrue(promo.isShowing)
        return main to promo
    }

    /** Opens the task centre from the home screen's shortcuts. */
    private fun taskCentre(main: MainActivity): ActionJsActivity {
        AppHarness.advance(1_000)
        val list = main.findViewById<RecyclerView>(R.id.recyclerFast)
        // After a page switched to another tab, the user goes back to the home tab first.
        if (!list.isShown) {
            AppHarness.tap(main.mBind.rd1)
            AppHarness.advance(600)
        }
        // A row that has not been laid out has no view holder. Scrolling and an explicit 1080 by
        // 1920 measure and layout bind row 3, and the !! below fails if it is still missing.
        if (list.findViewHolderForAdapterPosition(3) == null) {
            list.scrollToPosition(3)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        AppHarness.tap(list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.ll2))
        return AppHarness.follow(main) as ActionJsActivity
    }

    /** The loaded page's calls to the app as the server serves it (its buttons and its start): handler and the data its bridge hands on. */
    private fun buttons(page: ActionJsActivity): List<Pair<String, String>> {
        val html = http.newCall(Request.Builder().url(shadowOf(page.webView).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        // The lazy (.*?) stops at the first ) followed by '> or ;. For example,
        // app("openModel","abc"); gives openModel with abc once the JSON string is decoded, and
        // app("goBack",null)'> gives goBack with "". Any other data, such as an object literal, is
        // kept as raw text.
        return Regex("""app\("(\w+)",(.*?)\)('>|;)""").findAll(html).map {
            val data = it.groupValues[2]
            it.groupValues[1] to if (data == "null") "" else if (data.startsWith("\"")) JSONArray("[$data]").getString(0) else data
        }.toList()
    }

    /** Taps the page's [n]th button for [handler]: its call reaches the app through the bridge's JavaScript interface. */
    private fun tap(page: ActionJsActivity, handler: String, n: Int = 0) {
        // [n] picks among the calls with the same handler in page order and throws if the page has
        // fewer than n+1 of them. The callback id cb_<handler> is what the app's response names,
        // as the getBackgroundColor assertion shows.
        val data = buttons(page).filter { it.first == handler }[n].second
        (shadowOf(page.webView).getJavascriptInterface(BridgeWebView.NATIVE_NAME) as BridgeWebView.Native).send(handler, data, "cb_$handler")
        AppHarness.advance(600)
    }

    /**
     * Robolectric hands each started intent out once, so each call returns the next one, or null
     * when none is left.
     */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun promoPopUpOpensTheWorldCupCampaign() {
        // Starting logged out makes the campaign URL carry no token, unlike the URL in the
        // logged-in test.
        AppHarness.closeAll()
        UserManager.logOutOperate()
        val (main, promo) = home()
        AppHarness.tap(promo.findViewById<View>(R.id.ivWorld))
        assertFalse(promo.isShowing)
        val page = AppHarness.follow(main) as ActionJsActivity
        assertEquals("https://share.tradehost.example/worldcup?language=en&isApp=1", shadowOf(page.webView).lastLoadedUrl)
        assertEquals(page.getString(R.string.text_sjbhd), page.mBind.tvTitle.text.toString())
        assertTrue(buttons(page).isNotEmpty())
    }

    @Test
    fun campaignPageCallsTheAppThroughItsBridge() {
        AppHarness.closeAll()
        UserManager.logOutOperate()
        val (main, promo) = home()
        AppHarness.tap(promo.findViewById<View>(R.id.ivClose))
        assertFalse(promo.isShowing)
        val page = taskCentre(main)
        val web = shadowOf(page.webView)
        assertEquals("https://share.tradehost.example/task?language=en&isApp=1", web.lastLoadedUrl)
        tap(page, "getBackgroundColor")
        // The app answers through _handleResponse with the callback id that tap passed.
        assertEquals("WebViewJavascriptBridge._handleResponse(\"cb_getBackgroundColor\",\"200\")", web.lastEvaluatedJavascript)
        tap(page, "goBrowser")
        assertEquals("https://www.exchange.example/campaign/task", next(page).dataString)
        tap(page, "goScore")
        assertTrue(next(page).dataString!!.startsWith("market://details?id="))
        // The account pop: empty is refused, a typed account goes back to the page.
        tap(page, "openModel")
        val pop = app.latestPopupWindow.contentView
        assertEquals(page.getString(R.string.text_tgzh), pop.findViewById<TextView>(R.id.tvContent).text.toString())
        AppHarness.tap(pop.findViewById<View>(R.id.tvSure))
        assertEquals(View.VISIBLE, pop.findViewById<View>(R.id.tvNotice).visibility)
        pop.findViewById<EditText>(R.id.etRemark).setText("@campaigner")
        AppHarness.advance(600)
        AppHarness.tap(pop.findViewById<View>(R.id.tvSure))
        // The typed account reaches the page through _callPage under the handler's name.
        assertEquals("WebViewJavascriptBridge._callPage(\"openModel\",\"@campaigner\")", web.lastEvaluatedJavascript)
        app.grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        tap(page, "appSharing")
        val share = next(page)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's text must name the
        // campaign.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Join the Task centre campaign"))
        tap(page, "appLogin")
        assertEquals(LoginActivity::class.java.name, next(page).component!!.className)
        // The page has a second appLogin call whose data leads to the register screen instead of
        // login.
        tap(page, "appLogin", 1)
        assertEquals(RegisterActivity::class.java.name, next(page).component!!.className)
        tap(page, "goBack")
        assertTrue(page.isFinishing)
    }

    @Test
    fun campaignPageTakesALoggedInUserToDepositInviteAndTradeAndLogsOut() {
        // nanoTime in the address makes a new account on each run.
        AccountSteps.registerAndLogIn("campaign${System.nanoTime()}@mail.example")
        val (main, promo) = home()
        AppHarness.tap(promo.findViewById<View>(R.id.ivClose))
        var page = taskCentre(main)
        val token = mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        // When logged in, the token stored in mmkv goes into the page URL ahead of language.
        assertEquals("https://share.tradehost.example/task?token=$token&language=en&isApp=1", shadowOf(page.webView).lastLoadedUrl)
        tap(page, "appRecharge")
        assertEquals(ChargeSearchActivity::class.java.name, next(page).component!!.className)
        tap(page, "goInvite")
        assertEquals(CommissionDetailActivity::class.java.name, next(page).component!!.className)
        tap(page, "appSpot")
        assertTrue(page.isFinishing)
        // waitFor's result is asserted, so a check that never turns true fails the test instead of
        // passing unnoticed.
        assertTrue(AppHarness.waitFor { main.mBind.rd3.isChecked })
        page = taskCentre(main)
        tap(page, "appContract")
        assertTrue(page.isFinishing)
        assertTrue(AppHarness.waitFor { main.mBind.rd4.isChecked })
        page = taskCentre(main)
        tap(page, "appLogout")
        assertTrue(AppHarness.waitFor { !UserManager.isUserLogin() })
        // The token read before logout is sent straight to the server. Code 403 in the envelope
        // shows the logout ended it on the server too, not only in the app.
        val kept = http.newCall(Request.Builder().url("https://app.exchange.example/user/user/base").header("token", token).build()).execute()
            .use { JSONObject(it.body!!.string()) }
        assertEquals(403, kept.getInt("code"))
    }
}
