/*
 * Holds the fields of a security-check request as a Parcelable, where only operateType must be
 * given and the rest default to empty strings. writeToParcel writes the six strings in one order
 * and Creator reads them back in that same order, so both must change together.
 */
package com.dorlavan.ex.bean.net

import android.os.Parcel
import android.os.Parcelable

data class SafeCheckParamsBean(
    val operateType:String,
    var checkType:String = "",
    val userName:String = "",
    var validateCode:String = "",
    var oldPassword:String = "",
    var newPassword:String = ""
): Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SafeCheckParamsBean> = Creator()
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.run {
           writeString(operateType)
           writeString(checkType)
           writeString(userName)
           writeString(validateCode)
           writeString(oldPassword)
           writeString(newPassword)
       }
    }

    class Creator : Parcelable.Creator<SafeCheckParamsBean> {
        override fun createFromParcel(parcel: Parcel): SafeCheckParamsBean {
            // Reads are positional and match the constructor's parameter order; each !! throws if
            // the parcel holds null at that slot.
            return SafeCheckParamsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SafeCheckParamsBean?> {
            return arrayOfNulls(size)
        }

    }
}
