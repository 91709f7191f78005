/*
 * Holds a page of notice Items with a total count, and parcels the list as a length prefix
 * followed by each Item's own fields.
 */
package com.dorlavan.ex.bean.net.person

import android.os.Parcel
import android.os.Parcelable

data class NoticeBean(
    val items: List<Item>,
    val total: Int
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many Items follow, since Items carry no end marker.
        // For two items the layout is 2, item0, item1, total.
        parcel.writeInt(items.size)
        items.forEach{
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(total)
    }

    class Creator : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            val list:List<Item> = mutableListOf<Item>().apply {
                // repeat runs readInt() times, and add(it, …) puts each Item at index it, which
                // keeps the write order. A count of 0 gives an empty list.
                repeat(parcel.readInt()){
                    add(it, Item.CREATOR.createFromParcel(parcel))
                }
            }

            // total is read only after every Item, because writeToParcel writes it last.
            return NoticeBean(list,parcel.readInt())
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeBean> = Creator()
    }

}
