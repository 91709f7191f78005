/*
 * Drives the personal-centre screens under Robolectric, acting as a user would. Each test logs a
 * user in, opens the profile from the home screen's user icon and taps through to one sub-screen.
 * It then checks what that screen shows and, through the server helper or admin calls, what the
 * server kept. The shared steps are loggedIn, openPerson, server and the click and text
 * extensions. loggedIn has to run before server, because server reads the token that log-in stores
 * in mmkv.
 */
package com.dorlavan.ex

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.person.NoticeActivity
import com.dorlavan.ex.ui.person.NoticeDetailActivity
import com.dorlavan.ex.ui.person.PersonActivity
import com.dorlavan.ex.ui.person.PersonNotLoginActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The personal centre, the message centre and the push that opens it. */
@RunWith(AppTestRunner::class)
class PersonCentreTest {
    /**
     * Taps the view with this id through the harness, so each test reads as a sequence of user
     * actions.
     */
    private fun Activity.click(id: Int) = AppHarness.tap(this, id)
    /**
     * Returns the current text of the TextView with this id as a plain String, so assertEquals can
     * compare it.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** One user for the class: logged in through the registration screens once, the app's screens closed. */
    private fun loggedIn(): String {
        if (UserManager.isUserLogin()) AppHarness.closeAll() else AccountSteps.registerAndLogIn("person${++users}@mail.example")
        return UserManager.getUser()!!.email
    }

