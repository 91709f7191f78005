/*
 * Wraps one token string as a Parcelable; writeToParcel writes it and Creator reads it back.
 */
package com.dorlavan.ex.bean.net

import android.os.Parcel
import android.os.Parcelable

data class TokenBean(val token:String):Parcelable{

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TokenBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    class Creator : Parcelable.Creator<TokenBean> {
        override fun createFromParcel(parcel: Parcel): TokenBean {
            // The !! throws if the parcel holds a null string here.
            return TokenBean(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TokenBean?> {
            return arrayOfNulls(size)
        }

    }
}
