/*
 * Builds the three asset pages for a ViewPager2. The pages are AllFragment, SpotFragment and
 * SwapFragment, at positions 0, 1 and 2. The instances are created once, when the adapter is
 * constructed.
 */
package com.dorlavan.ex.ui.assets.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorlavan.ex.ui.assets.fragment.AllFragment
import com.dorlavan.ex.ui.assets.fragment.SpotFragment
import com.dorlavan.ex.ui.assets.fragment.SwapFragment

class AssetAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Holds the page fragments in page order. The list index is the pager position.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(AllFragment())
        fragments.add(SpotFragment())
        fragments.add(SwapFragment())
    }

    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the prebuilt instance for the position rather than a new fragment, so positions
     * outside 0..2 throw.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
