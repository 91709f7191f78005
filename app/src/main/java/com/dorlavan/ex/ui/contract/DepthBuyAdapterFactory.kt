/*
 * Creates a new DepthAdapter on item_depth, passing "buy" and "swap", each time it is invoked.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.trade.adapter.DepthAdapter

object DepthBuyAdapterFactory : () -> DepthAdapter{
    override fun invoke(): DepthAdapter = DepthAdapter(R.layout.item_depth, "buy", "swap")
}
