package com.dorlavan.ex.bean.net

/**
 * Payload of "live_eventclose_kline_event": position is the main tab to show (0 home ... 4 assets)
 * and type what that tab should open (e.g. 400 open / 401 close on the contract tab, 500 the swap
 * account), -1 for nothing.
 */
data class ChangeFragmentParams(
    val position: Int,
    val type: Int
)
