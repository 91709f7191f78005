/*
 * Runs the second step of wallet authorization. Tapping the phone or QR tab resets the
 * WalletConnect session held by App, builds a "wc:" URI from App.config, draws it as a QR code and
 * registers this activity as the session callback. When the wallet answers with a method call, the
 * chain id, first account and raw JSON are saved to mmkv, and SelectWallet3Activity opens with
 * "link" or "code" depending on the tab last chosen. The callback is re-registered in onStart and
 * removed in onDestroy, and a login success event on LiveEventBus finishes the screen.
 */
package com.dorlavan.ex.ui.authorization

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.WalletCallBean
import com.dorlavan.ex.databinding.ActivitySelectWallet2Binding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.dorlavan.ex.util.bitmap.QRCode
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URLEncoder
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import org.walletconnect.Session
import org.walletconnect.nullOnThrow

class SelectWallet2Activity :
    BaseActivity<WalletViewModel, ActivitySelectWallet2Binding>(R.layout.activity_select_wallet_2),
    Session.Callback {
    /**
     * Tab mode: 1 means the phone/wallet panel and 2 means the QR panel. It starts at 1 and
     * changes only on tab clicks, so onMethodCall reads whichever tab was tapped last.
     */
    var type = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.llHeader.tvStep2.background = getDrawableExt(R.mipmap.ic_step_1)
        mBind.llHeader.view1.background = getDrawableExt(R.drawable.ic_green_1)
        mBind.llHeader.tvStep2.setTextColor(getColorExt(R.color.main_white_no_skin))
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this) {
            finish()
        }

        // This path opens SelectWallet3Activity in "link" mode at once, without waiting for a
        // session call and without storing any wallet data.
        mBind.mOpenWallet.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("type", "link")
            toStartActivity(SelectWallet3Activity::class.java, bundle)
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            // type is set before getWallet, so a session started from either tab reports back with
            // the matching mode.
            arrayOf(llPhone, llCode, llHeader.ivBack).setOnclickNoRepeat {
                when (it.id) {
                    R.id.llPhone -> {
                        type = 1
                        setWalletOrCode(1)
                        getWallet()
                    }

                    R.id.llCode -> {
                        type = 2
                        setWalletOrCode(2)
                        getWallet()
                    }

                    R.id.ivBack -> {
                        finish()
                    }
                }
            }
        }
    }

    var url = ""

    // Starts a fresh WalletConnect session and shows its URI as a QR code
    private fun getWallet() {
        // The session is reset before the URI is read, so the QR code carries the App.config
        // values that exist after the reset.
        App.resetSession()
        // The bridge is URL-encoded so that characters such as ':' and '/' (which become %3A and
        // %2F) cannot break the query string. The rest of the URI follows the form
        // wc:topic@version?bridge=...&key=....
        val uri =
            "wc:${App.config.handshakeTopic}@${App.config.version}?bridge=${
                URLEncoder.encode(
                    App.config.bridge,
                    "UTF-8"
                )
            }&key=${App.config.key}"
        val bitmap: Bitmap = QRCode.createQRCode(uri)
        // The callback is added to the newly reset session here. initialSetup handles
        // re-registration when the activity restarts.
        App.session.addCallback(this)
        mBind.ivWallet.setImageBitmap(bitmap)
    }


    /**
     * Mode 1 shows the wallet panel and the phone indicator, and any other value shows the QR
     * panel. Indicators use INVISIBLE so they keep their space, while the panels use GONE so they
     * collapse.
     */
    private fun setWalletOrCode(type: Int) {
        mBind.run {
            if (type == 1) {
                viewEwm.visibility = View.INVISIBLE
                viewPhone.visibility = View.VISIBLE
                llWallet.visibility = View.VISIBLE
                llEwm.visibility = View.GONE
            } else {
                viewEwm.visibility = View.VISIBLE
                viewPhone.visibility = View.INVISIBLE
                llEwm.visibility = View.VISIBLE
                llWallet.visibility = View.GONE
            }
        }
    }

    override fun onMethodCall(call: Session.MethodCall) {
        val json2 = call.toJsonStr()
        Log.i("THB2", "onMethodCall: $json2")
        try {
            // Any failure is logged and shown, with no storage and no navigation: bad
            // JSON, a missing result, or empty accounts (accounts[0] throws). Values are read
            // before any key is written.
            val bean = Gson().fromJson<WalletCallBean>(json2, WalletCallBean::class.java)
            val account = bean.result.accounts[0] as String
            // WalletCoinActivity later reads this chain id with getLong, falling back to 1 when it
            // is absent.
            mmkv.encode("dorlavan_mmkv_storageWALLET_BEAN", bean.result.chainId)
            mmkv.encode("dorlavan_mmkv_storageSESSION", account)
            mmkv.encode("SESSION", json2)
            val bundle = Bundle()
            if (type == 1) {
                bundle.putString("type", "link")
            } else {
                bundle.putString("type", "code")
            }
            toStartActivity(SelectWallet3Activity::class.java, bundle)
        } catch (e: Exception) {
            Log.e("THB2", "onMethodCall failed", e)
            toast(getString(R.string.text_sqsb))
        }
    }

    private var isChain = false
    /**
     * Disconnected is the only status that acts. Every other status is only logged.
     */
    override fun onStatus(status: Session.Status) {

        if (status == Session.Status.Approved) {
            Log.i("THB", "onStatus: Approved${status}")
        } else if (status == Session.Status.Closed) {
            Log.i("THB", "onStatus: Closed${status}")
        } else if (status == Session.Status.Connected) {
            Log.i("THB", "onStatus: Connected${status}")

        } else if (status == Session.Status.Disconnected) {
            Log.i("THB", "onStatus: Disconnected${status}")
            // Only when reading App.session throws (nullOnThrow gives null) is
            // the user logged out. A reachable session is left alone.
            nullOnThrow { App.session }?.let {

            } ?: run {
                UserManager.logOut()
            }
        } else if (status is Session.Status.Error) {
            Log.i("THB", "onStatus: Session.Status.Error${status}")
        }
    }

    override fun onStart() {
        super.onStart()
        initialSetup()
    }

    /**
     * Removing the callback before adding it keeps repeated onStart calls from registering this
     * activity twice. If the session cannot be read, the method returns without registering.
     */
    private fun initialSetup() {
        val session = nullOnThrow { App.session } ?: return
        session.removeCallback(this)
        session.addCallback(this)
    }


    override fun onDestroy() {
        // The callback is detached before teardown, so the session does not keep calling a
        // destroyed activity.
        nullOnThrow { App.session }?.removeCallback(this)
        super.onDestroy()
    }
}

/**
 * Kills the current App session first and then logs the user out. It throws if App.session cannot
 * be read, because nothing guards the call here.
 */
fun getClose() {
    App.session.kill()
    UserManager.logOut()
}
