/*
 * Holds a peer's description, icon list, name and url, filled by Gson from JSON and made
 * Parcelable. The read and write order below must stay the same. Result also relies on that order,
 * because it calls these methods directly to embed a PeerMeta.
 */
package com.dorlavan.ex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PeerMeta(
    @SerializedName("description")
    val description: String,
    @SerializedName("icons")
    val icons: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later value, and each !! throws on a null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Pairs with createStringArrayList on the read side.
        parcel.writeStringList(icons)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeerMeta> {
        override fun createFromParcel(parcel: Parcel): PeerMeta {
            return PeerMeta(parcel)
        }

        override fun newArray(size: Int): Array<PeerMeta?> {
            return arrayOfNulls(size)
        }
    }
}
