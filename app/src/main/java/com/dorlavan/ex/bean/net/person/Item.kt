/*
 * Holds one notice record, which NoticeBean keeps in its list. NoticeBean parcels these records by
 * calling writeToParcel and Item.CREATOR directly, so this class's read and write order fixes the
 * byte layout inside a NoticeBean parcel.
 */
package com.dorlavan.ex.bean.net.person

import android.os.Parcel
import android.os.Parcelable

data class Item(
    val content: String,
    val id: Int,
    val pushTime: String,
    val status: Int,
    val title: String,
    val type: Int,
    val userId: Int
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Strings and ints alternate here. Creator must read them with the same types in the same
    // order, or every later field shifts.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(id)
        parcel.writeString(pushTime)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeInt(userId)
    }


    class Creator : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // The three string reads use !!, so a parcel that holds a null string throws here
            // instead of building the Item.
            return Item(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }

}