    /** The replacement's answer to the logged-in user's call [path] (what it kept). */
    private fun server(path: String): String {
        // The token stored at log-in; the !! throws if the key was never written, so loggedIn must
        // come first.
        val token = mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        val request = okhttp3.Request.Builder().url("https://api.example$path").header("token", token).build()
        // Runs the call synchronously and returns the raw JSON body as a string. use closes the
        // response, and a missing body throws rather than giving an empty answer.
        return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Starts the app, taps the user icon and returns whatever activity that tap opened. The first
     * two tests show that this is a different screen when logged in and when logged out.
     */
    private fun openPerson(): Activity {
        val (_, main) = AppHarness.start()
        main.click(R.id.ivUser)
        return AppHarness.follow(main)!!
    }

    /**
     * Forces a measure and a 1080×1920 layout so the list creates its child views; in a test
     * nothing is drawn, and getChildAt would otherwise return null.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun personalCentreShowsTheLoggedInUser() {
        val email = loggedIn()
        val person = openPerson()
        assertTrue(person is PersonActivity)
        // The level label and the points view fill in asynchronously, so the test waits for both
        // before it checks the id.
        assertTrue(AppHarness.waitFor { person.text(R.id.tvIdName) == "VIP0" && person.findViewById<View>(R.id.tvPoint).visibility == View.VISIBLE })
        assertEquals("ID : ${UserManager.getUser()!!.id}", person.text(R.id.tvID))
        assertEquals(" pe****@mail.example", person.text(R.id.tvPhone))
        // Tapping the eye icon shows the full address and stores the choice as true in mmkv.
        person.click(R.id.ivSeePhone)
        assertEquals(email, person.text(R.id.tvPhone))
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storagephone_hide_show", false))
    }

    @Test
    fun personalCentreLoggedOutLeadsToLogIn() {
        loggedIn()
        // Logging out after loggedIn leaves the account in place but no session, so the user icon
        // leads to PersonNotLoginActivity.
        UserManager.logOutOperate()
        val person = openPerson()
        assertTrue(person is PersonNotLoginActivity)
        // The top area opens LoginActivity with index 1, and the wallet row opens it with index 2;
        // the index tells the two entry points apart.
        person.click(R.id.llTop)
        val login = AppHarness.follow(person)!!
        assertTrue(login is LoginActivity && login.intent.extras!!.getInt("index") == 1)
        person.click(R.id.tvWallet)
        assertEquals(2, AppHarness.follow(person)!!.intent.extras!!.getInt("index"))
    }

    @Test
    fun messageCentreReadMarkAllAndClear() {
        val email = loggedIn()
        // Ten notices plus the Deposit message, together with the welcome message, give twelve
        // messages in total. The first page holds ten of them and the second page holds the other
        // two.
        for (i in 1..10) AppHarness.admin("POST", "/admin/message?email=$email&title=Notice+$i&content=Text+$i")
        AppHarness.admin("POST", "/admin/message?email=$email&title=Deposit&content=Your+deposit+arrived")
        val person = openPerson()
        person.click(R.id.rlNotice)
        val notices = AppHarness.follow(person)!!
        val list = notices.findViewById<RecyclerView>(R.id.rvNotice)
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 10 })
        // Pulling up loads the next page (the welcome message and the first notice).
        val refresh = notices.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mSmartRefresh)
        (com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(refresh)
        // Once both pages are in, the list has all twelve rows, and row 0 is the Deposit message,
        // the last one posted.
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 12 })
        AppHarness.tap(list.laidOut().getChildAt(0))
        val detail = AppHarness.follow(notices)!!
        assertTrue(detail is NoticeDetailActivity && detail.text(R.id.tvTitles) == "Deposit")
        assertEquals("Your deposit arrived", detail.text(R.id.tvContent))
        // The server's raw list is polled for a status of 1, which shows that opening the detail
        // marked the message read on the server.
        assertTrue(AppHarness.waitFor { server("/user/internal-msgs").contains("\"status\":1") })

        // ivEdit shows the edit actions; the test taps it again before each action.
        notices.click(R.id.ivEdit)
        notices.click(R.id.tvRead)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == notices.getString(R.string.text_czcg) })
        // The unread endpoint returns the count as a JSON string, so the expected value keeps its
        // quotes: "0".
        assertEquals("\"0\"", JsonParser.parseString(server("/user/internal-msgs/unread")).asJsonObject["data"].toString())
        notices.click(R.id.ivEdit)
        notices.click(R.id.tvClear)
        // Clearing asks for confirmation first; tvUpdate is the button in the latest dialog that
        // goes ahead.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUpdate))
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == notices.getString(R.string.text_qccc) })
        // After clearing, both the adapter's data and the server's total must be empty.
        assertTrue((list.adapter as com.dorlavan.ex.ui.person.adapter.NoticeAdapter).data.isEmpty())
        assertTrue(server("/user/internal-msgs").contains("\"total\":0"))
    }

    /** Opening a push (OneSignal hands the app's opened handler the result) starts the message centre. */
    @Test
    fun openingAPushStartsTheMessageCentre() {
        loggedIn()
        AppHarness.start()
        // The handler is read from OneSignal's private static field, so the test calls exactly the
        // one the app registered. AppHarness.start must run before this line for that handler to
        // be in place.
        val handler = com.onesignal.OneSignal::class.java.getDeclaredField("notificationOpenedHandler").apply { isAccessible = true }
            .get(null) as com.onesignal.OneSignal.OSNotificationOpenedHandler
        // A null result is passed, so opening the message centre cannot depend on the
        // notification's content.
        handler.notificationOpened(null)
        // The handler starts the screen outside any activity, so the intent is read from the
        // application's shadow and then launched by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NoticeActivity::class.java.name, intent.component!!.className)
        val notices = AppHarness.launch(NoticeActivity::class.java, intent)
        assertTrue(AppHarness.waitFor { notices.findViewById<RecyclerView>(R.id.rvNotice).adapter!!.itemCount > 0 })
    }

    /** The share poster dialog hands its picture to the share sheet. */
    @Test
    fun shareTheAppPoster() {
        loggedIn()
        val person = openPerson()
        // The user allows the storage permissions the share button asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric gives each test its own data folder; FileProvider keeps the folders of the first test it served.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The predicate never holds, so this call only lets the harness run for its whole timeout
        // before the share button is tapped.
        AppHarness.waitFor(1_000) { false }
        person.click(R.id.rlShare)
        // The share dialog appears asynchronously once the share button is tapped with the
        // permissions granted.
        assertTrue(AppHarness.waitFor { ShadowDialog.getLatestDialog() is com.dorlavan.ex.util.dialog.ShareDialog })
        // The poster arrives from the replacement, and the invitation QR code is drawn on it.
        val share = ShadowDialog.getLatestDialog()
        // ivCode only gets a drawable once the poster has arrived and the code is drawn, so this
        // marks the picture as ready to share.
        assertTrue(AppHarness.waitFor { share.findViewById<android.widget.ImageView>(R.id.ivCode).drawable != null })
        AppHarness.tap(share.findViewById<View>(R.id.tvShare))
        // Sharing starts a chooser that wraps an ACTION_SEND intent whose MIME type starts with
        // image/.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(send.action == android.content.Intent.ACTION_SEND && send.type!!.startsWith("image/"))
    }

    /** The coupons the replacement keeps for the user, their rule, and the (empty) deductions. */
    @Test
    fun couponsAndDeductions() {
        val email = loggedIn()
        // The admin call adds a coupon of amount 5 with its rule. Because the count then reads "2
        // coupons", the user already held one coupon before this.
        AppHarness.admin("POST", "/admin/coupon?email=$email&amount=5&rule=Five+USDT+off+contract+fees")
        val person = openPerson()
        person.click(R.id.rlCoupon)
        val coupons = AppHarness.follow(person)!!
        val list = coupons.findViewById<RecyclerView>(R.id.mRecycleView)
        assertTrue(AppHarness.waitFor { coupons.text(R.id.tvCount) == "2 coupons" })
        // Row 1 is the coupon added here, and its more icon opens the screen with its rule text.
        AppHarness.tap(list.laidOut().getChildAt(1).findViewById<View>(R.id.ivMore))
        val rule = AppHarness.follow(coupons)!!
        assertEquals("Five USDT off contract fees", rule.text(R.id.tvContent))
        coupons.click(R.id.tvDiscount)
        val deductions = AppHarness.follow(coupons)!!
        // The test waits for clRoot to be hidden, which is the sign of an empty deductions list.
        assertTrue(AppHarness.waitFor { deductions.findViewById<View>(R.id.clRoot).visibility == View.GONE })
    }

    /** The order centre leads to the spot and the contract orders. */
    @Test
    fun orderCentreOpensSpotAndContractOrders() {
        loggedIn()
        val person = openPerson()
        person.click(R.id.rlOrder)
        val orders = AppHarness.follow(person)!!
        // The list sits inside the included order layout. It has two rows: spot orders first, then
        // contract orders.
        val list = orders.findViewById<View>(R.id.order).findViewById<RecyclerView>(R.id.mRecyclerView).laidOut()
        assertEquals(2, list.childCount)
        AppHarness.tap(list.getChildAt(0).findViewById<View>(R.id.rlRoot))
        // Each row's rlRoot starts its own screen; the intent is read from the orders activity's
        // shadow and is not launched.
        assertEquals(com.dorlavan.ex.ui.trade.SpotOrderActivity::class.java.name, shadowOf(orders).nextStartedActivity.component!!.className)
        AppHarness.tap(list.getChildAt(1).findViewById<View>(R.id.rlRoot))
        assertEquals(com.dorlavan.ex.ui.contract.ContractOrderActivity::class.java.name, shadowOf(orders).nextStartedActivity.component!!.className)
    }

    /** Fee discount in the platform coin: refused (transfer prompt) without a balance, switched on and kept with one. */
    @Test
    fun vipCentreSwitchesTheFeeDiscount() {
        val email = loggedIn()
        var person = openPerson()
        person.click(R.id.rlVip)
        var vip = AppHarness.follow(person)!!
        var list = vip.findViewById<RecyclerView>(R.id.mRecyclerView)
        // A new account sees two configuration rows and the level "VIP 0".
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 2 } && vip.text(R.id.tvVipCount) == "VIP 0")
        // Without a balance, the switch is refused with a dialog showing text_et_notice, and the
        // test taps that dialog's tvBottom.
        AppHarness.tap(list.laidOut().getChildAt(0).findViewById<View>(R.id.ivSwitch))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvNotice).text == vip.getString(R.string.text_et_notice))
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvBottom))

        // A deposit of 100 exc gives the user a balance. The screens are opened again so the list
        // reloads with that balance.
        AppHarness.admin("POST", "/admin/deposit?email=$email&currency=exc&amount=100")
        person = openPerson()
        person.click(R.id.rlVip)
        vip = AppHarness.follow(person)!!
        list = vip.findViewById(R.id.mRecyclerView)
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 2 })
        AppHarness.tap(list.laidOut().getChildAt(0).findViewById<View>(R.id.ivSwitch))
        // tvClose changes to text_open once the switch has been accepted.
        assertTrue(AppHarness.waitFor { list.laidOut().getChildAt(0).findViewById<TextView>(R.id.tvClose).text == vip.getString(R.string.text_open) })
        // The config response nests the rows in data.data; a discount of 1 on the first row shows
        // that the switch was stored.
        val kept = JsonParser.parseString(server("/user/vip/level/config")).asJsonObject["data"].asJsonObject["data"].asJsonArray
        assertEquals(1, kept[0].asJsonObject["discount"].asInt)
    }

    /** The help centre's pages and e-mail addresses; the customer-service chat (a stand-in) from the profile. */
    @Test
    fun helpCentreAndCustomerService() {
        loggedIn()
        val person = openPerson()
        // The service icon on the profile opens the chat screen, which customerServiceOpened then
        // checks.
        person.click(R.id.ivService)
        customerServiceOpened(person)
        person.click(R.id.rlHelper)
        val help = AppHarness.follow(person)!!
        help.click(R.id.rlHelper)
        val page = AppHarness.follow(help)!!
        // Each help page opens WebActivity with an https address in the "link" extra.
        assertTrue(page is com.dorlavan.ex.ui.WebActivity && page.intent.getStringExtra("link")!!.startsWith("https://"))
        // rlJghz opens no screen; instead it copies an e-mail address to the clipboard.
        help.click(R.id.rlJghz)
        val clip = help.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("cooperation@company.example", clip.getItemAt(0).text.toString())
    }

    /** From the home tab: its "Contact support" shortcut tile opens the same customer-service screen. */
    @Test
    fun homeContactSupportTileOpensCustomerService() {
        // There is no log-in step here, because the tile is reached straight from the home tab.
        val main = AppHarness.start().second as com.dorlavan.ex.ui.main.MainActivity
        // single() fails unless exactly one MainFragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<com.dorlavan.ex.ui.main.MainFragment>().single()
        val grid = home.mBind.recyclerFast
        // The tile in grid row 0 is tapped through its ll2 item, and its tv2 label must read
        // text_lxke.
        AppHarness.clickRow(grid, 0, R.id.ll2)
        assertEquals(main.getString(R.string.text_lxke), grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv2).text.toString())
        customerServiceOpened(main)
    }

    /** The customer-service chat [from] opened: the Zendesk stand-in's screen, listing the bot label and the engines in the app's order. */
    private fun customerServiceOpened(from: Activity) {
        val chat = AppHarness.follow(from)
        assertTrue(chat is zendesk.messaging.MessagingScreen)
        // The chat screen's content holds one TextView per line. The first line is the bot label,
        // which must not be empty, and the rest name the engines in order.
        val root = chat!!.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val lines = (0 until root.childCount).map { (root.getChildAt(it) as TextView).text.toString() }
        assertTrue(lines[0].isNotEmpty())
        assertEquals(listOf("AnswerBotEngine", "ChatEngine", "SupportEngine"), lines.drop(1))
    }

    /**
     * users numbers the registered addresses; as a companion-object field it is shared by every
     * test of the class.
     */
    companion object {
        private var users = 0
    }
}
