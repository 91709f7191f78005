/*
 * Function object that builds a fresh DepthAdapter on each call, using the item_depth layout and
 * the "sell" direction.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.trade.adapter.DepthAdapter

internal object TradeDepthSellAdapterProvider : () -> DepthAdapter {
    /**
     * 卖深度
     */
    override fun invoke(): DepthAdapter {
        return DepthAdapter(R.layout.item_depth, "sell")
    }
}
