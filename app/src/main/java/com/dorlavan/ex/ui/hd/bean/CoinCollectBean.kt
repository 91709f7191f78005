/*
 * Mutable holder for one collected coin entry, where only id has a default, zero.
 */
package com.dorlavan.ex.ui.hd.bean

class CoinCollectBean(
    var address: String,
    var id: Int = 0,

    var name: String,
    var isDefault: Boolean,
    var img: String,
    var balance: String,
    var coinName: String,
    var chainType: Int,
    var contractAddress: String

)
