/*
 * Declares three callbacks: one taking five strings, one with no arguments, and one taking four
 * strings.
 */
package com.dorlavan.ex.view.chart

interface DeepTgasCallBack {


    fun callBack(d1: String,
                 d2: String,
                 d3: String,
                 d4: String,
                 d5: String)

    fun tradList()

    fun minMax(bl: String,
               bh: String,
               sl: String,
               sh: String)
}
