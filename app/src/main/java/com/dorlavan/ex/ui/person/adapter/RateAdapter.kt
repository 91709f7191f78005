/*
 * Shows each currency code in upper case and marks the row that matches the global rate setting
 * with a select icon.
 */
package com.dorlavan.ex.ui.person.adapter

import android.text.TextUtils
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.global.rate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class RateAdapter(layoutId:Int) : BaseQuickAdapter<RateBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: RateBean) {
        // The icon is gone unless the uppercased currency equals rate exactly, so "usd" matches a
        // rate of "USD" but not "usd".
        holder.setText(R.id.tvRate,item.currency.uppercase(Locale.ROOT))
            .setGone(R.id.ivSelect, !TextUtils.equals(item.currency.uppercase(Locale.ROOT), rate))
    }
}
