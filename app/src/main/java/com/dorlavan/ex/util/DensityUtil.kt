package com.dorlavan.ex.util

import android.content.res.Resources

/**
 * 单位转换的工具类
 */
object DensityUtil {

    /**
     * px 转为 dp
     * @param px px
     * @return dp
     */
    fun px2dip(px: Float): Int {
        // System resources give the device-wide metrics and ignore any per-context configuration.
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 3 px at
        // density 2.0 gives 1.5 + 0.5, so 2 dp.
        return (px / scale + 0.5f).toInt()
    }

    /**
     * dp 转为 px
     * @param dip dp
     * @return px
     */
    fun dip2px(dip: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dip * density + 0.5f).toInt()
    }

    /**
     * px 转为 sp
     * @param pxValue px
     * @return sp
     */
    fun px2sp(pxValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp results change with it.
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * sp 转为 px
     * @param spValue sp
     * @return px
     */
    fun sp2px(spValue: Float): Int {
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    fun getScreenWidth():Int{
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight():Int{
        return Resources.getSystem().displayMetrics.heightPixels
    }
}
