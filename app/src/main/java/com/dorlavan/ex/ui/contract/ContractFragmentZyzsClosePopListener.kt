/*
 * Shows a loading dialog, then makes the fragment submit the order with the popup's type and
 * parameter map.
 */
package com.dorlavan.ex.ui.contract

import me.hgj.mvvmhelper.net.LoadingDialogEntity

class ContractFragmentZyzsClosePopListener(val mView:ContractFragment): (Int, HashMap<String, Any>) -> Unit {
    override fun invoke(type: Int, param: HashMap<String, Any>) {
        mView.showLoading(LoadingDialogEntity())
        mView.commitOrderFinally(type,param)
    }
}
