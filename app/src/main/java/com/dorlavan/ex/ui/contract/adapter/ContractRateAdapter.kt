/*
 * Binds one funding record into a row, putting the formatted creation time on the left and
 * fundsRate on the right. The rate is formatted with NumberFormat using 4 as its last argument,
 * and a "%" sign is added.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractFundBean
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContractRateAdapter :
    BaseQuickAdapter<ContractFundBean, BaseViewHolder>(R.layout.item_contract_rate) {
    override fun convert(holder: BaseViewHolder, item: ContractFundBean) {
        val tvLeft = holder.getView<TextView>(R.id.tvLeft)
        val tvMiddle = holder.getView<TextView>(R.id.tvMiddle)
        val tvRight = holder.getView<TextView>(R.id.tvRight)
        tvLeft.text = TimeUtils.formatTime(item.createTime.toString())
        // The "%" is appended to the value as stored, without multiplying it by 100.
        tvRight.text = NumberFormat.format(item.fundsRate.toString(), NumberFormat.Patter.SIMPLE, 4) + "%"
    }

}
