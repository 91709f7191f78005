/*
 * Runs the final wallet authorization step: it connects to an external wallet over a WalletConnect
 * session, checks the approved chain against the server's chain list, has the wallet sign a
 * server-issued value, and exchanges the signature for a login token. The "type" extra picks the
 * entry: "link" resets the session and opens the wallet through a wc: URI, while "code" reuses the
 * existing session and replays a stored response once the chain list loads. Wallet replies arrive
 * through the Session.Callback methods and go through cancel and then Authenticator, which starts
 * getNumber. View updates from those callbacks are sent to the main thread through uiScope.
 */
package com.dorlavan.ex.ui.authorization

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.WalletCallBean
import com.dorlavan.ex.bean.WalletErrorBean
import com.dorlavan.ex.databinding.ActivitySelectWallet3Binding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.toJsonStr
import org.walletconnect.Session
import org.walletconnect.nullOnThrow
import java.math.BigInteger
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import android.text.TextUtils

/**
 * Registered as a session callback in retSet or initView and removed in onDestroy, so onMethodCall
 * and onStatus reach this screen only while it is alive.
 */
class SelectWallet3Activity : BaseActivity<WalletViewModel, ActivitySelectWallet3Binding>(R.layout.activity_select_wallet_3), Session.Callback {
    /**
     * Set to true only when the approved chain id matches a listed chain, and cleared in onResume
     * and by cancel on an error reply.
     */
    var isChain = false
    var type = "link"

    /**
     * Built on the first showError call; its click callback does nothing, so the pop-up only
     * displays text.
     */
    private val noticePop by lazy {
        BaseNoticePop(this) { _, _, _ ->
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Marks steps 2 and 3 of the shared header, and the connectors between them, as reached.
        mBind.llHeader.tvStep2.background = getDrawableExt(R.mipmap.ic_step_1)
        mBind.llHeader.tvStep3.background = getDrawableExt(R.mipmap.ic_step_1)

        mBind.llHeader.view1.background = getDrawableExt(R.drawable.ic_green_1)
        mBind.llHeader.view2.background = getDrawableExt(R.drawable.ic_green_1)

        mBind.llHeader.tvStep2.setTextColor(getColorExt(R.color.main_white_no_skin))
        mBind.llHeader.tvStep3.setTextColor(getColorExt(R.color.main_white_no_skin))

        // Both the "code" observer below and the chain check in Authenticator depend on this list.
        mViewModel.getChainList()

        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this) {
            // 登录完成,关闭页面
            finish()
        }
        //获取从上个界面传递过来的值,判断走的方式
        val bundle = intent.extras
        // With no extras, the null result's toString() gives the text "null", which is not "code",
        // so the link path runs.
        type = bundle?.getString("type", "link").toString()
        mmkv.encode("dorlavan_mmkv_storageWALLET_TYPE", type)
        // Any value other than "code" starts a fresh session and opens the wallet.
        if (type != "code")
            retSet()
        else{
            App.session.addCallback(this)
        }

        // The observer can fire on every new list value, so a non-empty list replays the stored
        // response each time it arrives.
        mViewModel.mChainList.observe(this){t->
            if(t.isNullOrEmpty()){return@observe}
            if (type== "code" ){
                // Reads the key "SESSION", not the "dorlavan_mmkv_storageSESSION" key written below.
                val response = mmkv.getString("SESSION", "") as String

                try { if (cancel(response)) { Authenticator(Gson().fromJson(response, WalletCallBean::class.java)) } } catch (e: Exception) { }
            } }

        mBind.llHeader.ivBack.clickNoRepeat {
            finish()
        }
    }

    //通过 wc: 链接唤起钱包
    private fun retSet() {
        App.resetSession()
        App.session.addCallback(this)
        try{
            // The bridge value is URL-encoded so that its ":" and "/" become %3A and %2F and
            // cannot break the query string; the topic, version and key are inserted as they are.
            val uri = Uri.parse("wc:${App.config.handshakeTopic}@${App.config.version}?bridge=${URLEncoder.encode(App.config.bridge, "UTF-8")}&key=${App.config.key}")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }catch (e:Exception){
            // Called from initView: the pop-up needs the window, which is attached after onCreate.
            mBind.clRoot.post { showError(getString(R.string.text_sqsb)) }
        }
    }

    override fun onResume() {
        super.onResume()
        isChain = false
    }

    /**
     * The call is turned into JSON so that one string can be tested against the error shape in
     * cancel and then parsed as a WalletCallBean. Parse failures are dropped without any message.
     */
    override fun onMethodCall(call: Session.MethodCall) {
        val toJsonStr = call.toJsonStr()
        Log.i("THB3", "onMethodCall: $toJsonStr")
        if (cancel(toJsonStr)){
            try { Authenticator(Gson().fromJson(toJsonStr, WalletCallBean::class.java)) }catch (e:Exception){}
        }
    }

