/*
 * Holds a funding-rate record whose nested Data pairs a date with the rate.
 */
package com.dorlavan.ex.bean.net.contract

data class FundingRateBean(
    val action: String,
    val data: Data,
    val symbol: String,
    val table: String,
    val timeStamp: Long
) {
    data class Data(
        val `date`: Long,
        val fundingRate: Double
    )
}
