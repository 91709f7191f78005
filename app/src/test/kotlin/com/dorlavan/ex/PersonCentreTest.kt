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
import org.robolectric.shadows.ShadowToast

/** Section I: the personal centre, the message centre and the push that opens it (A5). */
@RunWith(AppTestRunner::class)
class PersonCentreTest {
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** One user for the class: logged in through the registration screens once, the app's screens closed. */
    private fun loggedIn(): String {
        if (UserManager.isUserLogin()) AppHarness.closeAll() else AccountSteps.registerAndLogIn("person${++users}@mail.example")
        return UserManager.getUser()!!.email
    }

    /** The replacement's answer to the logged-in user's call [path] (what it kept). */
    private fun server(path: String): String {
        val token = mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        val request = okhttp3.Request.Builder().url("https://api.example$path").header("token", token).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun openPerson(): Activity {
        val (_, main) = AppHarness.start()
        main.click(R.id.ivUser)
        return AppHarness.follow(main)!!
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun personalCentreShowsTheLoggedInUser() {
        val email = loggedIn()
        val person = openPerson()
        assertTrue(person is PersonActivity)
        assertTrue(AppHarness.waitFor { person.text(R.id.tvIdName) == "VIP0" && person.findViewById<View>(R.id.tvPoint).visibility == View.VISIBLE })
        assertEquals("ID : ${UserManager.getUser()!!.id}", person.text(R.id.tvID))
        assertEquals(" pe****@mail.example", person.text(R.id.tvPhone))
        person.click(R.id.ivSeePhone)
        assertEquals(email, person.text(R.id.tvPhone))
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storagephone_hide_show", false))
    }

    @Test
    fun personalCentreLoggedOutLeadsToLogIn() {
        loggedIn()
        UserManager.logOutOperate()
        val person = openPerson()
        assertTrue(person is PersonNotLoginActivity)
        person.click(R.id.llTop)
        val login = AppHarness.follow(person)!!
        assertTrue(login is LoginActivity && login.intent.extras!!.getInt("index") == 1)
        person.click(R.id.tvWallet)
        assertEquals(2, AppHarness.follow(person)!!.intent.extras!!.getInt("index"))
    }

    @Test
    fun messageCentreReadMarkAllAndClear() {
        val email = loggedIn()
        AppHarness.admin("POST", "/admin/message?email=$email&title=Deposit&content=Your+deposit+arrived")
        val person = openPerson()
        person.click(R.id.rlNotice)
        val notices = AppHarness.follow(person)!!
        val list = notices.findViewById<RecyclerView>(R.id.rvNotice)
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 2 })
        list.laidOut().getChildAt(0).performClick()
        val detail = AppHarness.follow(notices)!!
        assertTrue(detail is NoticeDetailActivity && detail.text(R.id.tvTitles) == "Deposit")
        assertEquals("Your deposit arrived", detail.text(R.id.tvContent))
        assertTrue(AppHarness.waitFor { server("/user/internal-msgs").contains("\"status\":1") })

        notices.click(R.id.ivEdit)
        notices.click(R.id.tvRead)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == notices.getString(R.string.text_czcg) })
        assertEquals("\"0\"", JsonParser.parseString(server("/user/internal-msgs/unread")).asJsonObject["data"].toString())
        notices.click(R.id.ivEdit)
        notices.click(R.id.tvClear)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUpdate).performClick()
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == notices.getString(R.string.text_qccc) })
        assertTrue((list.adapter as com.dorlavan.ex.ui.person.adapter.NoticeAdapter).data.isEmpty())
        assertTrue(server("/user/internal-msgs").contains("\"total\":0"))
    }

    /** A5: opening a push (OneSignal hands the app's opened handler the result) starts the message centre. */
    @Test
    fun openingAPushStartsTheMessageCentre() {
        loggedIn()
        AppHarness.start()
        val handler = com.onesignal.OneSignal::class.java.getDeclaredField("notificationOpenedHandler").apply { isAccessible = true }
            .get(null) as com.onesignal.OneSignal.OSNotificationOpenedHandler
        handler.notificationOpened(null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NoticeActivity::class.java.name, intent.component!!.className)
        val notices = AppHarness.launch(NoticeActivity::class.java, intent)
        assertTrue(AppHarness.waitFor { notices.findViewById<RecyclerView>(R.id.rvNotice).adapter!!.itemCount > 0 })
    }

    companion object {
        private var users = 0
    }
}
