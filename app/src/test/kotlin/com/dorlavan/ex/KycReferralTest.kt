/*
 * Drives identity verification, referrals and C2C payment methods end to end through the app's own
 * screens, starting each test from a fresh AppHarness start and a registered, logged-in account.
 * Each step taps a view, lets the harness clock run, and follows the screen that the tap started,
 * so the order of taps follows the order in which the screens open. Whatever a test needs but does
 * not exercise goes straight to the server: earlier verification steps, a friend's sign-up,
 * deposits, reviews. Those calls use the session token the app stored or an admin hook, and each
 * test then checks both the screens and the server's records.
 */
package com.dorlavan.ex

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorlavan.ex.global.TOKEN
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.ui.c2c.AddPaymentActivity
import com.dorlavan.ex.ui.c2c.C2CLevelActivity
import com.dorlavan.ex.ui.c2c.PaymentMethodActivity
import com.dorlavan.ex.ui.person.commission.CommissionActivity
import com.dorlavan.ex.ui.person.commission.CommissionDetailActivity
import com.dorlavan.ex.ui.person.commission.CommissionFragment
import com.dorlavan.ex.ui.person.commission.MyComMissionActivity
import com.dorlavan.ex.ui.person.commission.ReBateFragment
import com.dorlavan.ex.ui.person.commission.ReCommendActivity
import com.dorlavan.ex.ui.person.identity.AthenaSuccessActivity
import com.dorlavan.ex.ui.person.identity.MiddleAuthenticActivity
import com.dorlavan.ex.ui.person.identity.MiddleNextActivity
import com.dorlavan.ex.ui.person.identity.MiddleWaitActivity
import com.dorlavan.ex.util.dialog.ShareDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Identity verification (K), referrals (L) and C2C payment methods (M), from the app's start. */
@RunWith(AppTestRunner::class)
class KycReferralTest {
    /**
     * One client for every direct server call; call opens a new request on it each time and closes
     * each response.
     */
    private val http = OkHttpClient()

    /**
     * Sets the text directly, so no keyboard or input events are involved.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * After each tap the harness clock moves on by 600, so work the click posts has run before the
     * next step.
     */
    private fun View.tap() { AppHarness.tap(this); AppHarness.advance(600) }
    private fun Activity.click(id: Int) = findViewById<View>(id).tap()

    /** Clicks [id] on [from] and returns the screen it opened. */
    private fun open(from: Activity, id: Int): Activity {
        // The tap is sent before polling starts, so the screen it opens cannot be missed by the
        // wait.
        from.click(id)
        var next: Activity? = null
        // Polls until AppHarness.follow reports a screen started from [from]; the assertion fails
        // the test if none shows within the wait.
        assertTrue(AppHarness.waitFor { next = AppHarness.follow(from); next != null })
        return next!!
    }

    /** From the start: the home screen's user icon opens the personal centre. */
    private fun person(): Activity = open(AppHarness.start().second, R.id.ivUser)

