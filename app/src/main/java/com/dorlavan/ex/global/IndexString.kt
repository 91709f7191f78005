package com.dorlavan.ex.global

/**
 * Index letters of the alphabetical side bars (currency and rate lists).
 */
val INDEX_STRING = arrayOf(
    "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
    "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
)
