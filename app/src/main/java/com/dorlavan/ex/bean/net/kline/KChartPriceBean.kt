/*
 * Adapts one price candle to the chart library's KLineEntity. Each getter narrows the stored
 * Double price to Float.
 */
package com.dorlavan.ex.bean.net.kline

import com.icechao.klinelib.model.KLineEntity

class KChartPriceBean(var time: Long,var high: Double,var open: Double,var low: Double,var close: Double) : KLineEntity() {

    override fun getDate(): Long {
        return time
    }

    override fun getOpenPrice(): Float {
        return open.toFloat()
    }

    override fun getHighPrice(): Float {
        return high.toFloat()
    }

    override fun getLowPrice(): Float {
        return low.toFloat()
    }

    override fun getClosePrice(): Float {
        return close.toFloat()
    }

    /**
     * No volume is stored, so every candle reports zero volume to the chart.
     */
    override fun getVolume(): Float {
        return 0f
    }
}
