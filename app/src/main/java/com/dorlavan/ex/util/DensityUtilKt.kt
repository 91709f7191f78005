@file:JvmName("DensityUtilKt")

package com.dorlavan.ex.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp转px
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        Resources.getSystem().displayMetrics
    )
