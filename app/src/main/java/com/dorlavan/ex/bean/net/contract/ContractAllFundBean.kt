/*
 * Pairs a list of funding entries with a separate Long total count.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractAllFundBean(
    val items: List<ContractFundBean>,
    val total: Long,
)
