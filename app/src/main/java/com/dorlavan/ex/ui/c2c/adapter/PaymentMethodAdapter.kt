package com.dorlavan.ex.ui.c2c.adapter

import com.dorlavan.ex.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PaymentMethodAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Values other than "1" and "2" leave both blocks as the layout or the previous binding
        // left them.
        if (item == "1") { //1-支付宝  2-Bank
            holder.setGone(R.id.clZfb, true).setGone(R.id.clBank, false)
        } else if (item == "2") {
            holder.setGone(R.id.clBank, true).setGone(R.id.clZfb, false)
        }
    }
}