    /**
     * A missing or unapproved result falls through to the authorization-failed message. An
     * approved one returns early, either after starting the sign step or after showing the
     * unsupported-chain state.
     */
    private fun Authenticator(fromJson: WalletCallBean?) {
        fromJson?.result?.let {
            if(it.approved){
                //判断选择的链是否支持
                mViewModel.mChainList.value?.let {t->
                    t.forEach {
                        // The server id is converted to Long before comparing. A result chainId of
                        // 1 matches a list entry whose chainId converts to 1, and that match sets
                        // isChain.
                        if (fromJson.result.chainId == it.chainId.toLong()) {
                            isChain = true
                        }
                    }
                }
                if (isChain) {
                    //支持
                    approve()
                    // Stores the chain id, the first account and the RPC URL. getNumber reads the
                    // account back from the session key.
                    mmkv.encode("dorlavan_mmkv_storageWALLET_BEAN", BigInteger.valueOf(fromJson.result.chainId).toLong())
                    mmkv.encode("dorlavan_mmkv_storageSESSION", fromJson.result.accounts[0])
                    mmkv.encode("dorlavan_mmkv_storageRPC_URL", fromJson.result.rpcUrl)
                    getNumber()
                } else {
                    uiScope.launch {
                        mBind.tvCross.text = getString(R.string.text_dty)
                        mBind.tvCross.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                        mBind.ivAuthState.setImageDrawable(getDrawableExt(R.mipmap.ic_wallet_wait))
                    }
                    showError(getString(R.string.text_zsbzcllx))
                }
                return
            }
        }
        showError(getString(R.string.text_sqsb))
    }

    /**
     * Returns false only for a reply that parses as an error with code -32000 or -3200, and shows
     * the failure pop-up in that case. Any other input returns true, including JSON with no
     * "error" object: there the code access throws, the exception is caught, and the method
     * returns true.
     */
    fun cancel(toJsonStr: String): Boolean {
        try { val errorBean = Gson().fromJson(toJsonStr, WalletErrorBean::class.java)
            if (errorBean.error.code == -32000 || errorBean.error.code == -3200) {
                // 取消
                isChain = false
                showError(getString(R.string.text_sqsb))
                return false
            }
        }catch (e:Exception){ }
        return true
    }

    private fun getNumber() {
        // Asks the server for a value for the stored account, then sends personal_sign with the
        // parameters [value, account] to the wallet. The current time in milliseconds serves as
        // the request id.
        mViewModel.getNumber(mmkv.getString("dorlavan_mmkv_storageSESSION", ""), {
            //得到随机数
            App.session.performMethodCall(Session.MethodCall.Custom(System.currentTimeMillis(), "personal_sign", arrayListOf(it, mmkv.getString("dorlavan_mmkv_storageSESSION", ""))), { response ->
                if (cancel(response.toJsonStr())) {
                    //走登录
                    approve()

                    // The wallet's signature result is passed to the server as a string, and an
                    // empty token ends the flow with no message.
                    mViewModel.walletLogin(response.result.toString(), {t->

                        if (!TextUtils.isEmpty(t.token)) {
                            // The token is saved before UserManager.getUserInfo runs.
                            mmkv.encode("dorlavan_mmkv_storagetoken", t.token)
                            UserManager.getUserInfo({
                                try {
                                    // A successful login sets "lock" to true and "open_face_lock"
                                    // to false, then broadcasts the login event that initView also
                                    // listens for.
                                    mmkv.encode("dorlavan_mmkv_storagelock", true)
                                    mmkv.encode("dorlavan_mmkv_storageopen_face_lock", false)
                                    LiveEventBus.get<Any>("live_eventlogin_success_event").post(it)

                                    //注册设备id
                                    mViewModel.device(OneSignal.getDeviceState()?.userId)
                                    // Exceptions in this block are swallowed, so if an earlier
                                    // step throws, finish is skipped.
                                    finish()
                                }catch (e:Exception){}
                            }, {
                                //获取用户信息失败
                                showError(getString(R.string.text_sfyzsb))
                            })
                        }
                    },{
                        showError(it)
                    })

                }
            })
               },{
            showError(it)
        })
    }

    /**
     * Only Approved and Closed change the UI. Disconnected and Error are logged and nothing more.
     */
    override fun onStatus(status: Session.Status) {
        if (status == Session.Status.Approved) {
            Log.i("THB", "onStatus: Approved"+status)
           approve()
        } else if (status == Session.Status.Closed) {
            Log.i("THB", "onStatus: Connected"+status)
            uiScope.launch { showError(getString(R.string.text_sqsb)) }
        } else if (status == Session.Status.Connected) {
            Log.i("THB", "onStatus: Connected"+status)
            // getClose runs only when reading App.session throws or yields null.
            nullOnThrow { App.session } ?: getClose()
        } else if (status == Session.Status.Disconnected) {
            Log.i("THB", "onStatus: Disconnected"+ status)
        } else if (status is Session.Status.Error) {
            Log.i("THB", "onStatus: Session.Status.Error"+ status)
        }
    }

    /**
     * Callable from any thread, since the view changes are launched on uiScope.
     */
    internal fun approve() {
        uiScope.launch {
            mBind.tvCross.text = getString(R.string.text_ytg)
            mBind.tvCross.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
            mBind.ivAuthState.setImageDrawable(getDrawableExt(R.mipmap.ic_wallet_sucess))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        uiScope.cancel()
        // If App.session cannot be read, there is no callback to remove, so the method returns
        // early.
        if (nullOnThrow { App.session } == null){return}
        App.session.removeCallback(this)
    }

    /**
     * Posted to the main thread because session callbacks may arrive on other threads.
     */
    internal fun showError(notice: String) {
        uiScope.launch {
            noticePop.setTopStyle("",notice,true)
            noticePop.show(mBind.clRoot, Gravity.CENTER)
        }
    }


    /**
     * Created during construction, before initView uses it. It is cancelled in onDestroy, so
     * queued view updates are dropped once the screen is gone.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)


}
