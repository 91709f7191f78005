/*
 * Carries one currency's chain, address, confirmation-count and inflow/outflow limit settings,
 * read from JSON by Gson field names, and makes them Parcelable by hand. writeToParcel flattens
 * all 21 properties in constructor order. The nested Creator reads them back in that same order to
 * rebuild the object. CREATOR exposes that Creator under the static name Android's Parcel looks
 * for.
 */
package com.dorlavan.ex.bean.net.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The limit and fee values (inflowMin, outflowFee, outflowMax, outflowMin) are kept as text, so
 * they are written and read as strings and pass through the Parcel unchanged.
 */
data class ChargeBeanItem(
    @SerializedName("address")
    val address: String,
    @SerializedName("availableConfirmNumber")
    val availableConfirmNumber: Int,
    @SerializedName("chainName")
    val chainName: String,
    @SerializedName("coinDigit")
    val coinDigit: Int,
    @SerializedName("currencyDigit")
    val currencyDigit: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("currencyType")
    val currencyType: Int,
    @SerializedName("feeType")
    val feeType: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("inflowConfirmNumber")
    val inflowConfirmNumber: Int,
    @SerializedName("inflowMin")
    val inflowMin: String,
    @SerializedName("inflowType")
    val inflowType: Int,
    @SerializedName("memoRegex")
    val memoRegex: String,
    @SerializedName("officialHandlingAddress")
    val officialHandlingAddress: String,
    @SerializedName("outflowConfirmNumber")
    val outflowConfirmNumber: Int,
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
    val smartContractAddress: String
) : Parcelable{
    /**
     * Zero flags, because no property is a file descriptor that needs special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format and must stay in step with createFromParcel. Swapping
     * coinDigit and currencyDigit here alone would silently exchange their values, since both are
     * Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(availableConfirmNumber)
        parcel.writeString(chainName)
        parcel.writeInt(coinDigit)
        parcel.writeInt(currencyDigit)
        parcel.writeString(currency)
        parcel.writeInt(currencyType)
        parcel.writeInt(feeType)
        parcel.writeInt(id)
        parcel.writeInt(inflowConfirmNumber)
        parcel.writeString(inflowMin)
        parcel.writeInt(inflowType)
        parcel.writeString(memoRegex)
        parcel.writeString(officialHandlingAddress)
        parcel.writeInt(outflowConfirmNumber)
        parcel.writeString(outflowFee)
        parcel.writeString(outflowMax)
        parcel.writeString(outflowMin)
        parcel.writeInt(outflowType)
        parcel.writeString(protocol)
        parcel.writeString(smartContractAddress)
    }

    class Creator : Parcelable.Creator<ChargeBeanItem> {
        /**
         * Reads each slot in writeToParcel's order. Each readString()!! throws
         * NullPointerException if a null string was written for that slot.
         */
        override fun createFromParcel(parcel: Parcel): ChargeBeanItem {
            return ChargeBeanItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * array unmarshalling.
         */
        override fun newArray(size: Int): Array<ChargeBeanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeBeanItem> = Creator()
    }
}
