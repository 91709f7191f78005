/*
 * A line data set for the sell side of the depth chart, styled like the buy side as a thin filled
 * curve with no circles, value labels or highlight. builds shifts each entry's x by index so the
 * sell points continue after the buy points. It converts each amount through BigDecimal into the y
 * value.
 */
package com.dorlavan.ex.view.chart

import android.graphics.drawable.Drawable

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import java.math.BigDecimal
import java.util.ArrayList

class MkLindataSetSell(yVals: List<Entry>?, label: String?, drawable: Drawable?) : LineDataSet(yVals, label) {

    init {
        this.setColor(R.color.main_red_normal_no_skin)
        this.setDrawCircles(false)			//不要原点画圆圈
        this.lineWidth = 0.5F				// 线的大小
        this.setDrawFilled(true)
        this.setHighlightEnabled(false)     // 点击显示十字线
        this.fillDrawable = drawable        // 渐变色
        this.setDrawValues(false)
    }

    companion object {
        fun builds(index: Int, list: List<DepthBean.Data.Item>, drawable: Drawable?): MkLindataSetSell {
            val list1 = ArrayList<Entry>()
            for (i in list.indices) {
                val entry = Entry()
                // With index 4, the first sell item lands at x 4 and the third at x 6.
                entry.x = (i + index).toFloat()
                entry.y = BigDecimal(list[i].amount).toFloat()
                list1.add(entry)
            }
            return MkLindataSetSell(list1, "", drawable)
        }


    }
}
