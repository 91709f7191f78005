/*
 * Prepares strings for display: zero or empty values become the "--" placeholder, and text can be
 * split on whitespace or have runs of spaces collapsed.
 */
package com.dorlavan.ex.util

import android.text.TextUtils

object StringUtil {

    //数字格式化
    fun formatZero(num: String): String {
        return if (num.toDouble() == 0.0) {
            "--"
        } else {
            num
        }
    }

    fun handleEmpty(str: String): String {
        return if (TextUtils.isEmpty(str)) {
            "--"
        } else {
            str
        }
    }

    /**
     * This undoes handleEmpty: the "--" placeholder becomes an empty string.
     */
    fun handleEmpty2(str: String): String {
        return if (TextUtils.equals(str, "--")) {
            ""
        } else {
            str
        }
    }

    /**
     * 按空白字符分割
     */
    fun spaceSplit(str: String): List<String> {
        val formatArray: ArrayList<String>
        // Empty input gives an empty list, where split would give one empty string.
        return if (TextUtils.isEmpty(str)) {
            formatArray = ArrayList()
            formatArray
        } else {
            //分隔符
            str.split(Regex("\\s+")).toList()
        }
    }

    fun spaceReplace(str: String): String {
        return if (!TextUtils.isEmpty(str)) {
            // Only runs of spaces collapse, so "a   b" becomes "a b" while tabs stay.
            str.replace(Regex(" +"), " ")
        } else {
            str
        }
    }

}
