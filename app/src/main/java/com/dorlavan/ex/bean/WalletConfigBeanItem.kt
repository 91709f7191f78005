/*
 * Holds one currency's wallet configuration as Gson reads it from JSON, and makes it Parcelable so
 * it can travel in Android bundles and intents. writeToParcel writes every field in declaration
 * order, and the nested Creator reads them back in exactly that order to rebuild the object. The
 * shared CREATOR instance is the entry point Android uses to unparcel it. Any added, removed or
 * reordered field must be changed in the constructor, writeToParcel and createFromParcel at the
 * same position.
 */
package com.dorlavan.ex.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Most limits and confirmation counts stay as strings exactly as the JSON gives them, while gas
 * values use BigInteger so large amounts do not overflow.
 */
data class WalletConfigBeanItem(
    @SerializedName("address")
    val address: String,
    @SerializedName("availableConfirmNumber")
    val availableConfirmNumber: String,
    @SerializedName("chainName")
    val chainName: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("currencyDigit")
    val currencyDigit: Int,
    @SerializedName("currencyType")
    val currencyType: String,
    @SerializedName("feeType")
    val feeType: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imgs")
    val imgs: String,
    @SerializedName("inflowConfirmNumber")
    val inflowConfirmNumber: String,
    @SerializedName("inflowMin")
    val inflowMin: String,
    @SerializedName("inflowType")
    val inflowType: String,
    @SerializedName("memoRegex")
    val memoRegex: String,
    @SerializedName("officialHandlingAddress")
    val officialHandlingAddress: String,
    @SerializedName("outflowConfirmNumber")
    val outflowConfirmNumber: String,
    @SerializedName("outflowFee")
    val outflowFee: String,
    @SerializedName("outflowMax")
    val outflowMax: String,
    @SerializedName("outflowMin")
    val outflowMin: String,
    @SerializedName("outflowType")
    val outflowType: Int,
    @SerializedName("protocol")
    val protocol: String,
    @SerializedName("smartContractAddress")
    val smartContractAddress: String,
    @SerializedName("gasLimit")
    val gasLimit: BigInteger,
    @SerializedName("gasPrice")
    val gasPrice: BigInteger,
) : Parcelable {

    // The parcel has no field names, only positions, so this write sequence is the format that
    // createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(availableConfirmNumber)
        parcel.writeString(chainName)
        parcel.writeString(currency)
        parcel.writeInt(currencyDigit)
        parcel.writeString(currencyType)
        parcel.writeInt(feeType)
        parcel.writeInt(id)
        parcel.writeString(imgs)
        parcel.writeString(inflowConfirmNumber)
        parcel.writeString(inflowMin)
        parcel.writeString(inflowType)
        parcel.writeString(memoRegex)
        parcel.writeString(officialHandlingAddress)
        parcel.writeString(outflowConfirmNumber)
        parcel.writeString(outflowFee)
        parcel.writeString(outflowMax)
        parcel.writeString(outflowMin)
        parcel.writeInt(outflowType)
        parcel.writeString(protocol)
        parcel.writeString(smartContractAddress)
        // BigInteger is written with Java serialization, and createFromParcel reads it back with
        // readSerializable and a cast.
        parcel.writeSerializable(gasLimit)
        parcel.writeSerializable(gasPrice)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WalletConfigBeanItem> {
        // reads the fields in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): WalletConfigBeanItem {
            // Each !! throws if a string slot reads back as null, which writeToParcel does not
            // produce because every string field is non-null.
            return WalletConfigBeanItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigInteger,
                parcel.readSerializable() as BigInteger,
            )
        }

        /**
         * Gives Parcel an array of nulls of the requested size, which it fills when it reads typed
         * arrays.
         */
        override fun newArray(size: Int): Array<WalletConfigBeanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletConfigBeanItem> = Creator()
    }
}
