/*
 * Holds a currency's rate, symbol and time as four strings, and turns them into a Parcel and back
 * in declaration order.
 */
package com.dorlavan.ex.bean.net.person

import android.os.Parcel
import android.os.Parcelable

data class RateBean(
    val currency: String,
    val rate: String,
    val symbol: String,
    val time: String
) :Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // rate is kept as a String, so no numeric conversion happens while parcelling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(rate)
        parcel.writeString(symbol)
        parcel.writeString(time)
    }

    class Creator : Parcelable.Creator<RateBean> {
        override fun createFromParcel(parcel: Parcel): RateBean {
            // Reads the four strings in the same order they were written. If any of them is null,
            // !! throws.
            return RateBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RateBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateBean> = Creator()
    }

}
