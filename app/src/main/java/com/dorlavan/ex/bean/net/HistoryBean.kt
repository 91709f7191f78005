/*
 * Wraps one history string so it can travel in an Android Parcel: writeToParcel writes that single
 * string, and the Parcel constructor reads it back in the same position.
 */
package com.dorlavan.ex.bean.net

import android.os.Parcel
import android.os.Parcelable

data class HistoryBean(var history: String) : Parcelable {
  /**
   * The !! throws if the parcel yields null at this position.
   */
  constructor(parcel: Parcel) : this(parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(history)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HistoryBean> {
    override fun createFromParcel(parcel: Parcel): HistoryBean {
      return HistoryBean(parcel)
    }

    override fun newArray(size: Int): Array<HistoryBean?> {
      return arrayOfNulls(size)
    }
  }

}
