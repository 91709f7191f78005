/*
 * Converts between dates and text using shared SimpleDateFormat instances, and splits a duration
 * in seconds into zero-padded parts. formatTime takes either epoch milliseconds as a string or a
 * Date and defaults to the full date-time pattern; parse goes the other way for a given pattern.
 * The seconds helpers each compute whole hours as seconds/3600 and then the remaining minutes and
 * seconds. secondsToHourMinuteSecond builds the whole clock string, while secondsDay, secondsHour,
 * secondsMin and secondsSecond each return a single part.
 */
package com.dorlavan.ex.util

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeUtils {

    companion object {
        /**
         * Every formatter uses Locale.US so digits stay ASCII whatever the device locale; times
         * are formatted in the device's default time zone.
         */
        val SDF_YMDHMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        var SDF_YMDHM = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

        var SDF_YMD = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        var SDF_MDHM = SimpleDateFormat("MM/dd HH:mm", Locale.US)

        var SDF_HMS = SimpleDateFormat("HH:mm:ss", Locale.US)

        /**
         * 日期毫秒转换
         */
        fun formatTime(time: String, sdf: SimpleDateFormat = SDF_YMDHMS): String {
            // "0" and the empty string map to an empty result; any other non-numeric text makes
            // toLong throw NumberFormatException.
            return when {
                "0" == time || TextUtils.isEmpty(time) -> {
                    ""
                }
                else -> {
                    sdf.format(time.toLong())
                }
            }
        }
        fun formatTime(time: Date, sdf: SimpleDateFormat = SDF_YMDHMS): String {
            return sdf.format(time)
        }

        fun parse(dateString: String, sdf: SimpleDateFormat): Date {
            // Throws ParseException when the start of the string doesn't match the pattern.
            return sdf.parse(dateString)
        }

        fun secondsToHourMinuteSecond(seconds: Long): String {
            var mHour = "00"
            var mMinute: String
            var mSecond: String
            // Example: 3725 gives hour 1, minute 2, second 5, so "01:02:05"; 125 gives "00:02:05".
            // Hours are only padded to at least two digits, so 360000 gives "100:00:00".
            if (seconds >= 3600) {
                val hour = seconds / 3600 // 换取小时
                val minute = (seconds - 3600 * hour) / 60 // 换取分钟
                val second = seconds - 3600 * hour - 60 * minute // 换取秒
                mHour = if (hour < 10) "0$hour" else "$hour" // 换取小时
                mMinute = if (minute < 10) "0$minute" else "$minute" // 换取分钟
                mSecond = if (second < 10) "0$second" else "$second" // 换取秒
            } else if (seconds in 60..3599) {
                val minute = seconds / 60 // 换取分钟
                val sec = seconds - 60 * minute // 换算秒
                mMinute = if (minute < 10) "0$minute" else "$minute" // 换取分钟
                mSecond = if (sec < 10) "0$sec" else "$sec" // 换取秒
            } else {
                mMinute = "00"
                mSecond = if (seconds < 10) "0$seconds" else "$seconds" // 换取秒
            }
            return "$mHour:$mMinute:$mSecond"
        }

        fun secondsDay(seconds: Long): String {
            // Whole days as seconds/3600/24, e.g. 90000 gives "1"; under an hour the result is "0"
            // either way.
            return if (seconds >= 3600) {
                (seconds / 3600 / 24).toString()
            } else {
                "0"
            }
        }

        fun secondsHour(seconds: Long): String {
            var mHour = "00"
            if (seconds >= 3600) {
                val hour = seconds / 3600 // 换取小时
                // Hours above 24 wrap by modulo 24, e.g. 90000 s is 25 h and gives "1".
                // Single-digit hours are not padded, unlike the "00" returned under an hour.
                mHour = if (hour < 10) {
                    "$hour" // 换取小时
                } else {
                    if (hour > 24) {
                        (hour % 24).toString()
                    } else {
                        "$hour" // 换取小时
                    }
                }
            }
            return mHour
        }

        fun secondsMin(seconds: Long): String {
            var mMinute = "00"
            // Minutes within the hour, e.g. 3725 gives "02"; under 60 seconds it stays "00".
            if (seconds >= 3600) {
                val hour = seconds / 3600 // 换取小时
                val minute = (seconds - 3600 * hour) / 60 // 换取分钟
                mMinute = if (minute < 10) "0$minute" else "$minute" // 换取分钟
            } else if (seconds in 60..3599) {
                val minute = seconds / 60 // 换取分钟
                mMinute = if (minute < 10) "0$minute" else "$minute" // 换取分钟
            }
            return mMinute
        }

        fun secondsSecond(seconds: Long): String {
            var mSecond = "00"
            // Seconds within the minute, e.g. 3725 gives "05" and 7 gives "07".
            if (seconds >= 3600) {
                val hour = seconds / 3600 // 换取小时
                val minute = (seconds - 3600 * hour) / 60 // 换取分钟
                val sec = seconds - 3600 * hour - 60 * minute // 换取秒
                mSecond = if (sec < 10) "0$sec" else "$sec" // 换取秒
            } else if (seconds in 60..3599) {
                val minute = seconds / 60 // 换取分钟
                val sec = seconds - 60 * minute // 换算秒
                mSecond = if (sec < 10) "0$sec" else "$sec" // 换取秒
            } else {
                mSecond = if (seconds < 10) "0$seconds" else "$seconds" // 换取秒
            }
            return mSecond
        }
    }
}
