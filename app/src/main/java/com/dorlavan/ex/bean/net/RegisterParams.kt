/*
 * Carries registration input (a phone-or-email flag, password, contact, area code and invite ID)
 * through an Android Parcel, so writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.dorlavan.ex.bean.net

import android.os.Parcel
import android.os.Parcelable

data class RegisterParams(val isPhone: Boolean, val passWord: String, val phoneOrEmail: String, val areaCode: String = "", val inviteID: String = ""):Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readInt() != 0,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (isPhone) 1 else 0)
    parcel.writeString(passWord)
    parcel.writeString(phoneOrEmail)
    parcel.writeString(areaCode)
    parcel.writeString(inviteID)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RegisterParams> {
    override fun createFromParcel(parcel: Parcel): RegisterParams {
      return RegisterParams(parcel)
    }

    override fun newArray(size: Int): Array<RegisterParams?> {
      return arrayOfNulls(size)
    }
  }

}
