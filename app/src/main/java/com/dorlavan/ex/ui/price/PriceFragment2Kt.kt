/*
 * Holds sort state shared by the price screens; getModelType sets sortType to 1 for HIGH, -1 for
 * LOW and 0 for CLOSE, and leaves it unchanged otherwise.
 */
@file:JvmName("PriceFragment2Kt")

package com.dorlavan.ex.ui.price

import com.dorlavan.ex.view.ThreeTypeImg

var sortType = -1
var sortIndex = -1
fun getModelType(model: ThreeTypeImg.Model?) {
    if (model == ThreeTypeImg.Model.HIGH) {
        sortType = 1
    } else if (model == ThreeTypeImg.Model.LOW) {
        sortType = -1
    }
    if (model == ThreeTypeImg.Model.CLOSE) {
        sortType = 0
    }
}
