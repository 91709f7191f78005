package com.icechao.klinelib.utils;

import android.util.Log;

/**
 * Stand-in for klinelib's LogUtil: error log under the chart's tag.
 */
public class LogUtil {

    public static void e(Object msg) {
        Log.e("KChartView", String.valueOf(msg));
    }
}
