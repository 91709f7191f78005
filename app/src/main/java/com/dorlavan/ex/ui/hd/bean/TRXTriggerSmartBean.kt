/*
 * Holds a response as nested immutable data classes: a boolean result, plus a transaction whose
 * raw data lists contracts, each of which carries a typed parameter and its value.
 */
package com.dorlavan.ex.ui.hd.bean

data class TRXTriggerSmartBean(
    val result: ResultBoolean,
    val transaction: Transaction
) {
    data class ResultBoolean(
        val result: Boolean
    )

    data class Transaction(
        val raw_data: RawData,
        val raw_data_hex: String,
        val txID: String,
        val visible: Boolean
    )

    data class RawData(
        val contract: List<Contract>,
        val expiration: Long,
        val fee_limit: Int,
        val ref_block_bytes: String,
        val ref_block_hash: String,
        val timestamp: Long
    )

    data class Contract(
        val parameter: Parameter,
        val type: String
    )

    data class Parameter(
        val type_url: String,
        val value: Value
    )

    /**
     * Every field has a default, so a Value can be built with only the fields a given contract
     * uses, and the rest stay empty strings or zero.
     */
    data class Value(
        val contract_address: String = "",
        val data: String = "",
        val owner_address: String = "",
        val to_address: String = "",
        val amount: Long = 0L
    )
}
