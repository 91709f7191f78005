package com.dorlavan.ex.bean

/**
 * External wallet offered for WalletConnect login: its name and icon.
 */
data class WalletListBeanItem(
    val name: String = "",
    val imageUrl: String = ""
)
