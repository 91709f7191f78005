/*
 * Carries an invitation's domain, code and four ratio values, and turns them into an Android
 * Parcel and back. writeToParcel writes the fields in declaration order and
 * Creator.createFromParcel reads them in that same order, so the two must be changed together.
 */
package com.dorlavan.ex.bean.net.person

import android.os.Parcel
import android.os.Parcelable

data class InviteBean(
    var domain: String,
    var invitationCode: String,
    var spotInviteeRatio: Long,
    var spotInviterRatio: Long,
    var swapInviteeRatio: Long,
    var swapInviterRatio: Long
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        parcel.writeString(invitationCode)
        parcel.writeLong(spotInviteeRatio)
        parcel.writeLong(spotInviterRatio)
        parcel.writeLong(swapInviteeRatio)
        parcel.writeLong(swapInviterRatio)
    }


    class Creator : Parcelable.Creator<InviteBean> {
        override fun createFromParcel(parcel: Parcel): InviteBean {
            // The !! turns a null string read from the parcel into a NullPointerException instead
            // of a null field.
            return InviteBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<InviteBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteBean> = Creator()
    }

}
