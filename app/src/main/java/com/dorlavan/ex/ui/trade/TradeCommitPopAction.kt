/*
 * Click handler for a popup where only a click on the view with id tvSure makes the fragment
 * cancel all its orders.
 */
package com.dorlavan.ex.ui.trade

import android.view.View
import com.dorlavan.ex.R

internal class TradeCommitPopAction(
    private val fragment: TradeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view.id == R.id.tvSure) {
            fragment.cancelAllOrder()
        }
    }
}
