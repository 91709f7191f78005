/*
 * Failure callback for changePosition that only hides the fragment's loading dialog.
 */
package com.dorlavan.ex.ui.contract

import me.hgj.mvvmhelper.net.LoadingDialogEntity

class ChangeBzjFailListener(val fragment:ContractFragment):()->Unit{
    override fun invoke() {
        fragment.dismissLoading(LoadingDialogEntity())
    }
}
