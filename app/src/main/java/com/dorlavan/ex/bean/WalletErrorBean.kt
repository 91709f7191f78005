/*
 * Gson model of a wallet error response, holding an error object and two Long identifiers.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class WalletErrorBean(
    @SerializedName("error")
    val error: Error,
    @SerializedName("id")
    val id: Long,
    @SerializedName("internalId")
    val internalId: Long,
)
