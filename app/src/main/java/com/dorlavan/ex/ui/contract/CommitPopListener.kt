/*
 * Handles clicks in a confirm pop: only tvSure calls fragment.cancelAllOrder(), and any other view
 * id is ignored.
 */
package com.dorlavan.ex.ui.contract

import android.view.View
import com.dorlavan.ex.R

class CommitPopListener(val fragment:ContractFragment):(View)->Unit{
    override fun invoke(it: View) {
        when(it.id){
            R.id.tvSure -> {
                fragment.cancelAllOrder()
            }
        }
    }
}
