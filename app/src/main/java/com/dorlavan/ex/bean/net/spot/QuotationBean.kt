/*
 * Holds change, recent quotation and volume for one symbol, made Parcelable by Parcelize for
 * Android bundles and intents.
 */
package com.dorlavan.ex.bean.net.spot

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 交易行情
 **/

@Parcelize
data class QuotationBean(
 val change: Double,
 val recentQuotation: Double,
 val vol: Double,
 val symbol: String
):Parcelable{
 override fun toString(): String {
  return "QuotationBean(change=$change, recentQuotation=$recentQuotation, vol=$vol, symbol='$symbol')"
 }
}
