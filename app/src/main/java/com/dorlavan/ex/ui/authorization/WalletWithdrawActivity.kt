package com.dorlavan.ex.ui.authorization

import android.util.Log
import com.dorlavan.ex.App
import org.walletconnect.Session
import org.walletconnect.nullOnThrow

/**
 * Registers a session callback that only logs status changes under the tag "THB".
 */
fun getCallBack() {
    // Any exception from reaching App.session or adding the callback is swallowed, so this
    // function never throws to its caller.
    try {
        App.session.addCallback(object : Session.Callback {
            // Method calls from the peer are ignored.
            override fun onMethodCall(call: Session.MethodCall) {
            }

            override fun onStatus(status: Session.Status) {
                when (status) {
                    Session.Status.Approved -> {
                        Log.i("THB", "onStatus: Approved$status")
                    }
                    Session.Status.Closed -> {
                        Log.i("THB", "onStatus: Closed$status")
                    }
                    Session.Status.Connected -> {
                        Log.i("THB", "onStatus: Connected$status")
                    }
                    Session.Status.Disconnected -> {
                        Log.i("THB", "onStatus: Disconnected$status")
                        if (nullOnThrow { App.session } == null) {
                            App.session.kill()
                        }
                    }
                    is Session.Status.Error -> {
                        Log.i("THB", "onStatus: Session.Status.Error$status")
                    }
                }
            }
        })
    } catch (e: Exception) {
    }
}
