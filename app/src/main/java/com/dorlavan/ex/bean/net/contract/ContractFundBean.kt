/*
 * One funding rate entry for a symbol, stamped with its creation time.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractFundBean(
    val createTime: Long,
    val fundsRate: Double,
    val symbol: String,
)
