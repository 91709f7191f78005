/*
 * Wraps a LoginBean with a numeric code and a message, and parcels them as one flat sequence: the
 * six LoginBean fields first, then code, then msg. Equality and hashing combine the nested bean's
 * own equals and hashCode with the two extra fields.
 */
package com.dorlavan.ex.bean.net.login

import android.os.Parcel
import android.os.Parcelable

data class LoginBean2(
    var data: LoginBean,
    var code: Int = -1,
    var msg: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginBean2) return false

        if (data != other.data) return false
        if (code != other.code) return false
        if (msg != other.msg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + code
        result = 31 * result + msg.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginBean2(data=$data, code=$code, msg=$msg)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested bean is written inline, without a class name header
        data.writeToParcel(out, flags)
        out.writeInt(code)
        out.writeString(msg)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginBean2> {
            // Reads the nested bean first with LoginBean's creator because writeToParcel wrote its
            // fields first; reading code before it would misalign every value.
            override fun createFromParcel(parcel: Parcel) = LoginBean2(
                LoginBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<LoginBean2?> = arrayOfNulls(size)
        }
    }
}
