/*
 * Lists commission records, each showing its amount with its currency and its creation time.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.AssertOtherBean
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class ReBateAdapter (layout:Int):BaseQuickAdapter <AssertOtherBean.Item,BaseViewHolder>(layout){
    override fun convert(helper: BaseViewHolder, item: AssertOtherBean.Item) {
        // Amount and uppercased currency are joined with no separator, so "1.5" and "usdt" show as
        // "1.5USDT"; the time is formatted with the SDF_YMDHMS pattern.
        helper.setText(R.id.tvCommissionCount,item.amount+item.currency.uppercase(Locale.ROOT))
            .setText(R.id.tvDataCount,TimeUtils.formatTime(item.createTime, TimeUtils.SDF_YMDHMS))
    }
}
