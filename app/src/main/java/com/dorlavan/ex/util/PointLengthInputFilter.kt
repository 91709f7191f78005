package com.dorlavan.ex.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits a number field to pointLength digits after the decimal point; with 0 no point can be
 * typed at all (whole numbers only, e.g. contract amounts counted in contracts).
 */
class PointLengthInputFilter(private val pointLength: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The text the field would hold if this edit were accepted.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        val point = result.indexOf(".")
        if (point < 0) return null
        if (pointLength <= 0 || result.indexOf(".", point + 1) >= 0 || result.length - point - 1 > pointLength) {
            return ""
        }
        return null
    }
}
