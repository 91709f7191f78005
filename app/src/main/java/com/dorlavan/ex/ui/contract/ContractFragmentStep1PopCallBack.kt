/*
 * Closes the fragment's step-one popup when that popup calls its close callback.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.ui.contract.load.ConTractStep1Pop

class ContractFragmentStep1PopCallBack (val mView:ContractFragment): ConTractStep1Pop.CallBack {
    override fun close() {
        mView.step1Pop.dismiss()
    }


}
