/*
 * Maps JSON to an id pair plus a nested Result and lets the whole object travel in an Android
 * Parcel. The parcel constructor and writeToParcel must keep the same order, id, internalId,
 * result, since a Parcel is read back by position and keeps no field names.
 */
package com.dorlavan.ex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletCallBean(
    @SerializedName("id")
    val id: Long,
    @SerializedName("internalId")
    val internalId: Long,
    @SerializedName("result")
    val result: Result
) : Parcelable {
    /**
     * Result.CREATOR reads the nested object straight from the same parcel, right after the two
     * longs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        Result.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(internalId)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletCallBean> {
        override fun createFromParcel(parcel: Parcel): WalletCallBean {
            return WalletCallBean(parcel)
        }

        override fun newArray(size: Int): Array<WalletCallBean?> {
            return arrayOfNulls(size)
        }
    }

}
