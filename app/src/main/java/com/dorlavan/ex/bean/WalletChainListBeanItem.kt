/*
 * Maps a JSON chain entry to four fields and lets it travel in an Android Parcel. writeToParcel
 * writes chainId and then the three strings, and the parcel constructor reads them back in that
 * exact order, since a Parcel keeps no field names. A custom toString quotes the string fields.
 */
package com.dorlavan.ex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletChainListBeanItem(
    @SerializedName("chainId")
    val chainId: Int,
    @SerializedName("chainName")
    val chainName: String,
    @SerializedName("imgs")
    val imgs: String,
    @SerializedName("protocol")
    val protocol: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun toString(): String {
        return "WalletChainListBeanItem(chainId=$chainId, chainName='$chainName', imgs='$imgs', protocol='$protocol')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chainId)
        parcel.writeString(chainName)
        parcel.writeString(imgs)
        parcel.writeString(protocol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletChainListBeanItem> {
        override fun createFromParcel(parcel: Parcel): WalletChainListBeanItem {
            return WalletChainListBeanItem(parcel)
        }

        override fun newArray(size: Int): Array<WalletChainListBeanItem?> {
            return arrayOfNulls(size)
        }
    }

}
