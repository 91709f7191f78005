/*
 * Declares an empty internal class with no members, so it carries no data or behavior.
 */
package com.dorlavan.ex.bean

internal class CouponBeanExternalSyntheticBackport0
