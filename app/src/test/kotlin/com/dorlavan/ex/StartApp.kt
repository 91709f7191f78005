package com.dorlavan.ex

import android.widget.RadioButton
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.login.SplashActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not one of the tests: run it with -Dtest=StartApp): starts the server
 * replacement, runs the launcher activity as Android would, follows it to MainActivity, visits the
 * five tabs (and the markets tab's spot list) and writes a screenshot of each screen to app/target/screens/.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val splash = AppHarness.launch(SplashActivity::class.java)
        AppHarness.waitFor(3_000) { false }
        val shots = arrayListOf(AppHarness.screenshot(splash, "1-splash"))
        AppHarness.advance(2_100)
        val main = AppHarness.follow(splash) as MainActivity
        AppHarness.waitFor { !SpotManager.quotations.value.isNullOrEmpty() }
        AppHarness.waitFor(3_000) { false }
        val tabs = listOf(R.id.rd1 to "home", R.id.rd2 to "markets", R.id.rd3 to "spot", R.id.rd4 to "contract", R.id.rd5 to "assets")
        tabs.forEachIndexed { i, (id, name) ->
            AppHarness.tap(main.findViewById<RadioButton>(id))
            AppHarness.waitFor(3_000) { false }
            shots += AppHarness.screenshot(main, "${i + 2}-$name")
            if (name == "markets") {
                AppHarness.tap(main.findViewById<TabLayout>(R.id.mainTables).getTabAt(1)!!.view)
                AppHarness.waitFor(3_000) { false }
                shots += AppHarness.screenshot(main, "${i + 2}-markets-spot")
            }
        }
        shots.forEach { println("screenshot: ${it.absolutePath}") }
    }
}
