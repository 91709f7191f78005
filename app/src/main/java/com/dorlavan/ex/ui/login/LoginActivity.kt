package com.dorlavan.ex.ui.login

import com.dorlavan.ex.util.ArithBigDecimal
import com.hjq.language.MultiLanguages
import java.util.TimeZone

fun getLoginTime(): String {
    val tz = TimeZone.getDefault()
    val offsetMillis = tz.getOffset(System.currentTimeMillis())
    // 时区偏移毫秒数换算为小时，保留一位小数
    val offsetHours = ArithBigDecimal.div(offsetMillis.toString(), "3600000", 1)
    return offsetHours.stripTrailingZeros().toPlainString()
}

/**
 * 获取本地的语言
 */
fun getLocalLanguage(): String {
    return when {
        (MultiLanguages.getSystemLanguage().language == "zh") -> { //中文
            // HK and TW give "zh-TC", other Chinese regions "zh-CN".
            if (MultiLanguages.getSystemLanguage().country == "HK" || MultiLanguages.getSystemLanguage().country == "TW") "zh-TC" else if (MultiLanguages.getSystemLanguage().language == "BO") "bo" else "zh-CN"
        }
        else -> MultiLanguages.getSystemLanguage().language
    }
}
