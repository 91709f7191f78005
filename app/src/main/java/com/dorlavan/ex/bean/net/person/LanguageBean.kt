/*
 * Holds a language value and a display name, and turns them into a Parcel and back in the same
 * two-string order.
 */
package com.dorlavan.ex.bean.net.person

import android.os.Parcel
import android.os.Parcelable

data class LanguageBean(
    val language:String,
    val name:String
):Parcelable{

    /**
     * Replaces the generated data-class toString, so debug output shows this exact text.
     */
    override fun toString(): String {
        return "LanguageBean(language='$language', name='$name',"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(name)
    }


    class Creator : Parcelable.Creator<LanguageBean> {
        override fun createFromParcel(parcel: Parcel): LanguageBean {
            // Reads language first and then name, matching writeToParcel. A null string from the
            // parcel throws through !!.
            return LanguageBean(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LanguageBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageBean> = Creator()
    }

}
