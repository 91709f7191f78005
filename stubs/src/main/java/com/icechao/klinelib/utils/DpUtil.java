package com.icechao.klinelib.utils;

import android.content.Context;

/**
 * Stand-in for klinelib's DpUtil: dp to pixels with the context's display density.
 */
public class DpUtil {

    public static float Dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
