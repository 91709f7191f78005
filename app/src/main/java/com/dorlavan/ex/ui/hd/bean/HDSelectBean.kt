/*
 * Mutable holder pairing an int url with symbol and english strings.
 */
package com.dorlavan.ex.ui.hd.bean

class HDSelectBean (
    var url: Int,
    var symbol: String,

    var english : String
)
