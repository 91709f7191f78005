/*
 * Carries three string fields and flattens them into an Android Parcel; CREATOR rebuilds an
 * instance from that Parcel.
 */
package com.dorlavan.ex.ui.person.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 通用 bean
 */
data class CommonBean(var languge: String = "", var color: String = "", var theme: String = ""):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languge)
        parcel.writeString(color)
        parcel.writeString(theme)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonBean> {
        /**
         * Reads must follow the write order languge, color, theme; the non-null assertions hold
         * because writeToParcel only writes non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): CommonBean {
            return CommonBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonBean?> {
            return arrayOfNulls(size)
        }
    }

}
