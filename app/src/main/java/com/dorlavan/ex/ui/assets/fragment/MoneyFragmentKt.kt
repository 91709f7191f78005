/*
 * Subscribes to btc_usdt asset updates: calls SocketRequest.start with the message when
 * SocketListener.needRestart is false, and otherwise calls SocketRequest.send.
 */
@file:JvmName("MoneyFragmentKt")

package com.dorlavan.ex.ui.assets.fragment

import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getAssetStr

fun socketMessage() {
    if (!SocketListener.needRestart) {
        SocketRequest.start(send = getAssetStr("btc_usdt"))
    } else {
        SocketRequest.send(getAssetStr("btc_usdt"))
    }
}
