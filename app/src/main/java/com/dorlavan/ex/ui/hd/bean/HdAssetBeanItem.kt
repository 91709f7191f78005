/*
 * Holds one asset entry as a Parcelable data class. @Parcelize generates the parceling code, so
 * the entry can travel inside an Intent or Bundle.
 */
package com.dorlavan.ex.ui.hd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @description 助记词资产加币实体
 */

@Parcelize
data class HdAssetBeanItem(
    val balance: String,
    val contractAddress: String,
    val decimals: Int,
    val iconUrl: String,
    val isShow: Int,
    val name: String,
    val protocol: String,
    val symbol: String,
    val tokenId: String
) : Parcelable {
    /**
     * Wraps each String field in single quotes, unlike the default data-class form.
     */
    override fun toString(): String {
        return "HdAssetBeanItem(balance='$balance', contractAddress='$contractAddress', decimals=$decimals, iconUrl='$iconUrl', isShow=$isShow, name='$name', protocol='$protocol', symbol='$symbol', tokenId='$tokenId')"
    }
}
