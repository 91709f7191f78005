// Stand-in for the density helpers MvvmHelper ships in com.zhixinhuixue.library.common.ext: screen
// size and dp/px conversion over the application's display metrics.
package com.zhixinhuixue.library.common.ext

import android.util.DisplayMetrics
import me.hgj.mvvmhelper.base.appContext

private val metrics: DisplayMetrics
    get() = appContext.resources.displayMetrics

fun getScreenWidth(): Int = metrics.widthPixels

fun getScreenHeight(): Int = metrics.heightPixels

val screenWidth: Int
    @JvmName("screenWidthOf") get() = getScreenWidth()

fun dp2px(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Float.dp2px(): Int = dp2px(this)

fun px2dp(px: Int): Int = (px / metrics.density + 0.5f).toInt()

fun getDp(value: Int): Int = dp2px(value.toFloat())

@JvmName("getDpOf")
fun Int.getDp(): Int = getDp(this)

fun Float.getDp(): Float = this * metrics.density

val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)
