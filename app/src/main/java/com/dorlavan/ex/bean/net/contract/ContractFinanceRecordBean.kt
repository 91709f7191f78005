/*
 * Wraps finance record items with a separate Long total count.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractFinanceRecordBean(val items: List<Item>, val total: Long) {
    /**
     * Referenced elsewhere as ContractFinanceRecordBean.Item.
     */
    data class Item(
        val amount: Double,
        val createTime: Long,
        val currency: String,
        val operation: Int,//operation type code
        val status: Int,//record status code
        val symbol: String,
    )
}
