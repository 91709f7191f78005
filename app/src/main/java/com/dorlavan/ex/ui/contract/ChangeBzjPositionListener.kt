/*
 * Shows the loading dialog, then passes flag, bondValue and id to the view model's changePosition.
 * Its success and failure callbacks both dismiss that dialog.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import me.hgj.mvvmhelper.net.LoadingDialogEntity

class ChangeBzjPositionListener(val fragment:ContractFragment):(Int, Double, Long)->Unit{
    override fun invoke(flag: Int, bondValue: Double, id: Long) {
        fragment.showLoading(LoadingDialogEntity())
        (fragment.mViewModel as BaseContractViewModel).changePosition(flag, bondValue, id, ChangeBzjSuccessListener(fragment), ChangeBzjFailListener(fragment))
    }
}
