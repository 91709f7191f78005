/*
 * Handles clicks inside an order row. Only tvCancel acts: it passes that row's item to
 * fragment.cancelOrder, and other view ids are ignored.
 */
package com.dorlavan.ex.ui.contract

import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContractOrderClickListener(val fragment:ContractFragment):(BaseViewHolder, View, ContractOrderBean.Item, Int)->Unit{
    override fun invoke(helper: BaseViewHolder, view: View, data: ContractOrderBean.Item, position: Int) {
        when (view.id) {
            R.id.tvCancel -> {
                fragment.cancelOrder(data)
            }
        }
    }

}