    /**
     * True once the latest toast carries exactly [text]; an earlier toast with other text does not
     * count.
     */
    private fun toast(text: String) = AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The last popup window the application showed; the callers read it right after the tap that
     * opens it.
     */
    private fun popup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Lays out a list that no frame has drawn yet and clicks [id] (or the row) of row [position]. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) = AppHarness.clickRow(list, position, id)

    /** The rows a list's adapter holds (its empty view aside). */
    private fun size(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /** Types [text] into the input of row [position] of a payment method's form. */
    private fun type(fields: RecyclerView, position: Int, text: String) = row(fields, position).findViewById<EditText>(R.id.etInput).setText(text)

    /**
     * Each call measures and lays out the list at 1080 by 1920 without scrolling, so only rows
     * that fit in that height have holders; a row beyond them makes the !! throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A server call with the app's stored session (test set-up); the envelope's data. */
    private fun call(method: String, path: String, body: okhttp3.RequestBody? = null, token: String = mmkv.decodeString(TOKEN)!!): Any? {
        // The token header carries the session; sign-up calls pass an empty token because no
        // session exists for the friend yet.
        val request = Request.Builder().url("https://app.exchange.example$path").header("token", token).method(method, body).build()
        val envelope = http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        // The envelope's text is the failure message, so a refused call shows the server's reply
        // in the test output.
        assertEquals(envelope.toString(), 200, envelope.getInt("code"))
        // opt gives null when the envelope has no data field, instead of throwing.
        return envelope.opt("data")
    }

    /**
     * Every JSON body is sent as application/json.
     */
    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    /**
     * The admin hook's view of a user by email, used to check what the server stored.
     */
    private fun user(email: String) = JSONObject(AppHarness.admin("GET", "/admin/user?email=$email")).getJSONObject("data")

    /** A picture in the device's gallery. */
    private fun picture(name: String): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        // A blank 64 by 48 bitmap written as PNG; PNG is lossless, so the quality of 100 has no
        // effect.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Taps a photo tile of the document screen, "album" in its dialog, and the gallery hands back a picture. */
    private fun pickPhoto(screen: MiddleNextActivity, tile: Int, name: String) {
        screen.click(tile)
        // The dialog's album button is tvDefalut; it starts the system content picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDefalut).tap()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's start is also in the plain list of started activities; it is taken off
        // there so later follow calls do not see it.
        shadowOf(screen).nextStartedActivity
        // The gallery's answer goes back to the screen as a result carrying the picture's file
        // Uri.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture(name)))
    }

    /**
     * Basic verification: name, birth date, address and nationality, then the server and the local
     * user both show level 1.
     */
    @Test
    fun basicVerification() {
        AccountSteps.registerAndLogIn("basic@mail.example")
        val auth = open(person(), R.id.tvCertification)
        // The limit text shows once the verification screen has loaded its data; continuing
        // earlier would race that load.
        assertTrue(AppHarness.waitFor { auth.text(R.id.tvCount) == "1000000 USDT" })
        val basic = open(auth, R.id.tvCommit)
        basic.type(R.id.etName, "Ana")
        basic.type(R.id.etXs, "Lee")
        // The birth date picker opens on today: too young, the code's notice shows and the button stays off.
        basic.click(R.id.etTime)
        // Confirming the picker unchanged gives today's date, which the age check rejects.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).tap()
        assertEquals(View.VISIBLE, basic.findViewById<View>(R.id.tvLimitAge).visibility)
        assertFalse(basic.findViewById<View>(R.id.tvContinue).isEnabled)
        // The year wheel turned back 36 years.
        basic.click(R.id.etTime)
        val picker = ShadowDialog.getLatestDialog()
        val year = picker.findViewById<View>(R.id.year)
        // The test takes one year step on the wheel as twice 16sp: at a density of 1 that is 32
        // px, so 36 years make a 1152 px drag down from y 500.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, basic.resources.displayMetrics) * 2
        year.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
        year.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 500f + 36 * row, 0))
        year.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, 500f + 36 * row, 0))
        picker.findViewById<View>(R.id.tvSure).tap()
        // The chosen date is written as year, dash, then month and day, so the prefix check only
        // needs the year, for example 2024 - 36 = 1988 gives "1988-".
        assertTrue(basic.text(R.id.etTime).startsWith("${java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 36}-"))
        assertTrue(basic.findViewById<View>(R.id.tvContinue).isEnabled)
        basic.click(R.id.tvContinue)
        // The last field of the address step is etEmailCode; the postcode goes there.
        basic.type(R.id.etAddress, "1 Main Street")
        basic.type(R.id.etCity, "Berlin")
        basic.type(R.id.etEmailCode, "10115")
        // No nationality chosen yet.
        basic.click(R.id.tvContinue)
        assertTrue(toast("nationality required"))

        // ivLeft goes back a step so that the nationality row can be reached.
        basic.click(R.id.ivLeft)
        basic.click(R.id.llNationality)
        val countries = popup().contentView
        // Typing in the search field narrows the list, so row 0 is then the searched country.
        countries.findViewById<EditText>(R.id.etSearch).setText("Germany")
        clickRow(countries.findViewById(R.id.mRecyclerView), 0)
        assertEquals("德国", basic.text(R.id.tvNationalCity))
        basic.click(R.id.tvContinue)
        // The first continue leaves the address step; the second submits and opens the success
        // screen.
        assertTrue(open(basic, R.id.tvContinue) is AthenaSuccessActivity)
        val kept = user("basic@mail.example")
        assertEquals(1, kept.getInt("authLevel"))
        assertEquals("DE", kept.getString("nationality"))
        // The local user is refreshed on its own schedule, so its level is polled rather than read
        // once.
        assertTrue(AppHarness.waitFor { UserManager.getUser()?.authLevel == 1 })
    }

    @Test
    fun intermediateVerificationAndRestartAfterRejection() {
        AccountSteps.registerAndLogIn("middle@mail.example")
        // Basic verification is done straight on the server so that the test starts at the
        // intermediate step.
        call("POST", "/user/auth/primary", json("""{"firstName":"Ana","lastName":"Lee","birth":"1990-01-15","nationality":"DE"}"""))
        val person = person()
        val auth = open(person, R.id.tvCertification)
        auth.click(R.id.llMiddle)
        val middle = open(auth, R.id.tvCommit) as MiddleAuthenticActivity
        middle.click(R.id.llCard)
        // Row 1 of the document type popup is the type whose label is R.string.text_hz, checked
        // next.
        clickRow(popup().contentView.findViewById(R.id.mRecyclerView), 1)
        assertEquals(middle.getString(R.string.text_hz), middle.text(R.id.tvCard))

        // The photo screen uses storage and the camera, so the permissions are granted before it
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val photos = open(middle, R.id.tvContinue) as MiddleNextActivity
        // A passport has no back side: the front alone lets the user go on.
        assertEquals(View.GONE, photos.findViewById<View>(R.id.rlCardBack).visibility)
        pickPhoto(photos, R.id.rlZm, "front")
        // The picked photo is uploaded before img1 is filled, which is why the check polls.
        assertTrue(AppHarness.waitFor { photos.img1.isNotEmpty() && photos.findViewById<View>(R.id.tvContinue).isEnabled })
        photos.click(R.id.tvContinue)
        pickPhoto(photos, R.id.rlHandheld, "handheld")
        assertTrue(AppHarness.waitFor { photos.img3.isNotEmpty() })
        val last = open(photos, R.id.tvNext)
        assertTrue(open(last, R.id.tvContinue) is MiddleWaitActivity)
        // Submitting finishes both earlier verification screens, not only the last one.
        assertTrue(AppHarness.waitFor { photos.isFinishing && middle.isFinishing })
        // The server records the submission as isAuth 2.
        assertEquals(2, user("middle@mail.example").getInt("isAuth"))

        // The review rejects it; the identity screen offers to go on, which restarts the verification.
        AppHarness.admin("POST", "/admin/kyc?email=middle@mail.example&pass=0&reason=blurred")
        // The rejection moves isAuth to 3; reread polls the refreshed user until it does.
        assertTrue(AccountSteps.reread { it.isAuth == 3 })
        val again = open(person, R.id.tvCertification)
        again.click(R.id.llMiddle)
        assertEquals(again.getString(R.string.text_rzsb), again.text(R.id.tvIdentity))
        assertEquals(again.getString(R.string.text_jxrz), again.text(R.id.tvCommit))
        val retry = open(again, R.id.tvCommit)
        assertEquals(View.VISIBLE, retry.findViewById<View>(R.id.llNotice).visibility)
        // Opening the retry screen resets the server's isAuth to 1.
        assertTrue(AppHarness.waitFor { user("middle@mail.example").getInt("isAuth") == 1 })
    }

    @Test
    fun referralOverviewAndShare() {
        AccountSteps.registerAndLogIn("inviter@mail.example")
        val detail = open(person(), R.id.rlRebate)
        // The code the server holds as the default is the one the overview must show.
        val code = (call("GET", "/spot/invitation/codes/default") as JSONObject).getString("invitationCode")
        assertTrue(AppHarness.waitFor { detail.text(R.id.tvId) == code })
        assertEquals("20%", detail.text(R.id.tvSpotCommission))
        // The link shows only the code's last nine characters, so only those are compared.
        assertTrue(detail.text(R.id.tvLink).endsWith(code.takeLast(9)))
        detail.click(R.id.llLink)
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the full sign-up link with the whole code as a query parameter.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.endsWith("/register?invitationCode=$code"))
        // Invite data must be loaded first, so the share dialog that follows is checked against a
        // loaded screen.
        assertTrue(AppHarness.waitFor { (detail as CommissionDetailActivity).mViewModel.inviteData.value != null })
        detail.click(R.id.tvInvite)
        assertTrue(ShadowDialog.getLatestDialog() is ShareDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun manageInvitationCodes() {
        AccountSteps.registerAndLogIn("codes@mail.example")
        val detail = open(person(), R.id.rlRebate)
        // An invite count of "0" shows the overview has loaded; a new account starts with one
        // code.
        assertTrue(AppHarness.waitFor { detail.text(R.id.tvInviteCount) == "0" })
        val mine = open(detail, R.id.tvCommandSet) as MyComMissionActivity
        val list = mine.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(AppHarness.waitFor { size(list) == 1 })

        mine.click(R.id.tvAddCommand)
        val add = popup().contentView
        val seek = add.findViewById<com.xw.repo.BubbleSeekBar>(R.id.seekBar)
        // A friend's share above what the user's level allows is cut back, with the code's notice.
        seek.onProgressChangedListener.getProgressOnActionUp(seek, 15, 15f)
        val coin = (call("GET", "/spot/invitation/overview") as JSONObject).getString("platformCurrency")
        // The notice names the platform currency that the overview call reports.
        assertTrue(toast(String.format(mine.getString(R.string.text_apply_commission_notice), coin)))
        assertEquals(mine.getString(R.string.text_platform_friend).format("10%"), add.findViewById<TextView>(R.id.tvFriend).text.toString())
        add.findViewById<EditText>(R.id.etRemark).setText("forum")
        add.findViewById<View>(R.id.tvSetDefault).tap()
        add.findViewById<View>(R.id.tvSave).tap()
        assertTrue(AppHarness.waitFor { size(list) == 2 })
        var codes = call("GET", "/spot/invitation/codes") as JSONArray
        // single fails if the note matches no code or several codes.
        val added = (0 until codes.length()).map { codes.getJSONObject(it) }.single { it.getString("note") == "forum" }
        assertEquals(10, added.getInt("spotInviteeRatio"))
        assertEquals(1, added.getInt("isDefault"))

        // The note of the first code, then it is made the default again.
        val first = (0 until 2).first { (row(list, it).findViewById<TextView>(R.id.tvMyName)).text != added.getString("invitationCode") }
        clickRow(list, first, R.id.ivEdit)
        popup().contentView.findViewById<EditText>(R.id.etRemark).setText("blog")
        popup().contentView.findViewById<View>(R.id.tvSure).tap()
        clickRow(list, first, R.id.tvSetDefault)
        popup().contentView.findViewById<View>(R.id.tvSure).tap()
        // The server is polled, because saving the note and the default is asynchronous.
        assertTrue(AppHarness.waitFor {
            codes = call("GET", "/spot/invitation/codes") as JSONArray
            (0 until codes.length()).map { codes.getJSONObject(it) }.any { it.getString("note") == "blog" && it.getInt("isDefault") == 1 }
        })
    }

    @Test
    fun referralRecords() {
        AccountSteps.registerAndLogIn("records@mail.example")
        val code = (call("GET", "/spot/invitation/codes/default") as JSONObject).getString("invitationCode")
        // A friend signs up with the code (set-up through the sign-up calls, the app stays with the inviter).
        val behavior = call("POST", "/user/validation/v2/behavior-verify", json("""{"passToken":"pass"}"""), "")
        call("POST", "/user/validation/email", json("""{"type":1,"email":"friend@mail.example","behaviorToken":"$behavior"}"""), "")
        // The admin hook hands back the emailed code, standing in for the friend's inbox.
        val emailCode = JSONObject(AppHarness.admin("GET", "/admin/codes?target=friend@mail.example")).getString("data")
        val friend = (call("POST", "/user/register", json("""{"userName":"friend@mail.example","password":"Passw0rd1","validateCode":"$emailCode","areaCode":"","inviteCode":"$code","client":3}"""), "") as JSONObject).getString("token")
        val friendId = user("friend@mail.example").get("id").toString()
        // The friend buys bitcoin for 500 USDT at the market: the fee earns the inviter a commission.
        AppHarness.admin("POST", "/admin/deposit?email=friend@mail.example&currency=usdt&amount=1000")
        // Sent with the friend's token, so the order and its fee belong to the friend.
        call("POST", "/spot/spot/order", json("""{"symbol":"btc_usdt","tradeType":1,"orderPriceType":3,"total":"500"}"""), friend)
        val earned = (call("GET", "/spot/invitation/total-profits?page=1&pageSize=10") as JSONObject).getJSONArray("items").getJSONObject(0).getString("amount")
        // The order's fee must have credited the inviter with a profit above zero before the
        // screens are checked.
        assertTrue(earned.toDouble() > 0)

        val detail = open(person(), R.id.rlRebate)
        // A count of 1 shows the overview has seen the friend's sign-up.
        assertTrue(AppHarness.waitFor { detail.text(R.id.tvInviteCount) == "1" })
        val records = open(detail, R.id.ivInvite) as ReCommendActivity
        val invitees = records.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(AppHarness.waitFor { size(invitees) == 1 })
        assertEquals("ID : $friendId", row(invitees, 0).findViewById<TextView>(R.id.tvID).text.toString())
        assertEquals("$earned USDT", row(invitees, 0).findViewById<TextView>(R.id.tvIncomeCount).text.toString())
        // The commission records (spot) hold the credit; the inviter's own rebates as an invitee are none.
        records.click(R.id.tvCommission)
        // A tab's fragment view, or null while the fragment is not attached yet.
        val tab = { type: Class<*> -> records.supportFragmentManager.fragments.singleOrNull { type.isInstance(it) }?.view }
        val credits = (call("GET", "/spot/spot/finance/records/invitation?operation=61") as JSONObject).getJSONArray("items")
        // The list must hold as many rows as the server lists spot credits.
        assertTrue(AppHarness.waitFor { tab(CommissionFragment::class.java)?.let { size(it.findViewById(R.id.mRecyclerView)) } == credits.length() })
        val credit = row(tab(CommissionFragment::class.java)!!.findViewById(R.id.mRecyclerView), 0).findViewById<TextView>(R.id.tvIncomeCount)
        // The first credit shows the server's amount in BTC.
        assertEquals(credits.getJSONObject(0).getString("amount") + " BTC", credit.text.toString())
        records.click(R.id.tvRc)
        assertTrue(AppHarness.waitFor { tab(ReBateFragment::class.java)?.findViewById<TextView>(R.id.tvFyCount)?.text.toString() == "0 USDT" })
        // The stand-alone commission screen lists the same spot credits, and on its contract tab what the server holds.
        val commission = AppHarness.launch(CommissionActivity::class.java)
        commission.click(R.id.tvCommission)
        val list = commission.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(AppHarness.waitFor { size(list) == credits.length() })
        assertEquals(credits.getJSONObject(0).getString("amount") + " BTC", row(list, 0).findViewById<TextView>(R.id.tvIncomeCount).text.toString())
        val contract = (call("GET", "/spot/spot/finance/records/invitation?operation=63") as JSONObject).getJSONArray("items")
        commission.click(R.id.tvContract)
        // Only the count is compared on the contract tab; for a new account it may be zero.
        assertTrue(AppHarness.waitFor { size(list) == contract.length() })
    }

    @Test
    fun c2cLevelThenPaymentMethod() {
        AccountSteps.registerAndLogIn("c2c@mail.example")
        val person = person()
        val safe = open(person, R.id.rlSafe)
        // Without identity verification the payment methods entry shows the C2C requirements.
        val level = open(safe, R.id.rlPaymentMethod)
        // Without verification the entry opens the level screen instead of the payment methods.
        assertTrue(level is C2CLevelActivity)
        assertEquals(level.getString(R.string.text_qqy), level.text(R.id.tvOperate1))
        assertEquals(level.getString(R.string.text_qwc), level.text(R.id.tvOperate2))

        // Verified (set-up through the verification calls and the review hook).
        call("POST", "/user/auth/primary", json("""{"firstName":"Ana","lastName":"Lee","birth":"1990-01-15","nationality":"DE"}"""))
        // Uploads 64 zero bytes as a PNG and returns the first entry of the server's reply, used
        // as a photo reference below.
        val photo = { name: String ->
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", "$name.png", ByteArray(64).toRequestBody("image/png".toMediaType())).build()
            (call("POST", "/user/auth/upload", body) as JSONArray).getString(0)
        }
        call("POST", "/user/auth/intermediate", json("""{"img1":"${photo("a")}","img2":"${photo("b")}","img3":"${photo("c")}","nationality":"DE","type":1}"""))
        AppHarness.admin("POST", "/admin/kyc?email=c2c@mail.example&pass=1")
        // Passing the review raises authLevel to 2; reread polls until the app sees it.
        assertTrue(AccountSteps.reread { it.authLevel == 2 })

        // The verified user adds a bank transfer.
        val verified = open(person, R.id.rlSafe)
        val methods = open(verified, R.id.rlPaymentMethod) as PaymentMethodActivity
        val select = open(methods, R.id.tvAddPayment)
        val popular = select.findViewById<RecyclerView>(R.id.recyclerView)
        // The selection screen first shows three popular methods; row 1 is the bank transfer.
        assertTrue(AppHarness.waitFor { size(popular) == 3 })
        assertEquals("Bank transfer", row(popular, 1).findViewById<TextView>(R.id.tv).text.toString())
        clickRow(popular, 1)
        val add = AppHarness.follow(select) as AddPaymentActivity
        val fields = add.findViewById<RecyclerView>(R.id.recyclerView)
        // The bank transfer form has three fields: name, bank and account, filled in that order of
        // rows.
        assertTrue(AppHarness.waitFor { size(fields) == 3 })
        type(fields, 0, "Ana Lee")
        type(fields, 2, "DE89 3704 0044 0532 0130 00")
        add.click(R.id.tvSure)
        // The bank row is left empty first, so the form's check shows its toast and stays open.
        assertTrue(toast("Bank required"))
        type(fields, 1, "Example Bank")
        add.click(R.id.tvSure)
        assertTrue(AppHarness.waitFor { add.isFinishing })

        val list = open(verified, R.id.rlPaymentMethod).findViewById<RecyclerView>(R.id.rvPayment)
        assertTrue(AppHarness.waitFor { size(list) == 1 })
        assertEquals("Ana Lee", row(list, 0).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("DE89 3704 0044 0532 0130 00", row(list, 0).findViewById<TextView>(R.id.tvAccount).text.toString())

        // A method only the all list offers (Wise) is added from it and listed too.
        val all = open(select, R.id.tvAll)
        val every = all.findViewById<RecyclerView>(R.id.recyclerView)
        // indexOfFirst gives -1 when no method has that name, and then clickRow has no row to
        // click.
        val wise = (every.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as OtcConfigBean.PaymentMethod).name == "Wise" }
        clickRow(every, wise)
        val addWise = AppHarness.follow(all) as AddPaymentActivity
        val wiseFields = addWise.findViewById<RecyclerView>(R.id.recyclerView)
        // This method's form has two fields: the name and the account.
        assertTrue(AppHarness.waitFor { size(wiseFields) == 2 })
        type(wiseFields, 0, "Ana Lee")
        type(wiseFields, 1, "ana@wise.example")
        addWise.click(R.id.tvSure)
        assertTrue(AppHarness.waitFor { addWise.isFinishing })
        val listed = open(verified, R.id.rlPaymentMethod).findViewById<RecyclerView>(R.id.rvPayment)
        assertTrue(AppHarness.waitFor { size(listed) == 2 })
        // Both methods are now listed; the order is not fixed, so any row may hold the new
        // account.
        assertTrue((0 until 2).any { row(listed, it).findViewById<TextView>(R.id.tvAccount).text.toString() == "ana@wise.example" })
    }
}
