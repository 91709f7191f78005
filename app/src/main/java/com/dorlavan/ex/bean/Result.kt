/*
 * Gson maps accounts, an approval flag, chain and network ids, a peer id, nested peer metadata and
 * an RPC URL onto this class, which is also Parcelable. Its parcel layout writes PeerMeta's own
 * fields inline, between peerId and rpcUrl.
 */
package com.dorlavan.ex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("accounts")
    val accounts: List<String>,
    @SerializedName("approved")
    val approved: Boolean,
    @SerializedName("chainId")
    val chainId: Long,
    @SerializedName("networkId")
    val networkId: String,
    @SerializedName("peerId")
    val peerId: String,
    @SerializedName("peerMeta")
    val peerMeta: PeerMeta,
    @SerializedName("rpcUrl")
    val rpcUrl: String
): Parcelable {
    /**
     * Reads in the write order: string list, int flag, long, two strings, the PeerMeta fields,
     * then a string.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        PeerMeta.createFromParcel(parcel),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(accounts)
        parcel.writeInt(if (approved) 1 else 0)
        parcel.writeLong(chainId)
        parcel.writeString(networkId)
        parcel.writeString(peerId)
        // Writes PeerMeta inline with no type marker, so the read side must call
        // PeerMeta.createFromParcel at this same point.
        peerMeta.writeToParcel(parcel, flags)
        parcel.writeString(rpcUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
