/*
 * Turns raw bids and asks into cumulative depth lists for a depth chart and reports labels through
 * a DeepTgasCallBack. Each checkData call clears and refills the shared deep_buy and deep_sell, so
 * readers see only the latest snapshot. It then derives five evenly spaced amount labels and each
 * side's price bounds.
 */
package com.dorlavan.ex.global.kline

import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.view.chart.DeepTgasCallBack

object DeepManager {
    var deep_buy = arrayListOf<DepthBean.Data.Item>()
    var deep_sell = arrayListOf<DepthBean.Data.Item>()
    private var buyPre = 0.0
    private var sellPre = 0.0

    private val deepList = arrayListOf<DepthBean.Data.Item>()
    fun checkData(
        buy: List<DepthBean.Data.Item>,
        sell: List<DepthBean.Data.Item>,
        deepTgasCallBack: DeepTgasCallBack
    ) {
        deep_buy.clear()
        deep_sell.clear()
        buyPre = 0.0
        sellPre = 0.0

        val buy = buy.sortedBy {//买单从小到大排序
            it.price
        }
        val sell = sell.sortedBy {//卖单从小到大排序
            it.price
        }
        val buyCount = buy.size
        val sellCount = sell.size

        // Bids are walked from the highest price down, so each amount includes all higher-priced
        // bids. Prices 1, 2, 3 with amounts 5, 4, 3 give 3@3, 7@2, 12@1.
        for (i in buyCount - 1 downTo 0) {
            var pre: Double
            if (i < buyCount - 1) {
                pre = buyPre
            } else {
                pre = 0.0
                buyPre = buy[i].amount
            }
            val amount = buy[i].amount
            val price = buy[i].price
            val item = DepthBean.Data.Item(amount + pre, price)
            buyPre = item.amount
            deep_buy.add(item)
        }
        //如果有数据，把数据反转
        if (deep_buy.isNotEmpty()) deep_buy = ArrayList(deep_buy.reversed())

        //获取卖单
        for (i in 0 until sellCount) {
            var pre = 0.0
            if (i > 0) {
                pre = sellPre
            } else {
                pre = 0.0
                sellPre = sell[i].amount
            }
            val amount = sell[i].amount
            val price = sell[i].price
            val item = DepthBean.Data.Item(amount + pre, price)
            sellPre = item.amount
            deep_sell.add(item)
        }


        //获取最大值,最小值
        deepList.clear()
        deepList.addAll(deep_buy)
        deepList.addAll(deep_sell)
        if (deepList.size > 1) deepList.sortBy { it.amount }
        if (deepList.size == 0) {
            deepTgasCallBack.callBack("", "", "", "", "")
            deepTgasCallBack.minMax("", "", "", "")
        } else {
            val min = deepList[0].amount
            val max = deepList[deepList.size - 1].amount
            val amount = if (min > max) min else max
            val amount1 = if (min > max) max else min
            // Labels step from the largest cumulative amount down to the smallest in four equal
            // gaps. Max 12 and min 2 give dex 2.5 and values 12, 9.5, 7, 4.5, 2.
            val dex = (amount - amount1) / 4
            deepTgasCallBack.callBack(
                getFormate(amount, dex, 0.0),
                getFormate(amount, dex, 1.0),
                getFormate(amount, dex, 2.0),
                getFormate(amount, dex, 3.0),
                getFormate(amount, dex, 4.0)
            )
            // Bounds are sent only when both sides have data: first and last buy price, then first
            // and last sell price, with both lists ascending.
            if (deep_buy.size > 0 && deep_sell.size > 0) {
                deepTgasCallBack.minMax(
                    deep_buy[0].price.toString(),
                    deep_buy[deep_buy.size - 1].price.toString(),
                    deep_sell[0].price.toString(),
                    deep_sell[deep_sell.size - 1].price.toString()
                )
            }
        }
    }


    /**
     * Values above 1000 are divided by 1000 and get the " k" suffix, so 2500 becomes 2.5 before
     * NumberFormat.
     */
    private fun getFormate(high: Double, dex: Double, index: Double): String {
        var num = high - dex * index
        var unit = ""
        if (num > 1000) {
            num = num / 1000
            unit = " k"
        }
        return NumberFormat.format("" + num, NumberFormat.Patter.MATE, 2) + unit
    }
}
