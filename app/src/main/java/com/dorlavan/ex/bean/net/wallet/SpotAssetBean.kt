/*
 * Holds spot wallet holdings (a list of per-currency assets plus two total valuations) and writes
 * them to an Android Parcel and reads them back. The outer writer stores the list size, then each
 * asset's fields, then the two totals. The outer creator must read these in exactly that order.
 */
package com.dorlavan.ex.bean.net.wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:币币资产
 */
data class SpotAssetBean(
    val assetList: List<Asset>,
    val valuationCurrency: Double,
    val valuationCurrencyBtc: Double
) : Parcelable {
    data class Asset(
        val available: Double,
        val balance: Double,
        val currency: String,
        val availableCurrency: String,
        val englishName: String,
        val frozen: Double,
        val imgs: String,
        val inflowType: Int,
        val outflowType: Int,
        val status: Int,
        val valuationCurrency: Double,
        val valuationCurrencyBtc: String
    ) : Parcelable {
        /**
         * Writes the twelve fields in declaration order. createFromParcel reads them back by
         * position, so any added, removed or reordered field must be changed in both places, or
         * later values are read from the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(available)
            parcel.writeDouble(balance)
            parcel.writeString(currency)
            parcel.writeString(availableCurrency)
            parcel.writeString(englishName)
            parcel.writeDouble(frozen)
            parcel.writeString(imgs)
            parcel.writeInt(inflowType)
            parcel.writeInt(outflowType)
            parcel.writeInt(status)
            parcel.writeDouble(valuationCurrency)
            parcel.writeString(valuationCurrencyBtc)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Asset> {
            /**
             * Each !! throws if the parcel holds null at that position. writeToParcel writes only
             * non-null String properties, so a parcel it produced reads back cleanly.
             */
            override fun createFromParcel(parcel: Parcel): Asset {
                return Asset(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Asset?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count goes first so the reader knows how many assets follow. For example, two assets
        // give the int 2, then two runs of twelve fields, then the two doubles.
        parcel.writeInt(assetList.size)
        for (asset in assetList) {
            // This calls the nested writer directly rather than writeParcelable, so no class name
            // is stored.
            asset.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(valuationCurrency)
        parcel.writeDouble(valuationCurrencyBtc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotAssetBean> {

        override fun createFromParcel(parcel: Parcel): SpotAssetBean {

            // Kotlin evaluates arguments left to right, so the count and the assets are read
            // before the two totals, which matches the write order. A count of zero yields an
            // empty list.
            return SpotAssetBean(
                mutableListOf<Asset>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Asset.createFromParcel(parcel))
                    }
                },
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SpotAssetBean?> {
            return arrayOfNulls(size)
        }


    }
}
