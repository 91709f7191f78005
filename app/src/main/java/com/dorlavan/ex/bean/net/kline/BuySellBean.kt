/*
 * Holds one buy amount and price and one sell amount and price, and makes them Parcelable so they
 * can travel in Android Parcels. writeToParcel and the private Parcel constructor must handle the
 * four doubles in the same order.
 */
package com.dorlavan.ex.bean.net.kline

import android.os.Parcel
import android.os.Parcelable

data class BuySellBean(var buyAmount : Double,var buyPrice : Double,var sellAmount : Double,var sellPrice : Double): Parcelable {

    companion object CREATOR : Parcelable.Creator<BuySellBean> {
        override fun createFromParcel(parcel: Parcel): BuySellBean {
            return BuySellBean(parcel)
        }

        override fun newArray(size: Int): Array<BuySellBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the doubles in the exact order writeToParcel writes them. Reordering either side would
     * silently swap values, for example buyPrice with sellAmount.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
         )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(buyAmount)
        dest.writeDouble(buyPrice)
        dest.writeDouble(sellAmount)
        dest.writeDouble(sellPrice)
    }
}
