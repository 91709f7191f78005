/*
 * Drives the settings screens end to end under Robolectric. Each test starts from the home screen
 * through AppHarness and taps its way through the personal centre to one settings screen. It then
 * checks both what that screen shows and what it wrote to mmkv. The helpers do three jobs: they
 * read views by id, they walk every window root so that dialogs and pop-ups can be reached, and
 * they force a RecyclerView through a layout so that its rows exist as children. The tests that
 * change the language or the currency write the earlier value back at their end, so that the tests
 * after them find it again.
 */
package com.dorlavan.ex

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.person.common.AboutActivity
import com.dorlavan.ex.ui.person.common.CommonActivity
import com.dorlavan.ex.ui.person.common.WebSelectActivity
import com.google.gson.JsonParser
import com.hjq.language.MultiLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings (language, currency, theme, colours, window, cache, network check, about) and the update prompt. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    /**
     * Neither helper checks the id. If the view is missing, findViewById gives null and `.text`
     * fails at once with a NullPointerException rather than with an assertion message.
     */
    private fun Activity.click(id: Int) = AppHarness.tap(this, id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Every view on screen (activities, dialogs, pop-ups). */
    private fun shown(): List<View> {
        // WindowManagerGlobal is a hidden framework class, so it is reached by reflection. Its
        // mViews field holds the root view of each window that has been added, including dialogs
        // and pop-up windows that an activity's findViewById cannot see.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // The walk is depth first, with each view placed before its children. Views are not
        // filtered by visibility, so hidden views are listed too.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return roots.flatMap { all(it as View) }
    }

    /**
     * A RecyclerView only makes row views during a layout pass, and no frame is drawn here.
     * measure(0, 0) passes UNSPECIFIED specs, and the 1080 by 1920 bounds give the list room for
     * its first screen of rows, after which getChildAt(n) is row n.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** From the start, logged out: home → personal centre → common settings. */
    private fun openCommon(): CommonActivity {
        // The session is cleared before the start, so the route begins logged out whatever an
        // earlier test left behind. follow gives the activity that the previous one started.
        AppHarness.closeAll()
        UserManager.logOutOperate()
        val (_, main) = AppHarness.start()
        main.click(R.id.ivUser)
        val person = AppHarness.follow(main)!!
        person.click(R.id.rlCommon)
        // The cast throws ClassCastException if rlCommon opened some other screen.
        return AppHarness.follow(person) as CommonActivity
    }

    private fun openAbout(): AboutActivity {
        val common = openCommon()
        common.click(R.id.rlAbout)
        return AppHarness.follow(common) as AboutActivity
    }

    /**
     * The About screen shows the version name and its community rows. One row opens a web page
     * directly; the other goes through a list of two channels, and the second channel is picked.
     */
    @Test
    fun aboutOpensCommunityLinks() {
        val about = openAbout()
        assertEquals("V1.0", about.text(R.id.tvVersion))
        about.click(R.id.rlTwitter)
        var page: Intent? = null
        // The page may start after the click returns, so it is polled. nextStartedActivity removes
        // the intent from the queue, which is why it is kept in page the moment it is found.
        assertTrue(AppHarness.waitFor { page = shadowOf(about).nextStartedActivity; page != null })
        assertEquals("https://twitter.com/ExampleAccount", page!!.dataString)

        AppHarness.advance(2_100)
        about.click(R.id.rlTelegram)
        var select: Activity? = null
        // The choice screen is polled the same way, because follow gives null until an activity
        // has been started.
        assertTrue(AppHarness.waitFor { select = AppHarness.follow(about); select != null })
        assertTrue(select is WebSelectActivity)
        val list = select!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The channel list fills asynchronously. It must hold exactly two items before it is laid
        // out, so that child 1 is the second channel.
        assertTrue(AppHarness.waitFor { list.adapter!!.itemCount == 2 })
        AppHarness.tap(list.laidOut().getChildAt(1))
        assertEquals("https://t.me/ExampleChannelEs", shadowOf(select).nextStartedActivity.dataString)
    }

    /** No prompt while the replacement publishes the app's own version; a newer one is offered at start and in About. */
    @Test
    fun newVersionIsOffered() {
        var about = openAbout()
        // This is the dialog count before the check. While the server publishes the app's own
        // version, the tap must add no dialog.
        var dialogs = ShadowDialog.getShownDialogs().size
        about.click(R.id.rlCheckUpdate)
        // The condition is never true, so waitFor runs to its 1 000 ms limit and its result is
        // ignored. This only gives the update check time to answer before the count is compared.
        AppHarness.waitFor(1_000) { false }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        // This publishes version code 2 with forceUpgrade=0. The start that follows then sees a
        // newer code and offers the optional update dialog.
        AppHarness.admin("POST", "/admin/version?versionCode=2&versionName=1.1&description=Fixes&link=https://share.tradehost.example/download" +
            "&extraLink=https://share.tradehost.example/download/app.apk&forceUpgrade=0")
        AppHarness.start()
        assertTrue(AppHarness.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Declining with tvNotNeed must store the need_update flag as true and close the dialog.
        // About is then expected to mark the pending update with ivCircle.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNotNeed))
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storageneed_update", false) && !ShadowDialog.getLatestDialog().isShowing)

        about = openAbout()
        assertTrue(AppHarness.waitFor { about.findViewById<View>(R.id.ivCircle).visibility == View.VISIBLE })
        // This waits 500 ms so that any dialog raised by opening About is already part of the
        // baseline count.
        AppHarness.waitFor(500) { false }
        dialogs = ShadowDialog.getShownDialogs().size
        about.click(R.id.rlCheckUpdate)
        assertTrue(AppHarness.waitFor { ShadowDialog.getShownDialogs().size > dialogs })
        // The last shown dialog is the one added by the tap. tvUpdate must start the store page
        // for the app's package.
        AppHarness.tap(ShadowDialog.getShownDialogs().last().findViewById<View>(R.id.tvUpdate))
        assertEquals("market://details?id=com.dorlavan.ex", shadowOf(about).nextStartedActivity.dataString)
    }

    @Test
    fun appLanguageSwitchesTheScreens() {
        val common = openCommon()
        common.click(R.id.rlLanguage)
        val language = AppHarness.follow(common)!!
        val list = language.findViewById<View>(R.id.languageRoot).findViewById<RecyclerView>(R.id.mRecyclerView).laidOut()
        // Rows are matched by their label, not by position, so the order of the languages does not
        // matter. first throws NoSuchElementException when no laid-out row reads Español.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvContent).text == "Español" }
        AppHarness.tap(row)
        // Both activities are already finishing as soon as the tap returns; no wait is needed.
        assertTrue(common.isFinishing && language.isFinishing)
        assertEquals("es", mmkv.getString("dorlavan_mmkv_storagelanguage", ""))
        val main = AppHarness.follow(language)!!
        assertTrue(main is MainActivity)
        // The locale is read from the resources of the restarted activity, so it proves that the
        // new configuration reached the screens.
        assertEquals("es", main.resources.configuration.locales[0].language)
        main.click(R.id.ivUser)
        assertEquals("Español", AppHarness.follow(main)!!.text(R.id.tvLanguage))
        MultiLanguages.setAppLanguage(main, java.util.Locale.ENGLISH)
        mmkv.encode("dorlavan_mmkv_storagelanguage", "en")
    }

    /** The account's language is kept by the replacement. */
    @Test
    fun accountLanguageIsKeptByTheServer() {
        AccountSteps.registerAndLogIn("settings@mail.example")
        val (_, main) = AppHarness.start()
        main.click(R.id.ivUser)
        val person = AppHarness.follow(main)!!
        person.click(R.id.rlSetting)
        val setting = AppHarness.follow(person)!!
        assertEquals("English", setting.text(R.id.tvLanguage))
        setting.click(R.id.clLanguage)
        // The list lives in a pop-up window rather than in the activity, so it is searched for
        // across all windows.
        val list = shown().filterIsInstance<RecyclerView>().first { it.id == R.id.recycler }.laidOut()
        AppHarness.tap((0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv).text == "한국어" })
        // The toast is compared with the app's own string resource, so the check holds whatever
        // wording that resource has.
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == setting.getString(R.string.text_ndggszysx) })
        assertEquals("한국어", setting.text(R.id.tvLanguage))
        val token = mmkv.getString("dorlavan_mmkv_storagetoken", "")!!
        val base = okhttp3.Request.Builder().url("https://app.exchange.example/user/user/base").header("token", token).build()
        // The user record is read straight from the server with the same token header the app
        // sends. The language sits in the envelope's data object as a code.
        val user = okhttp3.OkHttpClient().newCall(base).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
        assertEquals("ko", user["language"].asString)
        // UserManager's copy is refreshed later than the server, so it is polled.
        assertTrue(AppHarness.waitFor { UserManager.getUser()!!.language == "ko" })
    }

    @Test
    fun fiatCurrencyIsUsedForPrices() {
        val common = openCommon()
        assertEquals("USD", common.text(R.id.tvRate))
        common.click(R.id.rlRate)
        val rate = AppHarness.follow(common)!!
        rate.findViewById<EditText>(R.id.etSearch).setText("eu")
        val list = rate.findViewById<RecyclerView>(R.id.recyclerView)
        // The search filters as the text is set, so by the time the count is read, eu leaves a
        // single currency.
        assertEquals(1, list.adapter!!.itemCount)
        AppHarness.tap(list.laidOut().getChildAt(0))
        assertEquals("EUR", mmkv.getString("dorlavan_mmkv_storagerate", ""))
        rate.finish()
        // onResume is protected, so it is invoked through reflection. This makes the common screen
        // re-read the stored currency before tvRate is checked.
        CommonActivity::class.java.getDeclaredMethod("onResume").apply { isAccessible = true }.invoke(common)
        assertEquals("EUR", common.text(R.id.tvRate))

        // The home screen's pairs show their price's equivalent in the chosen currency.
        AppHarness.start()
        // The price views are searched across all windows. Any one of them starting with the euro
        // sign is enough to pass.
        assertTrue(AppHarness.waitFor { shown().any { it.id == R.id.tvPriceAbout && (it as TextView).text.startsWith("€") } })
        mmkv.encode("dorlavan_mmkv_storagerate", "USD")
    }

    /** The day/night skin and the up/down colours are chosen and kept. */
    @Test
    fun themeAndPriceColours() {
        val common = openCommon()
        val night = common.text(R.id.tvTheme)
        common.click(R.id.rlTheme)
        val theme = AppHarness.follow(common)!!
        // This taps the row that matches the skin now in use. The label is still expected to
        // change from the text read before, and the follow-system flag to be off.
        theme.click(if (SkinManager.isNightModule()) R.id.rlNightTime else R.id.rlDayTime)
        AppHarness.waitFor(500) { false }
        theme.finish()
        CommonActivity::class.java.getDeclaredMethod("onResume").apply { isAccessible = true }.invoke(common)
        assertTrue(common.text(R.id.tvTheme) != night)
        // The default of true means a missing key fails the check; only a stored false passes.
        assertTrue(!mmkv.getBoolean("dorlavan_mmkv_storagefollow_system_theme", true))

        common.click(R.id.rlColor)
        val colour = AppHarness.follow(common)!!
        assertEquals(View.VISIBLE, colour.findViewById<View>(R.id.ivGreen).visibility)
        colour.click(R.id.rlRed)
        assertEquals(View.VISIBLE, colour.findViewById<View>(R.id.ivRed).visibility)
        // The defaults are chosen against the expected value, here false and then true. A key that
        // was never written therefore fails both checks.
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false))
        colour.click(R.id.rlGreen)
        assertTrue(!mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", true))
    }

    /** The window switch is kept; clearing the cache empties the cache folder. */
    @Test
    fun windowSwitchAndClearCache() {
        val common = openCommon()
        common.click(R.id.rlWindow)
        val window = AppHarness.follow(common)!!
        window.click(R.id.ivSwitch)
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storagewindow_hide_show", false))
        // The two taps on the same switch are spaced by 600 ms of app time.
        AppHarness.advance(600)
        window.click(R.id.ivSwitch)
        assertTrue(!mmkv.getBoolean("dorlavan_mmkv_storagewindow_hide_show", true))

        // A file is put under cacheDir so that there is something to clear. Cancelling must leave
        // it in place.
        java.io.File(common.cacheDir, "image_cache").apply { mkdirs() }.resolve("a.png").writeText("x")
        common.click(R.id.rlClearCache)
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel))
        assertTrue(common.cacheDir.list()!!.isNotEmpty())
        AppHarness.advance(600)
        common.click(R.id.rlClearCache)
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure))
        // The check is on cacheDir itself being empty. Confirming must remove the image_cache
        // folder along with its file, and close the dialog.
        assertTrue(common.cacheDir.list()!!.isEmpty() && !ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun networkDiagnosisProbesTheHosts() {
        val common = openCommon()
        common.click(R.id.rlNet)
        val net = AppHarness.follow(common)!!
        // This is the status text that the screen shows for a successful probe.
        val ok = net.getString(R.string.text_ljcg)
        // All six probes, over the API and socket hosts, must reach that status within 20 s of app
        // time.
        assertTrue(AppHarness.waitFor(20_000) {
            listOf(R.id.tvApiBhStatus, R.id.tvApiBeStatus, R.id.tvApiBe2Status, R.id.tvAppWsBhStatus, R.id.tvAppWsBeStatus, R.id.tvAppWsBe2Status)
                .all { net.text(it) == ok }
        })
        assertEquals("127.0.0.1", net.text(R.id.tvIpInfo))
        // The latency is only checked for its unit, because the number varies from run to run.
        assertTrue(net.text(R.id.tvApiBhCount).endsWith(" ms"))
    }
}
