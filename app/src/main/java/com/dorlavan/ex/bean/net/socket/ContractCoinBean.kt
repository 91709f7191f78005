package com.dorlavan.ex.bean.net.socket

/**
 * <pre>
 *     desc  : 合约币种bean
 * </pre>
 */
data class ContractCoinBean(
    val currency: String,
    val symbol: String
)
