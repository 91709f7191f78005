/*
 * A line chart that plots order book depth as two filled curves, buys in green and sells in red.
 * Axes, legend, description, borders and touch are all turned off. setValues builds both data sets
 * and places the sell curve so that it starts where the buy curve ends on the x axis. It then pads
 * the hidden left axis around the data range before assigning the data and redrawing.
 */
package com.dorlavan.ex.view.chart

import android.content.Context
import android.util.AttributeSet

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.global.skin.SkinManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData

import java.util.ArrayList

class DeepChart : LineChart {

    private val mList = ArrayList<DepthBean.Data.Item>()

    private var minY = 0f
    private var maxY = 0f

    constructor(context: Context) : super(context) {
        setChart()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setChart()
    }

    private fun setChart() {
        // Y轴
        axisLeft.isEnabled = false
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawAxisLine(false)

        axisRight.isEnabled = false

        // X轴
        xAxis.isEnabled = false
        xAxis.spaceMax = 0F
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        setTouchEnabled(false)
        setScaleEnabled(false)
        setDrawBorders(false) // 边框
        description = null
        legend.isEnabled = false
        axisRight.isEnabled = false // 右侧侧Y轴
        minOffset = 0f         // 界面预留空间
        extraTopOffset = 20f     // 上预留
        extraBottomOffset = 10f   // 下预留

    }

    /**
     * 设置数值
     */
    fun setValues(deep_buy: List<DepthBean.Data.Item>, deep_sell: List<DepthBean.Data.Item>) {

        // If either side is empty, the chart is cleared to empty data instead of drawing one side
        // alone.
        if (deep_buy.isEmpty() || deep_sell.isEmpty()) {
            data = LineData()
            invalidate()
            return
        }

        val mkLindataSetBuy = MkLindataSetBuy.builds(deep_buy, SkinManager.getDrawable(R.drawable.shape_buy_normal))
        // The sell entries start at x = buy size − 1, so with 5 buy items at x 0–4, the first sell
        // point also sits at x 4 and the curves meet.
        val mkLindataSetSell = MkLindataSetSell.builds(deep_buy.size - 1, deep_sell, SkinManager.getDrawable(R.drawable.shape_sell_normal))

        mkLindataSetSell.setColor(SkinManager.getColor(R.color.main_red_normal_no_skin)) // 卖
        mkLindataSetBuy.setColor(SkinManager.getColor(R.color.main_green_normal_no_skin))  // 买
        val lineData = LineData()
        lineData.addDataSet(mkLindataSetBuy)
        lineData.addDataSet(mkLindataSetSell)

        minY = lineData.yMin
        maxY = lineData.yMax

        // A flat range would give zero padding, so the axis instead runs from 0 to twice the
        // value: both at 5 yields 0 to 10.
        if (minY == maxY) {
            axisLeft.axisMaximum = 2 * minY
            axisLeft.axisMinimum = 0F

        } else {
            // Pads a tenth of the range on each end: a minimum of 2 and a maximum of 12 give an
            // axis from 1 to 13.
            val cha = (maxY - minY) / 10
            axisLeft.axisMaximum = maxY + cha
            axisLeft.axisMinimum = minY - cha

            // Keeps the axis bottom at zero: a minimum of 0.5 and a maximum of 10.5 would
            // otherwise start at −0.5.
            if (minY - cha < 0f) {
                axisLeft.axisMinimum = 0F
            }
        }

        data = lineData

        invalidate()
    }

}
