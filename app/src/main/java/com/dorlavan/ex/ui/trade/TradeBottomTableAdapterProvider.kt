/*
 * Function object that hands back a new TableChooseAdapter on every call, for the fragment's
 * bottom table list.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.ui.contract.adapter.TableChooseAdapter

internal object TradeBottomTableAdapterProvider : () -> TableChooseAdapter {
    /**
     * 底部table
     */
    override fun invoke(): TableChooseAdapter {
        return TableChooseAdapter()
    }
}
