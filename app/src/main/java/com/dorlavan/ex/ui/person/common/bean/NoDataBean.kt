/*
 * Represents a response with no data as a Parcelable that carries no fields of its own.
 */
package com.dorlavan.ex.ui.person.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 当接口返回空数据的时候
 */
open class NoDataBean : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one placeholder int, which createFromParcel reads and discards, so both sides
        // consume the same bytes.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoDataBean> {
        override fun createFromParcel(parcel: Parcel): NoDataBean {
            parcel.readInt()
            return NoDataBean()
        }

        override fun newArray(size: Int): Array<NoDataBean?> {
            return arrayOfNulls(size)
        }
    }

}
