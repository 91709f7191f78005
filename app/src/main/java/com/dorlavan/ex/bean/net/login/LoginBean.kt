/*
 * Holds a login record of phone, email, a Google flag, two token strings and a password, and moves
 * it across Android Parcels. writeToParcel writes the six fields in declaration order, and CREATOR
 * reads them back in that same order, so both lists must change together.
 */
package com.dorlavan.ex.bean.net.login

import android.os.Parcel
import android.os.Parcelable

data class LoginBean(
    val phone: String = "",
    val email: String = "",
    val isGoogleOpened: Int = 0,
    val validationToken: String = "",
    val token: String = "",
    var password: String = ""
) : Parcelable {
    override fun toString(): String {
        // Password is left out of this string, though equals and hashCode both include it.
        return "LoginBean(" +
                "phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", isGoogleOpened=" + isGoogleOpened +
                ", validationToken='" + validationToken + '\'' +
                ", token='" + token + '\'' +
                ')'
    }

    /**
     * Zero tells Parcel that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginBean) return false

        if (phone != other.phone) return false
        if (email != other.email) return false
        if (isGoogleOpened != other.isGoogleOpened) return false
        if (validationToken != other.validationToken) return false
        if (token != other.token) return false
        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so field order changes the
        // result; Int overflow wraps silently rather than failing.
        var result = phone.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + isGoogleOpened
        result = 31 * result + validationToken.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(email)
        out.writeInt(isGoogleOpened)
        out.writeString(validationToken)
        out.writeString(token)
        out.writeString(password)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Parcel looks it
         * up by reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginBean> {
            // The not-null assertions throw if a string slot was written as null; writeToParcel
            // never writes null because every field is non-null.
            override fun createFromParcel(parcel: Parcel) = LoginBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<LoginBean?> = arrayOfNulls(size)
        }
    }
}
