/*
 * Function object that creates a new SpotOrderAdapter on every call, for the order list.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.ui.trade.adapter.SpotOrderAdapter

internal object TradeSpotOrderAdapterProvider : () -> SpotOrderAdapter {
    /**
     * 订单列表
     */
    override fun invoke(): SpotOrderAdapter {
        return SpotOrderAdapter()
    }
}
