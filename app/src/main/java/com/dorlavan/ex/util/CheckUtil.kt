/*
 * Top-level helpers that validate and mask user input: phone and email lengths and formats,
 * password rules, Chinese characters, ID card numbers, wallet names and an 18-year age check. All
 * of them are plain functions with no shared state. check writes sample checkPwd results to the
 * log.
 */
package com.dorlavan.ex.util

import android.text.TextUtils
import android.util.Log
import java.util.Calendar
import java.util.regex.Pattern

/**
 * 手机号码长度
 */
const val MAX_PHONE_LENGTH = 11


/**
 * 检查手机号或邮箱长度是否符合条件
 */
fun checkPhone(phone: String): Boolean {
    return when (phone.length) {
        0 -> {
            false
        }
        in MAX_PHONE_LENGTH - 6 until MAX_PHONE_LENGTH+1 -> {
            true
        }
        else -> {
            false
        }
    }
}

/**
 * 脱敏处理手机号或邮箱
 */
fun matchPhone(phone: String): String {
    var result = phone
    if (checkEmail(phone)) {
        val split = phone.split("@")
        // Only email local parts longer than 3 characters are masked. The result keeps the first 2
        // characters and starts with a space, for example " ab****@mail.com".
        if (split[0].length>3){
            val substring = split[0].substring(0, 2)
            result = " $substring****@${split[1]}"
        }
    } else {
        when (phone.length) {
            in MAX_PHONE_LENGTH - 4 until MAX_PHONE_LENGTH + 1 -> {
                val substring = phone.substring(0, 3)
                val substring1 = phone.substring(phone.length - 4, phone.length)
                result = "$substring****$substring1"
            }
        }
    }
    return result
}
fun matchAddress(phone: String):String{
    if (phone.isEmpty()) return phone
    // Non-empty input shorter than 6 characters makes substring throw. A 10-character input shows
    // every character around the stars.
    val substring = phone.substring(0, 6)
    val substring1 = phone.substring(phone.length - 4, phone.length)
    return  "$substring****$substring1"
}

fun matchUserAddress(phone: String):String{
    if (phone.isEmpty()) return phone
    // Needs at least 4 characters, because shorter non-empty input throws from substring.
    val substring = phone.substring(0, 3)
    val substring1 = phone.substring(phone.length - 4, phone.length)
    return  "$substring****$substring1"
}

/**
 * 验证邮箱
 */
fun checkEmail(email: String): Boolean {
    val p =
        Pattern.compile("^[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?")
    val m = p.matcher(email)
    return m.matches()
}
//    密码校验
fun checkPwd(pwd:String):Boolean{
    val pattern =
        "^(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d!\"#\$%&'()*+,-./:;<=>?@^_{}~|\\[\\]\\\\`]{8,}\$"
    val p =
        Pattern.compile(pattern)
    val m = p.matcher(pwd)


    return m.matches()
}

//是否是汉字
fun checkPwdHZ(pwd:String):Boolean{
    val pattern =
        "[\\u4e00-\\u9fa5]"
    val p =
        Pattern.compile(pattern)
    val m = p.matcher(pwd)

    // matches() requires the entire string to be a single CJK character in the range 4E00–9FA5, so
    // "中" gives true and "中文" gives false.
    return m.matches()
}

fun isChinese(str: String): Boolean {
    if (str.isEmpty()) return false
    var isChinese = false
    for (c in str.toCharArray()) {
        // Returns true as soon as any one character falls in the range. It does not require every
        // character to.
        if (c.code in 0x4E00..0x9FA5) {
            isChinese = true
        }
    }
    return isChinese
}

fun isIdCardNo(card: String): Boolean{
    val p =
        Pattern.compile("^\\d{15}\$|^\\d{17}[0-9Xx]\$")
    val m = p.matcher(card)
    return m.matches()
}

fun isHdPassWord(str:String?):Boolean{
    val pattern = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!\"#\$%&'()*+,-./:;<=>?@^_{}~|\\[\\]\\\\`]{8,}\$"
    val p =
        Pattern.compile(pattern)
    // Like checkPwd, but a letter of either case satisfies the letter rule. A null str makes
    // matcher throw.
    val m = p.matcher(str)
    return  m.matches()
}

fun isHDWalletName(str:String):Boolean{
    return !TextUtils.isEmpty(str) && str.length > 0 && str.length <= 12
}

fun isChildUnderTargetAge(dateStr: String):Boolean {
    val dateToday = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
    var age = 0
    // Both dateStr and today's formatted date are read as yyyyMMdd by position, so a shorter
    // dateStr throws.
    val year = dateStr.substring(0, 4).toInt()
    val month = dateStr.substring(4, 6);
    val day = dateStr.substring(6, 8);
    val yearNow = dateToday.substring(0, 4).toInt()
    val monthNow = dateToday.substring(4, 6);
    val dayNow = dateToday.substring(6, 8);
    // Age is first the plain difference in years and is then refined in the 18 case. Example: if
    // the years differ by 18 and the months are equal, but today's day is before the birth day,
    // the result is false. Months and days compare as two-digit strings, which order the same as
    // numbers.
    age = yearNow - year
    if (age < 18) {
        return false
    }else if (age == 18){
        // 刚满18周岁的年份需比较月份和日期
        if (monthNow.compareTo(month) < 0){
            return false
        }else if (monthNow == month && dayNow.compareTo(day) < 0){
            return false
        }
    }
    // True means the person is 18 or older as of today.
    return true
}

fun handleEmpty(str:String?):String?{
    // Only the placeholder "--" becomes "". Null and all other values pass through unchanged.
    return if (TextUtils.equals(str,"--")){
        ""
    }else{
        str
    }
}

/**
 * Logs under tag "THB" with a numeric label. By the checkPwd rules, samples 3, 4 and 6 print true,
 * and the ones without an uppercase letter or digit, or shorter than 8, print false.
 */
fun check(){
    var pwd="123qwe12312"
    Log.i("THB",checkPwd(pwd).toString()+"1")

    pwd="123qwe"
    Log.i("THB",checkPwd(pwd).toString()+"2")

    pwd="123Qwe12312"
    Log.i("THB",checkPwd(pwd).toString()+"3")

    pwd="aaaaaaAAAAAA1"
    Log.i("THB",checkPwd(pwd).toString()+"4")

    pwd="AAAAAAaaaaaa"
    Log.i("THB",checkPwd(pwd).toString()+"7")

    pwd="123!we12312"
    Log.i("THB",checkPwd(pwd).toString()+"5")

    pwd="123QWE12312"
    Log.i("THB",checkPwd(pwd).toString()+"6")
}
