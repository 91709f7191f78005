/*
 * A line data set for the buy side of the depth chart, drawn as a 0.5-wide filled curve with no
 * point circles, value labels or highlight. It is filled with the drawable passed in. builds turns
 * each depth item into an entry whose x is its position in the list and whose y is its amount. For
 * example, the third item lands at x 2.
 */
package com.dorlavan.ex.view.chart

import android.graphics.drawable.Drawable

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import java.util.ArrayList

class MkLindataSetBuy(yVals: List<Entry>?, label: String?, drawable: Drawable?) : LineDataSet(yVals, label) {

    init {
        this.setDrawCircles(false)			//不要原点画圆圈
        this.lineWidth = 0.5F				// 线的大小
        this.setDrawFilled(true)
        this.setHighlightEnabled(false)     // 点击显示十字线
        this.fillDrawable = drawable        // 渐变色
        this.setDrawValues(false)

        this.setColor(R.color.main_yellow_no_skin)
    }

    companion object {
        fun builds(list: List<DepthBean.Data.Item>, drawable: Drawable?): MkLindataSetBuy {
            val list1 = ArrayList<Entry>()
            for (i in list.indices) {
                val entry = Entry()
                entry.x = i.toFloat()
                entry.y = list[i].amount.toFloat()
                list1.add(entry)
            }
            return MkLindataSetBuy(list1, "", drawable)
        }


    }
}
