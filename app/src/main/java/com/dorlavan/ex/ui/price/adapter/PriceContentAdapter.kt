package com.dorlavan.ex.ui.price.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorlavan.ex.ui.price.CollectFragment
import java.util.ArrayList

class PriceContentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()

    /**
     * The list starts with four fragments; createFragment builds a fresh instance each time.
     * getItemCount must stay equal to this list's size.
     */
    init {
        fragments.add(CollectFragment(0))
        fragments.add(CollectFragment(1))
        fragments.add(CollectFragment(2))
        fragments.add(CollectFragment(3))
    }

    override fun createFragment(position: Int): Fragment {
        return CollectFragment(position)
    }

    override fun getItemCount(): Int {
        return 4
    }

}
