package com.dorlavan.ex.global

/**
 * The brand name as a value: formats to PLATFORM_NAME wherever it is printed.
 */
object PlatformName {
    override fun toString(): String = PLATFORM_NAME
}

fun getPlatformName(): String = platformName
