/*
 * Binds trade records for either spot (mode 1) or contract (any other mode) into time, price and
 * volume columns. The symbol of the currently chosen spot or swap pair sets the price and volume
 * precision, and contract volumes may be converted before they are shown.
 */
package com.dorlavan.ex.ui.price.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.kline.RecordBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealAdapter(itemDeal: Int, val mode: Int) :
    BaseQuickAdapter<RecordBean.Data, BaseViewHolder>(itemDeal) {
    override fun convert(holder: BaseViewHolder, item: RecordBean.Data) {
        // The chosen pair must have a symbol; a null value fails the String cast and throws.
        val symbol = (if (mode == 1) {
            SpotManager.currentChooseSpot.value?.symbol
        } else {
            ContractManager.currentChooseSwap.value?.symbol
        }) as String
        val contractUnitZhang = isContractUnitZhang()

        val contractSize =
            ContractManager.getContractSize(symbol)
        ContractManager.getContractPriceTick(symbol)
        var volumeT = item.volume.toDouble()
        var tickVol = 0
        val tickPrice: Int
        // Spot takes its price and volume precision from getSpotTick with 1 and 2. Contract takes
        // the contract price tick, and its volume is formatted with precision 0.
        if (mode == 1) {
            tickPrice = SpotManager.getSpotTick(symbol, 1)
            tickVol = SpotManager.getSpotTick(symbol, 2)
        } else {
            tickPrice = ContractManager.getContractPriceTick(symbol)
            // When the contract unit is not zhang, the raw volume is converted with
            // zhangUsdtConvert using the pair's contract size before formatting.
            if (!contractUnitZhang) {
                volumeT =
                    ContractManager.zhangUsdtConvert(1, volumeT, contractSize)
                        .toDouble()
            } else {
                tickVol = 0
            }
        }
        // Time is shown as SDF_HMS; the price text is green when type is 1 and red for any other
        // type.
        holder.setText(
            R.id.tvLeft,
            TimeUtils.formatTime(
                item.date.toString(),
                TimeUtils.SDF_HMS
            )
        )
            .setText(
                R.id.tvRight,
                NumberFormat.format(
                    volumeT.toString(),
                    NumberFormat.Patter.SIMPLE,
                    if (mode == 1) tickVol else 0
                )
            )
            .setText(
                R.id.tvCenter,
                NumberFormat.format(
                    item.price,
                    NumberFormat.Patter.SIMPLE,
                    tickPrice
                )
            )
            .setTextColor(
                R.id.tvCenter,
                if (item.type == 1) SkinManager.getColor(R.color.main_green_normal_no_skin) else SkinManager.getColor(
                    R.color.main_red_normal_no_skin
                )
            )
    }
}
