/*
 * Carries one symbol's market quote, and Parcelize generates its Parcelable code for passing it
 * between Android components.
 */
package com.dorlavan.ex.bean.net.spot

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 交易行情
 **/

@Parcelize
data class PriceBean(
 val change: Double,
 val recentQuotation: Double,
 val vol: Double,
 val symbol: String
):Parcelable{
 /**
  * Replaces the string form the data class would generate.
  */
 override fun toString(): String {
  return "QuotationBean(change=$change, recentQuotation=$recentQuotation, vol=$vol, symbol='$symbol')"
 }
}
