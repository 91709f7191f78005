/*
 * Converts a quotation into the selected fiat amount using rate lists held in LiveData. getRate
 * picks an entry from rates, by default the code stored in mmkv. getEquivalent multiplies by that
 * rate and then by every matching plateRates entry before formatting.
 */
package com.dorlavan.ex.global.rate

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import java.math.BigDecimal

class RateManager {

    companion object {
        var rates = MutableLiveData<List<RateBean>>()

        var plateRates = MutableLiveData<List<RateBean>>()

        fun getRate(rate: String = mmkv.getString("dorlavan_mmkv_storagerate", "USD")!!): RateBean? {
            // first throws when no currency matches, and the catch turns that into null; a null
            // rates value also gives null.
            return try {
                rates.value?.first {
                    TextUtils.equals(
                        it.currency.lowercase(),
                        (rate.lowercase())
                    )
                }
            } catch (e: Exception) {
                null
            }
        }

        fun getEquivalent(recentQuotation: String, rateBean: RateBean, symbol: String): String {
            var amount: BigDecimal = ArithBigDecimal.multiply(recentQuotation, rateBean.rate)
            plateRates.value?.filter {
                TextUtils.equals(symbol.lowercase(), it.currency.lowercase())
            }?.forEach {
                amount =
                    ArithBigDecimal.multiply(amount.toString(), it.rate)
            }
            return NumberFormat.format(
                amount.toPlainString(),
                NumberFormat.Patter.SIMPLE,
                if (amount.toPlainString().split(".")[0] != "0") {
                    2
                } else {
                    6
                }
            ) + " "
        }
    }
}
