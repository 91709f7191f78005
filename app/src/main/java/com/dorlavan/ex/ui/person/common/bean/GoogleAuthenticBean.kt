/*
 * Carries a key string and a url string and writes them to an Android Parcel, from which CREATOR
 * rebuilds an instance.
 */
package com.dorlavan.ex.ui.person.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 谷歌验证的 key 和 url 的bean
 */
data class GoogleAuthenticBean(var key: String = "",var url:String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleAuthenticBean> {
        override fun createFromParcel(parcel: Parcel): GoogleAuthenticBean {
            // The first string read becomes key and the second becomes url, matching the order
            // writeToParcel uses.
            return GoogleAuthenticBean(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GoogleAuthenticBean?> {
            return arrayOfNulls(size)
        }
    }

}
