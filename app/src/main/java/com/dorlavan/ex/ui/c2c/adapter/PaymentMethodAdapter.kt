package com.dorlavan.ex.ui.c2c.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.c2c.PaymentDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PaymentMethodAdapter(layoutResId: Int) :
    BaseQuickAdapter<PaymentDetailBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PaymentDetailBean) {
        // Method ids other than 1 and 2 leave both blocks as the layout or the previous binding
        // left them.
        if (item.id == 1) { //1-支付宝  2-Bank
            holder.setGone(R.id.clZfb, false).setGone(R.id.clBank, true)
        } else if (item.id == 2) {
            holder.setGone(R.id.clBank, false).setGone(R.id.clZfb, true)
        }
        // The holder's name, then the account: the first and the last text field of the form.
        holder.setText(R.id.tvName, item.fields.firstOrNull()?.fieldValue)
            .setText(R.id.tvAccount, item.fields.lastOrNull { it.fieldType == 1 }?.fieldValue)
    }
}
