/*
 * Shows each discount record as its amount text and its order id turned into a string, in the
 * layout whose id the caller passes to the constructor.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.DisItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscountCouponAdapter(item: Int) :
    BaseQuickAdapter<DisItem, BaseViewHolder>(item) {
    override fun convert(holder: BaseViewHolder, item: DisItem) {
        holder.setText(R.id.tvCount, item.amount)
            .setText(R.id.tvOrder, item.orderId.toString())
    }
}
