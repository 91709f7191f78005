package com.dorlavan.ex.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DigitsKeyListener

/*
     * @description: 金额过滤器
     */
class MoneyValueFilter : DigitsKeyListener(false, true) {
    
    /**
     * Maximum number of characters allowed after the decimal point.
     */
    private var digits: Int = 1

    /**
     * Sets the number of digits
     */
    fun setDigits(d: Int): MoneyValueFilter {
        digits = d
        return this
    }

    companion object {
        private const val TAG = "THB"
    }


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var source = source
        var start = start
        var end = end
        // DigitsKeyListener(false, true) allows unsigned decimals. super returns null when the
        // source needs no change, otherwise the filtered text.
        var out = super.filter(source, start, end, dest, dstart, dend)
        // if changed, replace the source
        if (out != null) {
            source = out
            start = 0
            end = out.length
        }

        var len = end - start

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source
        }

        // A point typed at position 0 becomes "0.", so the value never starts with a point.
        if(source.toString()=="." &&dstart==0){
            return "0."
        }

        // While the field holds exactly "0", any input other than a point is refused, so "05"
        // cannot form.
        if(source.toString()!="." &&dest.toString()=="0"){
            return ""
        }

        val dlen = dest.length

        // Find the position of the decimal .
        for (i in 0 until dstart) {
            // A point before the cursor means the insert lands in the fraction. With digits = 2
            // and "1.2", one more digit gives 1 + 1 = 2 and is accepted; a third is refused.
            if (dest[i] == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return if (dlen - (i + 1) + len > digits)
                    ""
                else
                    SpannableStringBuilder(source, start, end)
            }
        }

        for (i in start until end) {
            // If the inserted text carries a point, the characters after it plus the existing text
            // after dend must fit within digits.
            if (source[i] == '.') {
                // protect against many dots
                if (dlen - dend + (end - i - 1) > digits)
                // Return a empty String to deny the edit
                    return ""
                break
            }
        }
        return SpannableStringBuilder(source, start, end)
    }
}
