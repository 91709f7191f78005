/*
 * Runs the app from launch until it reaches MainActivity and waits until SpotManager holds
 * quotations. It then checks the markets tab in two steps: its first list offers the add entry to
 * a user with no favourites, and its second sub-tab lists BTC/USDT.
 */
package com.dorlavan.ex

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.price.PriceFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun splashOpensMainWithLivePrices() {
        val (_, next) = AppHarness.start()
        assertTrue(next is MainActivity)
        assertTrue("no prices from the server", AppHarness.waitFor { !SpotManager.quotations.value.isNullOrEmpty() })

        // Markets: a new user's favourites offer "add"; the spot sub-tab lists the server's pairs.
        AppHarness.tap(next.findViewById<RadioButton>(R.id.rd2))
        // The markets tab's content is a PriceFragment; first throws if none has been added yet,
        // and requireView throws if its view is gone.
        val markets = (next as MainActivity).supportFragmentManager.fragments.first { it is PriceFragment }.requireView()
        val list = markets.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(AppHarness.waitFor { list.findViewById<TextView>(R.id.tvAdd)?.isShown == true })
        AppHarness.tap(markets.findViewById<TabLayout>(R.id.mainTables).getTabAt(1)!!.view)
        // Only the rows currently laid out are scanned, so the pair must appear among the visible
        // children.
        assertTrue("no prices on the markets tab", AppHarness.waitFor {
            (0 until list.childCount).any { "${list.getChildAt(it).findViewById<TextView>(R.id.tvCoin)?.text}" == "BTC/USDT" }
        })
    }
}
