/*
 * Wraps one string, num, so it can be written to and rebuilt from a Parcel. writeToParcel stores
 * it, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.dorlavan.ex.bean

import android.os.Parcel
import android.os.Parcelable

class NoticeUnReadBean(var num: String): Parcelable{
    /**
     * The !! throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeUnReadBean> {
        override fun createFromParcel(parcel: Parcel): NoticeUnReadBean {
            return NoticeUnReadBean(parcel)
        }

        override fun newArray(size: Int): Array<NoticeUnReadBean?> {
            return arrayOfNulls(size)
        }
    }
}
