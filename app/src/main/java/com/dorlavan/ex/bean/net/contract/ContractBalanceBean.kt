/*
 * Immutable contract balance snapshot; leverage and mode stay raw integers here.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractBalanceBean(
    val available: Double,
    val currency: String,
    val leverage: Int,//合约杠杆
    val mode: Int, //position mode code
    val symbol: String,
)
