/*
 * Holds an int data value, an int code that defaults to -1 and a msg string, and round-trips them
 * through an Android Parcel via writeToParcel and CREATOR.
 */
package com.dorlavan.ex.ui.person.common.bean

import android.os.Parcel
import android.os.Parcelable

class UpTwoBean(var data: Int, var code: Int = -1,var msg:String=""):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data)
        parcel.writeInt(code)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpTwoBean> {
        override fun createFromParcel(parcel: Parcel): UpTwoBean {
            // Arguments are positional, so the reads go data, code, msg in the same order they
            // were written.
            return UpTwoBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpTwoBean?> {
            return arrayOfNulls(size)
        }
    }

}
