/*
 * Runs after a successful change: it hides the loading dialog, shows a toast, refreshes the
 * balance and bottom lists, and closes changeBzjPop.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.R
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingDialogEntity

class ChangeBzjSuccessListener(val fragment: ContractFragment):()->Unit{
    override fun invoke() {
        fragment.dismissLoading(LoadingDialogEntity())
        toast(fragment.getString(R.string.text_czcg))
        fragment.changeBalance()
        fragment.getBottomData()
        // The isShowing check skips dismissing a pop that is already closed.
        if (fragment.changeBzjPop.isShowing){
            fragment.changeBzjPop.dismiss()
        }
    }
}
