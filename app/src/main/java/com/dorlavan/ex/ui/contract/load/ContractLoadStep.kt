/*
 * Exposes showStep1, which takes a root view and performs no action.
 */
package com.dorlavan.ex.ui.contract.load

import android.view.View

object ContractLoadStep {
    fun showStep1(llRoot: View) {
    }
}
