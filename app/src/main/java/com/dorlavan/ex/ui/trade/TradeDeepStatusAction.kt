/*
 * Handles a depth-status choice by storing the chosen text on the fragment, showing it in
 * tvDeepText and then passing it to changeDeepStatue; the index is not used.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.databinding.FTradeBinding

internal class TradeDeepStatusAction(
    private val fragment: TradeFragment
) : (String, Int) -> Unit {
    override fun invoke(item: String, index: Int) {
        fragment.deepStatus = item
        (fragment.mBind as FTradeBinding).tvDeepText.text = item
        fragment.changeDeepStatue(item)
    }
}
