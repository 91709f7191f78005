package com.dorlavan.ex.bean.net.kline

import com.icechao.klinelib.model.KLineEntity

/**
 * One candle of the spot and swap candle channels. Arguments run time, high, open, low, close,
 * volume: the field order of the socket's "time,high,open,low,close,volume" strings, as in
 * KChartPriceBean plus the volume.
 */
class KChartBean(
    var time: Long,
    var high: Double,
    var open: Double,
    var low: Double,
    var close: Double,
    var volume: Double
) : KLineEntity() {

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

    override fun getVolume(): Float {
        return volume.toFloat()
    }
}
