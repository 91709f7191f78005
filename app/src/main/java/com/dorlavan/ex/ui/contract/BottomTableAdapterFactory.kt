/*
 * Returns a new TableChooseAdapter on every call, so callers never share one.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.ui.contract.adapter.TableChooseAdapter

object BottomTableAdapterFactory : () -> TableChooseAdapter{
    override fun invoke(): TableChooseAdapter = TableChooseAdapter()
}
