/*
 * Carries gas and time figures for four speed tiers plus a gas limit, all defaulting to zero, and
 * makes them Parcelable. CREATOR hands a Parcel to the secondary constructor, which must read ints
 * and longs in the same order writeToParcel writes them.
 */
package com.dorlavan.ex.ui.hd.bean

import android.os.Parcel
import android.os.Parcelable

class GasBean(
    var fastGas: Int = 0,

    var fastTime: Long = 0,

    var fastestGas: Int = 0,

    var fastestTime: Long = 0,

    var gasLimit: Int = 0,

    var normaTime: Long = 0,

    var normalGas: Int = 0,

    var slowGas: Int = 0,

    var slowTime: Long = 0

):Parcelable{
    companion object CREATOR : Parcelable.Creator<GasBean> {
        override fun createFromParcel(parcel: Parcel): GasBean {
            return GasBean(parcel)
        }

        override fun newArray(size: Int): Array<GasBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order matters: reading an int where a long was written shifts every later field, so keep
     * this list aligned with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        fastGas = parcel.readInt(),
        fastTime = parcel.readLong(),
        fastestGas = parcel.readInt(),
        fastestTime = parcel.readLong(),
        gasLimit = parcel.readInt(),
        normaTime = parcel.readLong(),
        normalGas = parcel.readInt(),
        slowGas = parcel.readInt(),
        slowTime = parcel.readLong()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fastGas)
        parcel.writeLong(fastTime)
        parcel.writeInt(fastestGas)
        parcel.writeLong(fastestTime)
        parcel.writeInt(gasLimit)
        parcel.writeLong(normaTime)
        parcel.writeInt(normalGas)
        parcel.writeInt(slowGas)
        parcel.writeLong(slowTime)
    }

}
