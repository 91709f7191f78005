/*
 * Function object that shows a toast from a string resource and then asks the fragment to reload
 * its spot orders.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.R
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

internal class TradeBottomRecyclerAction(
    private val fragment: TradeFragment
) : () -> Unit {
    override fun invoke() {
        toast(getStringExt(R.string.text_ddycx))
        fragment.getSpotOrder()
    }
}
