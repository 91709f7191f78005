/*
 * Holds a module number and a symbol, both mutable, and carries them across Android Parcels by
 * writing the int then the string.
 */
package com.dorlavan.ex.bean.net.spot

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc  : 收藏列表 bean
 * </pre>
 */
data class CollectBean(

    var module: Int,

    var symbol: String
) : Parcelable {
    override fun toString(): String {
        return "CollectBean(module=$module, symbol='$symbol')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(module)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectBean> {
        override fun createFromParcel(parcel: Parcel): CollectBean {
            // Reads the int first, then the string, matching writeToParcel; a null symbol makes !!
            // throw.
            return CollectBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CollectBean?> {
            return arrayOfNulls(size)
        }
    }


}
