/*
 * Applies a depth option chosen in a pop: the text is stored on the fragment, shown in tvDeepText,
 * then passed to changeDeepStatue.
 */
package com.dorlavan.ex.ui.contract

class DeepStatusPopListener(val fragment:ContractFragment):(String, Int)->Unit{
    override fun invoke(text: String, position: Int) {
        fragment.deepStatus = text
        fragment.mBind.center.tvDeepText.text = text
        fragment.changeDeepStatue(text)
    }
}
