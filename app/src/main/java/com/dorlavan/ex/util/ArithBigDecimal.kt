/*
 * Does exact decimal arithmetic on numbers given as strings, parsing each operand with
 * BigDecimal's string constructor, which throws NumberFormatException on non-numeric input.
 */
package com.dorlavan.ex.util

import java.math.BigDecimal

class ArithBigDecimal {

    companion object{
        fun add(num1:String, num2:String):BigDecimal{
            return BigDecimal(num1).add(BigDecimal(num2))
        }

        fun subtract(num1:String, num2:String):BigDecimal{
            return BigDecimal(num1).subtract(BigDecimal(num2))
        }

        fun multiply(num1:String, num2:String):BigDecimal{
            return BigDecimal(num1).multiply(BigDecimal(num2))
        }

        /**
         * Keeps 20 fractional digits rounded half up by default, so div("1", "3") gives
         * 0.33333333333333333333; a zero divisor throws ArithmeticException.
         */
        fun div(num1:String, num2:String, scale:Int = 20, roundingMode:Int = BigDecimal.ROUND_HALF_UP):BigDecimal{
            return BigDecimal(num1).divide(BigDecimal(num2), scale, roundingMode)
        }
    }
}
