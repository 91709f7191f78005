/*
 * Applies an order method chosen in a pop: it shows the text, saves the method's index, redraws
 * the depth data, updates the method and then closes the pop.
 */
package com.dorlavan.ex.ui.contract

import android.text.TextUtils
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.mmkv

class MethodChoosePopListener(val fragment:ContractFragment):(String, Int)->Unit{
    override fun invoke(text: String, position: Int) {
        fragment.mBind.center.tvMethod.text = text
        // Store the index of the chosen order method
        ContractConfig.CONTRACT_ORDER_METHODS.forEachIndexed { index, s ->
            if (TextUtils.equals(text, s)){
                // If the text matches no entry, nothing is written and the old index stays. If
                // several entries matched, the last matching index would win.
                mmkv.encode("dorlavan_mmkv_storageswap_change", index)
            }
        }
        // deepLength is refreshed before setDeepData runs, so the redraw sees the updated value.
        fragment.deepLength = fragment.getDeepLength()
        fragment.setDeepData()
        fragment.changeMethod()
        fragment.methodChoosePop.dismiss()
    }
}
