/*
 * Mutable holder pairing one Int with one String.
 */
package com.dorlavan.ex.bean.net.kline

class ShareBean(var int: Int,var str: String)
