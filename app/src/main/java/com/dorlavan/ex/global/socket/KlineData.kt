package com.dorlavan.ex.global.socket

import com.dorlavan.ex.bean.net.kline.AllKlineBean
import com.dorlavan.ex.bean.net.kline.KChartBean
import com.dorlavan.ex.bean.net.kline.KChartPriceBean

/**
 * The candle history of a spot/swap candle frame, oldest first as sent. Each entry is
 * "time,high,open,low,close,volume"; malformed entries are skipped.
 */
fun getAllKlineData(bean: AllKlineBean): MutableList<KChartBean> {
    val list = mutableListOf<KChartBean>()
    bean.data.forEach { line ->
        val ss = line.split(",")
        if (ss.size < 6) return@forEach
        runCatching {
            KChartBean(ss[0].trim().toLong(), ss[1].toDouble(), ss[2].toDouble(), ss[3].toDouble(), ss[4].toDouble(), ss[5].toDouble())
        }.onSuccess { list.add(it) }
    }
    return list
}

/**
 * The mark-price candle history of a swap/mark_candle frame. Each entry is
 * "time,high,open,low,close"; malformed entries are skipped.
 */
fun getAllKlinePriceData(bean: AllKlineBean): MutableList<KChartPriceBean> {
    val list = mutableListOf<KChartPriceBean>()
    bean.data.forEach { line ->
        val ss = line.split(",")
        if (ss.size < 5) return@forEach
        runCatching {
            KChartPriceBean(ss[0].trim().toLong(), ss[1].toDouble(), ss[2].toDouble(), ss[3].toDouble(), ss[4].toDouble())
        }.onSuccess { list.add(it) }
    }
    return list
}
