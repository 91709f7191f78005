/*
 * Mutable filter parameters that travel in a Parcel: writeToParcel writes the six fields in a
 * fixed order, and the nested Creator, exposed as CREATOR, rebuilds an instance by reading them
 * back in that order.
 */
package com.dorlavan.ex.bean.net.spot

import android.os.Parcel
import android.os.Parcelable

import com.dorlavan.ex.R

import me.hgj.mvvmhelper.ext.getStringExt

class SpotFilterParamBean(
    var days:String=getStringExt(R.string.text_zjyz),
    var symbol:String=getStringExt(R.string.text_qb),
    var tradeType:String= getStringExt(R.string.text_qb),
    var isHideCancel:Boolean=false,
    var startTime:String="",
    var endTime:String=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(days)
        parcel.writeString(symbol)
        parcel.writeString(tradeType)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isHideCancel) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpotFilterParamBean> {
        override fun createFromParcel(parcel: Parcel): SpotFilterParamBean {
            // Reads must match the write order, and each `!!` throws if a string comes back null.
            return SpotFilterParamBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpotFilterParamBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotFilterParamBean> = Creator()
    }

}
