/*
 * Handles a pick from the fragment's order-method popup by closing the popup and showing the
 * chosen text. It logs a spot_select event tagged Limit or Market and stores 1 or 0 in mmkv, both
 * read from fragment.isXj(). Only then does it call changeMethod and changeNumOrAmount, so isXj()
 * is read before the fragment runs changeMethod.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.databinding.FTradeBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.contract.getFireBase

internal class TradeMethodChooseAction(
    private val fragment: TradeFragment
) : (String, Int) -> Unit {
    override fun invoke(item: String, index: Int) {
        fragment.methodChoosePop.dismiss()
        (fragment.mBind as FTradeBinding).tvMethod.text = item
        getFireBase(
            "spot_select",
            "type",
            if (fragment.isXj()) "Limit" else "Market"
        )
        mmkv.encode("dorlavan_mmkv_storagespot_change", if (fragment.isXj()) 1 else 0)
        fragment.changeMethod()
        fragment.changeNumOrAmount()
    }
}
