/*
 * Describes one currency on a chain, with its contract address, decimals, icon, display flags and
 * protocol, and makes it Parcelable. CREATOR rebuilds instances through the secondary constructor,
 * which reads the six strings and four ints in the same interleaved order writeToParcel writes
 * them.
 */
package com.dorlavan.ex.ui.hd.bean

import android.os.Parcel
import android.os.Parcelable

class HDCurrencyCoinBean (
    var chain: String,
    var contractAddress: String,
    var decimals: Int,
    var iconUrl: String,
    var isShow: Int,
    var name: String,
    var sort: Int,
    var status: Int,
    var symbol: String,
    var protocol: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<HDCurrencyCoinBean> {
        override fun createFromParcel(parcel: Parcel): HDCurrencyCoinBean {
            return HDCurrencyCoinBean(parcel)
        }

        override fun newArray(size: Int): Array<HDCurrencyCoinBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each string read uses !!, so a parcel holding a null string for any of them throws
     * NullPointerException; adding a field here without the matching write in writeToParcel shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        chain = parcel.readString()!!,
        contractAddress = parcel.readString()!!,
        decimals = parcel.readInt(),
        iconUrl = parcel.readString()!!,
        isShow = parcel.readInt(),
        name = parcel.readString()!!,
        sort = parcel.readInt(),
        status = parcel.readInt(),
        symbol = parcel.readString()!!,
        protocol = parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chain)
        parcel.writeString(contractAddress)
        parcel.writeInt(decimals)
        parcel.writeString(iconUrl)
        parcel.writeInt(isShow)
        parcel.writeString(name)
        parcel.writeInt(sort)
        parcel.writeInt(status)
        parcel.writeString(symbol)
        parcel.writeString(protocol)
    }

}
