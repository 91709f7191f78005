/*
 * Carries wallet totals in USD and BTC, plus a per-asset breakdown, across Android Parcel
 * boundaries. Each class writes its fields in a fixed order, and its Parcel constructor reads them
 * back in that same order. Android reaches that constructor through the CREATOR companion when
 * unparcelling. The outer class hands each asset to Asset's own write and read code.
 */
package com.dorlavan.ex.bean.net.wallet

import android.os.Parcel
import android.os.Parcelable

data class AssetTotalBean(
    val assetList: List<Asset>,
    val totalUsd: String,
    val totalBtc: String
) : Parcelable {
    // Assets are stored as a count followed by each asset's fields, without null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Asset.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many assets to consume. For example, two
        // assets give an int 2, then two blocks of string, string, int, then the two totals.
        parcel.writeInt(assetList.size)
        for (asset in assetList) {
            asset.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalUsd)
        parcel.writeString(totalBtc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetTotalBean> {
        override fun createFromParcel(parcel: Parcel): AssetTotalBean {
            return AssetTotalBean(parcel)
        }

        override fun newArray(size: Int): Array<AssetTotalBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Asset(
        val totalUsd: String,
        val totalBtc: String,
        val type: Int
    ) : Parcelable {
        /**
         * Reads in the same order that writeToParcel below writes. Each readString()!! throws if
         * the parcel holds null at that position.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(totalUsd)
            parcel.writeString(totalBtc)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Asset> {
            override fun createFromParcel(parcel: Parcel): Asset {
                return Asset(parcel)
            }

            override fun newArray(size: Int): Array<Asset?> {
                return arrayOfNulls(size)
            }
        }

    }
}
