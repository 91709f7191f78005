package com.dorlavan.ex.ui.c2c.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean

/**
 * The popular C2C payment methods of the OTC config, one name per row (item_c2c_method).
 */
class C2CMethodAdapter(layoutResId: Int) :
    BaseQuickAdapter<OtcConfigBean.TopPaymentMethod, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: OtcConfigBean.TopPaymentMethod) {
        holder.setText(R.id.tv, item.name)
    }
}
