package com.dorlavan.ex.util

import android.text.TextUtils

object StringUtil {

    //数字格式化
    fun formatZero(num: String): String {
        val flag: Boolean = num.toDouble() == 0.0
        return if (flag) {
            "--"
        } else {
            num
        }
    }

    fun handleEmpty(str: String): String {
        val flag: Boolean = TextUtils.isEmpty(str)
        return if (flag) {
            "--"
        } else {
            str
        }
    }

    /**
     * This undoes handleEmpty: the "--" placeholder becomes an empty string.
     */
    fun handleEmpty2(str: String): String {
        val flag: Boolean = TextUtils.equals(str, "--")
        return if (flag) {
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
        val flag: Boolean = TextUtils.isEmpty(str)
        return if (flag) {
            formatArray = ArrayList()
            formatArray
        } else {
            //分隔符
            str.split(Regex("\\s+")).toList()
        }
    }

    fun spaceReplace(str: String): String {
        val flag = !TextUtils.isEmpty(str)
        return if (flag) {
            str.replace(Regex(" +"), " ")
        } else {
            str
        }
    }

}
