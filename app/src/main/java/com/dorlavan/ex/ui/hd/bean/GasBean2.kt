/*
 * Holds one gas option as four display strings and passes it through a Parcel. The secondary
 * constructor reads the strings in writeToParcel's order, title, gas, time, unit, and a null
 * string read there hits !! and throws.
 */
package com.dorlavan.ex.ui.hd.bean

import android.os.Parcel
import android.os.Parcelable

class GasBean2(
    var title: String,
    var gas: String,
    var time: String,
    var unit: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<GasBean2> {
        override fun createFromParcel(parcel: Parcel): GasBean2 {
            return GasBean2(parcel)
        }

        override fun newArray(size: Int): Array<GasBean2?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        gas = parcel.readString()!!,
        time = parcel.readString()!!,
        unit = parcel.readString()!!
    ) {
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(gas)
        parcel.writeString(time)
        parcel.writeString(unit)
    }


}
