package com.dorlavan.ex.bean

/**
 * One ping of PingNet: the host, how many echo requests, the timeout in seconds and the buffer
 * that collects the output. isResult and pingTime are filled by PingNet.ping.
 */
class PingNetEntity(
    val ip: String,
    val pingCount: Int,
    val timeOut: Int,
    val resultBuffer: StringBuffer
) {
    var isResult: Boolean = false
    var pingTime: String? = null
}
