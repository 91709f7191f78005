/*
 * Carries one coin's balance data between Android components as a Parcelable, and writeToParcel
 * and createFromParcel must handle the seven fields in the same order.
 */
package com.dorlavan.ex.bean.net.wallet

import android.os.Parcel
import android.os.Parcelable

data class TransferSelectCoinBeanItem(
    val balance: String,
    val balanceUsd: String,
    val currency: String,
    val digit: Int,
    val englishName: String,
    val imgs: String,
    val isPlatform: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(balanceUsd)
        parcel.writeString(currency)
        parcel.writeInt(digit)
        parcel.writeString(englishName)
        parcel.writeString(imgs)
        // isPlatform is stored as 1 or 0, and createFromParcel turns any nonzero value back into
        // true.
        parcel.writeInt(if (isPlatform) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferSelectCoinBeanItem> {
        /**
         * Reads the fields in the order they were written, and each !! throws if a null string
         * comes back, which the non-null fields are never written as.
         */
        override fun createFromParcel(parcel: Parcel): TransferSelectCoinBeanItem {
            return TransferSelectCoinBeanItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransferSelectCoinBeanItem?> {
            return arrayOfNulls(size)
        }
    }

}
