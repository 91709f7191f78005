/*
 * Holds an op and a list of string args and carries them across Android Parcels; writeToParcel
 * writes op then args, and the CREATOR must read them back in that same order.
 */
package com.dorlavan.ex.bean.net.socket

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc  : Socket 请求参数
 * </pre>
 */
data class SocketParamBean(
    val op: String,
    val args: List<String>
) : Parcelable {
    override fun toString(): String {
        return "SocketParamBean(op=$op, args=$args)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(op)
        parcel.writeStringList(args)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocketParamBean> {
        override fun createFromParcel(parcel: Parcel): SocketParamBean {
            // Any null string or list read here makes !! throw.
            return SocketParamBean(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<SocketParamBean?> {
            return arrayOfNulls(size)
        }
    }
}
