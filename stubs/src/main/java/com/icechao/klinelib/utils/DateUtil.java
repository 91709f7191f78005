/*
 * Three shared date patterns, built with the device's default locale.
 */
package com.icechao.klinelib.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stand-in for klinelib's DateUtil: the chart's shared time formats.
 */
public class DateUtil {

    public static SimpleDateFormat HHMMTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static SimpleDateFormat MMddHHmmTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static SimpleDateFormat yyyyMMddFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
}
