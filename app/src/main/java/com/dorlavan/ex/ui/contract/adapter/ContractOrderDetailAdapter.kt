/*
 * Binds one executed contract trade record into a list row that shows time, price, quantity,
 * realised profit and fee, each value followed by two spaces and a unit label. The quantity and
 * its label depend on isContractUnitZhang(): either the raw tradeVolume with the text_zhang label,
 * or tradeVolume passed through ContractManager.zhangUsdtConvert with the symbol's contract size
 * and labelled with the symbol's quote part. Every row then has changeTextColor applied with the
 * same two-space separator used to build its text.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractTradeOrderDetailBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import com.dorlavan.ex.util.zeroToShow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import kotlin.math.abs

class ContractOrderDetailAdapter :
    BaseQuickAdapter<ContractTradeOrderDetailBean, BaseViewHolder>(R.layout.item_contract_order_detail) {
    override fun convert(holder: BaseViewHolder, item: ContractTradeOrderDetailBean) {
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val tvYsxyk = holder.getView<TextView>(R.id.tvYsxyk)
        val tvFee = holder.getView<TextView>(R.id.tvFee)

        // The unit choice, price tick and contract size are looked up again for every bound row,
        // so a change in settings shows up on the next rebind.
        val unitChoice = isContractUnitZhang()
        val pricetick = ContractManager.getContractPriceTick(item.symbol)
        val openContractSize = ContractManager.getContractSize(item.symbol)

        // The symbol must have the form BASE_QUOTE; for example "btc_usdt" gives usdtUnit "USDT".
        // A symbol with no underscore makes the [1] index throw.
        val usdtUnit = item.symbol.split("_")[1].uppercase()
        val symName = item.symbol.split("_")[0].uppercase()

        // The unit defaults to the quote currency, and only the first branch below replaces it.
        var unit = usdtUnit
        var num = item.tradeVolume.toDouble()

        // tradeVolume is converted to a Double before the check, so both branches work on the same
        // number.
        if (unitChoice) {
            // 张
            unit = getStringExt(R.string.text_zhang)
            num = item.tradeVolume.toDouble()
        } else {
            // 币
            num = ContractManager.zhangUsdtConvert(1, item.tradeVolume.toDouble(), openContractSize).toDouble()
        }
        tvTime.text = TimeUtils.formatTime(item.createTime.toString())
        tvPrice.text =
            NumberFormat.format(item.tradePrice.toString(), NumberFormat.Patter.SIMPLE, pricetick) + "  " + usdtUnit

        tvNum.text = NumberFormat.format(num.toString(), NumberFormat.Patter.SIMPLE, 0) + "  " + unit
        tvYsxyk.text = NumberFormat.format(item.profit.toString(), NumberFormat.Patter.SIMPLE, 8) + "  USDT"
        // abs() drops the sign of the fee before formatting, so a fee stored as negative is shown
        // with no minus sign. The fee's currency comes from feeCurrency and not from the symbol.
        tvFee.text = zeroToShow(NumberFormat.format(abs(item.fee).toString(), NumberFormat.Patter.SIMPLE, 8)) +
            "  " + item.feeCurrency.uppercase()

        // The split argument matches the two-space separator that joins each value to its unit
        // above.
        changeTextColor(tvPrice, split = "  ")
        changeTextColor(tvNum, split = "  ")
        changeTextColor(tvYsxyk, split = "  ")
        changeTextColor(tvFee, split = "  ")
    }

}
