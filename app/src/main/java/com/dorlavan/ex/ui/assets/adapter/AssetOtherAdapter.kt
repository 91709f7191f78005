/*
 * Lists history records of one operation type. Every row carries the same label, chosen from the
 * adapter's operation code, which is set through setType. Each row also shows the item's amount
 * with its currency and the item's time.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.AssertOtherBean
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import java.math.BigDecimal
import java.util.Locale

class AssetOtherAdapter(itemAssetOther: Int) : BaseQuickAdapter<AssertOtherBean.Item, BaseViewHolder>(itemAssetOther) {
    /**
     * Defaults to 15. Any code not listed in convert falls back to the same text_zsjl label as 15.
     */
    private var operation = 15 //操作类型

    /**
     * Does not trigger a rebind. Set it before the data is submitted, or refresh afterwards.
     */
    fun setType(operation: Int) {
        this.operation = operation
    }

    override fun convert(holder: BaseViewHolder, item: AssertOtherBean.Item) {
        // The label depends on adapter state, not on the item, so every row in one list gets the
        // same title.
        val type = when (operation) {
            15 -> {
                getStringExt(R.string.text_zsjl)
            }
            73 -> {
                getStringExt(R.string.text_jczc)
            }
            64 -> {
                getStringExt(R.string.text_fx_)
            }
            65 -> {
                getStringExt(R.string.text_fy)
            }
            71 -> {
                getStringExt(R.string.text_rwjk)
            }
            72 -> {
                getStringExt(R.string.text_mhjl)
            }
            74 -> {
                getStringExt(R.string.text_jcjl)
            }
            else -> {
                getStringExt(R.string.text_zsjl)
            }
        }
        // The amount is first made plain and stripped, so 5.000 becomes 5. It is then passed to
        // NumberFormat.format with Patter.MATE and 8.
        val str = BigDecimal(item.amount).stripTrailingZeros().toPlainString()
        val str1 = NumberFormat.format(str, NumberFormat.Patter.MATE, 8)
        val currency = item.currency.toUpperCase(Locale.ROOT)
        // Puts the amount and the uppercased currency in one view, separated by a space, and puts
        // the type label in the coin-name slot.
        holder.setText(R.id.tvCoinCount, "$str1 $currency").setText(R.id.tvTime, TimeUtils.formatTime(item.createTime))
            .setText(R.id.tvCoinName, type)
    }
}
