/*
 * Formats decimal strings to a fixed count of fraction digits with DecimalFormat, truncating by
 * default. The enum supplies the fraction symbol: "0" keeps trailing zeros and "#" drops them.
 * format builds the pattern, forces '.' as the separator and parses the input as a BigDecimal.
 * getReplace turns commas into dots, and getNumberDecimalDigits counts a double's fraction digits
 * through format.
 */
package com.dorlavan.ex.util

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 小数格式化工具类
 */
class NumberFormat {
    enum class Patter(val str: String) {
        //简单模式
        SIMPLE("0"),

        //强力模式
        MATE("#")
    }

    companion object {
        /**
         * 获取格式化规则
         *
         * @param patter simple  0.00
         *               mate  0.##
         * @param len 保留几位小数
         * @return 返回格式话
         */
        private fun getFormatPatter(patter: Patter, len: Int): String {
            // MATE with len 2 builds "0.##" and SIMPLE with len 3 builds "0.000". With len 0 the
            // loop adds nothing and "0." stays.
            val builder = StringBuilder("0.")
            //如果是0：那么向后面追加00000
            //如果是1：那么向后追加#######
            for (i in 1..len) {
                builder.append(patter.str)
            }
            return builder.toString()
        }


        /**
         * 这里的roundingMode 默认为RoundingMode.DOWN，直接截断
         * 获取经过格式化后的数值
         *
         * @param num    原始数
         * @param patter simple    0.00
         *               mate      0.##
         * @param len    保留几位小数
         * @return 返回结果
         */
        fun format(
            num: String,
            patter: Patter,
            len: Int,
            mode: RoundingMode = RoundingMode.DOWN
        ): String {
            if (TextUtils.isEmpty(num)) {
                return  ""
            }
            val locale = Locale.getDefault()
            // The default locale is switched to US only while formatting and is restored in
            // finally, even when BigDecimal throws NumberFormatException on non-numeric input.
            Locale.setDefault(Locale.US)
            val result = try {
                val decimalFormat = DecimalFormat(getFormatPatter(patter, len))
                val dfs = DecimalFormatSymbols()
                dfs.decimalSeparator = '.'
                decimalFormat.decimalFormatSymbols = dfs
                //设置舍入模式
                decimalFormat.roundingMode = mode
                decimalFormat.format(BigDecimal(num))
            } finally {
                Locale.setDefault(locale)
            }
            // The pattern "0." always shows the separator, so with SIMPLE, len 0 and DOWN, "12.9"
            // formats to "12." and becomes "12".
            return if (len == 0) {
                result.replace(".", "")
            } else result
        }

        /**
         * 如果是欧元国家 那么需要替换一下 否则无法识别
         *
         * @param num 原始数
         * @return 返回替换后的数据
         */
        fun getReplace(num: String): String {
            if (TextUtils.isEmpty(num)) {
                return ""
            }
            return if (num.contains(",")) {
                num.replace(",", ".")
            } else num
        }

        /**
         * 获取double的小数位数
         *
         * @param num
         * @return
         */
        fun getNumberDecimalDigits(num: Double): Int {
            // For 1.50, MATE with 20 places gives "1.5", which splits to ["1","5"] and returns 1.
            // For 3.0 the result is "3" with no dot, so it returns 0.
            val arr = format(num.toString(), Patter.MATE, 20).split(".").toTypedArray()
            if (arr.size == 2) {
                //去掉末尾的0
                while (arr[1].endsWith("0")) {
                    arr[1] = arr[1].substring(0, arr[1].length - 1)
                }
                return arr[1].length
            }
            return 0
        }

        @JvmStatic
        fun main(args: Array<String>) {

        }
    }
}
