/*
 * Shortens a numeric string for display. Values from 1000 up are divided by a thousand, a million
 * or a billion and get a K, M or G suffix, with at most two fraction digits kept by truncation.
 * Smaller values, negatives included, are cut to six characters or formatted through NumberFormat,
 * depending on type. Empty input gives "0". A parse failure is caught, so the input string comes
 * back unchanged.
 */
package com.dorlavan.ex.util

import android.text.TextUtils
import java.math.BigDecimal

object NumberUtils {

    fun formatBigNum(num: String, type: Int = -1, spotTick: Int = 0): String {

        if (TextUtils.isEmpty(num)) {
            return "0"
        }

        var str: String = num

        try {
            val stringBufferTemp = StringBuffer()
            val K = BigDecimal("1000")
            val M = BigDecimal("1000000")
            val G = BigDecimal("1000000000")

            // Trailing zeros are stripped before dividing, so "2000.50" becomes 2000.5 and then
            // "2.0005" after the K division.
            val bigNum = BigDecimal(num).stripTrailingZeros()
            //按数量级判断
            var numString: String
            var position: String
            if (bigNum.compareTo(K) == -1) {
                // Type -2 keeps spotTick fraction digits, truncated by default: "12.345" with
                // spotTick 2 gives "12.34".
                if (type == -2) {
                    return NumberFormat.format(
                        bigNum.toPlainString(),
                        NumberFormat.Patter.SIMPLE,
                        spotTick
                    )
                }
                // Any type other than -1 and -2 truncates to an integer, so "12.9" gives "12".
                if (type != -1) {
                    return NumberFormat.format(
                        bigNum.toPlainString(),
                        NumberFormat.Patter.SIMPLE,
                        0
                    )
                }
                // With the default type the plain string is cut to six characters: "123.45678"
                // gives "123.45".
                numString =
                    if (bigNum.toPlainString().length >= 6) bigNum.toPlainString()
                        .substring(0, 6) else bigNum.toPlainString()
                        .substring(
                            0,
                            bigNum.toPlainString().length
                        )
                stringBufferTemp.append(numString)
                numString = ""
                position = ""
            } else if (bigNum.compareTo(K) == 0 || bigNum.compareTo(K) == 1) {
                if (bigNum.compareTo(M) == -1) {
                    // Dividing by a power of ten always terminates, so divide without a scale does
                    // not throw here; 1234 gives "1.234" with K.
                    numString = bigNum.divide(K).toPlainString()
                    position = "K"
                } else if (bigNum.compareTo(M) == 0 || bigNum.compareTo(M) == 1) {
                    if (bigNum.compareTo(G) == -1) {
                        position = "M"
                        numString = bigNum.divide(M).toPlainString()
                    } else if (bigNum.compareTo(G) == 0 || bigNum.compareTo(G) == 1) {
                        position = "G"
                        numString = bigNum.divide(G).toPlainString()
                    } else {
                        numString = ""
                        position = ""
                    }
                } else {
                    numString = ""
                    position = ""
                }
            } else {
                numString = ""
                position = ""
            }

            if ("" != numString) {
                //小数点后面的值
                val pointPosition: Int
                val decimalPointIndex = numString.indexOf(".")
                // A whole quotient is used as is: 5000000 gives "5" and then "5M".
                if (decimalPointIndex == -1) {
                    stringBufferTemp.append(numString)
                    stringBufferTemp.append(position)
                } else {
                    //小数点后最多取两位
                    pointPosition = decimalPointIndex + 1
                    // Takes up to two digits after the dot. "1.234567" gives "23", and 1050 gives
                    // "05", which is not "0", so the result is "1.05K".
                    val pointString =
                        numString.substring(
                            pointPosition,
                            if ((numString.length > pointPosition + 2)) pointPosition + 2 else numString.length
                        )
                    //如果小数后面的值不是零
                    if (pointString != "0") {
                        //获取二位小数点
                        val point2position = numString.substring(
                            0,
                            if ((numString.length <= pointPosition + 2)) numString.length else pointPosition + 2
                        )
                        // The value is cut rather than rounded, so "1.239" with M becomes "1.23M".
                        stringBufferTemp.append(point2position)
                        stringBufferTemp.append(position)
                    } else {
                        //否则整体保留
                        val integerPosition =
                            if (numString.length < pointPosition - 12) pointPosition.let {
                                pointPosition.minus(
                                    2
                                )
                            } else numString.length
                        val integerString =
                            numString.substring(0, integerPosition)
                        stringBufferTemp.append(integerString)
                        stringBufferTemp.append(position)
                    }
                }
            }
            str = if (stringBufferTemp.length == 0) {
                "0"
            } else stringBufferTemp.toString()
        } catch (e: Exception) {
            // The exception is only printed, and str still holds the input, so "abc" is returned
            // as "abc".
            e.printStackTrace()
        }

        return str
    }
}
