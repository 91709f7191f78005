/*
 * Carries a user's profile as 23 constructor fields and moves it across Android Parcels.
 * writeToParcel writes the fields in constructor order, and createFromParcel passes its reads to
 * the constructor by position, so the write sequence, the read sequence and the parameter order
 * must all line up. equals and hashCode cover all 23 fields. Flags such as isAuth and isMerchant
 * are stored as Int.
 */
package com.dorlavan.ex.bean.net.login

import android.os.Parcel
import android.os.Parcelable

/**
 * isSwapOpened and levelUpdateTime are the only parameters with defaults; the parcel path still
 * supplies both explicitly.
 */
data class UserInfoBean(
    val address: String,
    val areaCode: String,
    val assistantCurrency: String,
    val authLevel: Int,
    val createTime: Long,
    val email: String,
    val headUrl: String,
    val id: Long,
    val isAuth: Int,
    val isGoogleOpened: Int,
    val isMerchant: Int,
    val isPaymentBinding: Int,
    val isSwapOpened: Int = 0,
    val language: String,
    val level: Int,
    val levelUpdateTime: String = "",
    val nickname: String,
    val phone: String,
    val spotDiscount: Int,
    val swapDiscount: Int,
    val isAnswerPassed: Int,
    val nationality: String,
    val type: Int,
) : Parcelable {
    override fun toString(): String {
        return "UserInfoBean(" +
                "address= '" + address + '\'' +
                ',' +
                "areaCode='" + areaCode + '\'' +
                ", assistantCurrency='" + assistantCurrency + '\'' +
                ", authLevel=" + authLevel +
                ", createTime=" + createTime +
                ", email='" + email + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", id=" + id +
                ", isAuth=" + isAuth +
                ", isGoogleOpened=" + isGoogleOpened +
                ", isMerchant=" + isMerchant +
                ", isPaymentBinding=" + isPaymentBinding +
                ", isSwapOpened=" + isSwapOpened +
                ", language='" + language + '\'' +
                ", level=" + level +
                ", levelUpdateTime='" + levelUpdateTime + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phone='" + phone + '\'' +
                ", spotDiscount=" + spotDiscount +
                ", swapDiscount=" + swapDiscount +
                ')'
    }

    /**
     * Zero tells Parcel that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoBean) return false

        // Fields are compared in declaration order, and the first difference returns false; the
        // Long fields createTime and id compare by value.
        if (address != other.address) return false
        if (areaCode != other.areaCode) return false
        if (assistantCurrency != other.assistantCurrency) return false
        if (authLevel != other.authLevel) return false
        if (createTime != other.createTime) return false
        if (email != other.email) return false
        if (headUrl != other.headUrl) return false
        if (id != other.id) return false
        if (isAuth != other.isAuth) return false
        if (isGoogleOpened != other.isGoogleOpened) return false
        if (isMerchant != other.isMerchant) return false
        if (isPaymentBinding != other.isPaymentBinding) return false
        if (isSwapOpened != other.isSwapOpened) return false
        if (language != other.language) return false
        if (level != other.level) return false
        if (levelUpdateTime != other.levelUpdateTime) return false
        if (nickname != other.nickname) return false
        if (phone != other.phone) return false
        if (spotDiscount != other.spotDiscount) return false
        if (swapDiscount != other.swapDiscount) return false
        if (isAnswerPassed != other.isAnswerPassed) return false
        if (nationality != other.nationality) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same 31-multiplier fold as the login beans: each step is result times 31
        // plus the next field's hash, wrapping on Int overflow. Int fields enter as their own
        // value.
        var result = address.hashCode()
        result = 31 * result + areaCode.hashCode()
        result = 31 * result + assistantCurrency.hashCode()
        result = 31 * result + authLevel
        // A Long hashes to its high 32 bits XOR its low 32 bits, so a createTime of 4294967297
        // (high 1, low 1) contributes 0.
        result = 31 * result + createTime.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + headUrl.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isAuth
        result = 31 * result + isGoogleOpened
        result = 31 * result + isMerchant
        result = 31 * result + isPaymentBinding
        result = 31 * result + isSwapOpened
        result = 31 * result + language.hashCode()
        result = 31 * result + level
        result = 31 * result + levelUpdateTime.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + spotDiscount
        result = 31 * result + swapDiscount
        result = 31 * result + isAnswerPassed
        result = 31 * result + nationality.hashCode()
        result = 31 * result + type
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings go out with writeString, Ints with writeInt and Longs with writeLong; the reader
        // must call the matching type at each position, or every later value shifts.
        out.writeString(address)
        out.writeString(areaCode)
        out.writeString(assistantCurrency)
        out.writeInt(authLevel)
        // createTime and id are the only Long fields, and each is written as 64 bits.
        out.writeLong(createTime)
        out.writeString(email)
        out.writeString(headUrl)
        out.writeLong(id)
        out.writeInt(isAuth)
        out.writeInt(isGoogleOpened)
        out.writeInt(isMerchant)
        out.writeInt(isPaymentBinding)
        out.writeInt(isSwapOpened)
        out.writeString(language)
        out.writeInt(level)
        // levelUpdateTime is written even when it holds its default, so the parcel always carries
        // all 23 values.
        out.writeString(levelUpdateTime)
        out.writeString(nickname)
        out.writeString(phone)
        out.writeInt(spotDiscount)
        out.writeInt(swapDiscount)
        out.writeInt(isAnswerPassed)
        out.writeString(nationality)
        out.writeInt(type)

    }

    companion object {
        /**
         * JvmField makes CREATOR a static field of the class, which is where Parcel looks it up by
         * reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoBean> {
            // Arguments are positional: the 16th read, a string, fills levelUpdateTime. Dropping
            // or reordering any read shifts every later value into the wrong parameter or type,
            // and the not-null assertions throw on a null string slot.
            override fun createFromParcel(parcel: Parcel) = UserInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
            )

            // Parcel uses this to allocate arrays when it reads an array or list of this type;
            // every slot starts as null.
            override fun newArray(size: Int): Array<UserInfoBean?> = arrayOfNulls(size)
        }
    }
}
