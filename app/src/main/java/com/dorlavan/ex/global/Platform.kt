package com.dorlavan.ex.global

/**
 * Brand name put into the notices, agreements and share images (the same as the app label).
 */
const val PLATFORM_NAME = "Exchange"

val platformName: String
    get() = PLATFORM_NAME

/**
 * Symbol of the platform's own coin (VIP fee discounts are paid in it), upper case as the server
 * spells currencies.
 */
const val platformCoin = "EXC"
