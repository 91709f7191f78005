/*
 * Forwards the progress value picked in the leverage pop directly to fragment.changeLeverage.
 */
package com.dorlavan.ex.ui.contract

class LeverageChangePopListener(val fragment:ContractFragment):(Int) -> Unit{
    override fun invoke(progress: Int) {
        fragment.changeLeverage(progress)
    }
}
