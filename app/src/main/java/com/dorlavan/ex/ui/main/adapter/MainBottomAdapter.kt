/*
 * Supplies the five main screens to a ViewPager2 from instances built once at construction. It
 * maps five menu ids to page indices. It also keeps a parallel list of left-side fragments in
 * which only positions 2 and 3 hold specific screens and the rest are plain Fragment instances.
 */
package com.dorlavan.ex.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.assets.fragment.MoneyFragment
import com.dorlavan.ex.ui.contract.ConTractLeftFragment
import com.dorlavan.ex.ui.contract.ContractFragment
import com.dorlavan.ex.ui.main.MainFragment
import com.dorlavan.ex.ui.price.PriceFragment
import com.dorlavan.ex.ui.trade.TradeFragment
import com.dorlavan.ex.ui.trade.TradeLeftFragment

class MainBottomAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragments = ArrayList<Fragment>()
    /**
     * This list is index-aligned with fragments, so position 2 pairs TradeFragment with
     * TradeLeftFragment.
     */
    val leftFragments = ArrayList<Fragment>()
    /**
     * Maps R.id.one through R.id.five to pages 0 to 4. For example, R.id.three selects
     * TradeFragment at index 2.
     */
    val fragIdMap = HashMap<Int, Int>()

    init {
        fragments.add(MainFragment())
        fragments.add(PriceFragment())
        fragments.add(TradeFragment())
        fragments.add(ContractFragment())
        fragments.add(MoneyFragment())

        leftFragments.add(Fragment())
        leftFragments.add(Fragment())
        leftFragments.add(TradeLeftFragment())
        leftFragments.add(ConTractLeftFragment())
        leftFragments.add(Fragment())

        fragIdMap[R.id.one] = 0
        fragIdMap[R.id.two] = 1
        fragIdMap[R.id.three] = 2
        fragIdMap[R.id.four] = 3
        fragIdMap[R.id.five] = 4

    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance created in init rather than building a new one on each call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
