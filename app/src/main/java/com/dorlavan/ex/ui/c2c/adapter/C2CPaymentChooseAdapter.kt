/*
 * Binds each payment method to a single text cell, showing either its name or its tag with a
 * matching background.
 */
package com.dorlavan.ex.ui.c2c.adapter

import android.text.TextUtils
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class C2CPaymentChooseAdapter(layoutResId: Int) :
    BaseQuickAdapter<OtcConfigBean.PaymentMethod, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: OtcConfigBean.PaymentMethod) {
        val tv = helper.getView<TextView>(R.id.tv)
        // A null or empty tag shows the name on the main background, and any other tag replaces
        // the name and uses the other background.
        if (TextUtils.isEmpty(item.tag)) {
            tv.text = item.name
            tv.setBackgroundColor(SkinManager.getColor(R.color.main_bg))
        } else {
            tv.text = item.tag
            tv.setBackgroundColor(SkinManager.getColor(R.color._0DFFFFFF))
        }
    }
}
