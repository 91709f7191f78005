/*
 * Holds an op, an action and a list of string args, and carries them across Android Parcels by
 * writing the fields in a fixed order that the CREATOR reads back in the same order.
 */
package com.dorlavan.ex.bean.net.socket

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc  : 行情报价 请求
 * </pre>
 */
data class SockeKlineParamBean(
    val op: String,
    val action: String,
    val args: List<String>
) : Parcelable {
    override fun toString(): String {
        return "SockeKlineParamBean(op=$op, action=$action, args=$args)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(op)
        parcel.writeString(action)
        parcel.writeStringList(args)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SockeKlineParamBean> {
        override fun createFromParcel(parcel: Parcel): SockeKlineParamBean {
            // Reads op, action, then args in the order writeToParcel wrote them; a null read makes
            // !! throw.
            return SockeKlineParamBean(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<SockeKlineParamBean?> {
            return arrayOfNulls(size)
        }
    }
}
