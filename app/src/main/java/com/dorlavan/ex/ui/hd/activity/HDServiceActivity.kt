/*
 * Shows a bundled service agreement in a WebView and only lets the user continue after ticking an
 * agree toggle. The toggle state lives in one boolean that both the toggle and confirm handlers
 * read. On confirm, the activity forwards two extras from its own launching intent to the next
 * screen, chosen by the "wallet_server_from" extra. It also closes itself when a create-wallet
 * success event is posted on the event bus.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActHdServiceBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.view.WebViewInitializer
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.toast

/**
 * HD 钱包创建协议
 */
class HDServiceActivity : BaseActivity<BaseViewModel2,ActHdServiceBinding>(R.layout.act_hd_service) { //用于记录是否同意
    /**
     * Starts false, so confirm only shows a toast until the user taps the agree row; each tap
     * flips it.
     */
    private var isAgree = false
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // observe(this) ties the subscription to this activity's lifecycle.
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").observe(this) {
            finish()
        }
        val wv = WebViewInitializer()
        wv.init(mBind.webView)
        mBind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {}
        }
        mBind.webView.webViewClient = (object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false makes the WebView load every link itself.
                return false
            }
        })
        var currentLanguage = mmkv.getString("dorlavan_mmkv_storagelanguage","en").toString()
        // Maps the stored code to an asset file: "ko" gives serviceAgreementKo.html, both Chinese
        // codes share serviceAgreement.html, and anything else, including the "en" default, gets
        // English.
        currentLanguage =  when(currentLanguage){
            "ko" -> "serviceAgreementKo.html"
            "zh-TC", "zh-CN" -> "serviceAgreement.html"
            else -> "serviceAgreementEn.html"
        }
        mBind.webView.loadUrl("file:///android_asset/$currentLanguage")
        mBind.iftBack.setOnClickListener {
            finish()
        }

        mBind.llAgree.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                mBind.ivAgree.setImageResource(R.mipmap.ic_select_selected)
                mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.ivAgree.setImageResource(R.mipmap.ic_select_normal_night)
                mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2_night)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF_night))
            }
        }

        mBind.tvSure.setOnClickListener {
            if (isAgree) {
                // Only the exact value "wallet_create" leads to the name-and-password screen; any
                // other or missing value goes to InputWalletChooseActivity.
                val intent = if (intent.getStringExtra("wallet_server_from")=="wallet_create")Intent(this@HDServiceActivity, HDWalletNamePassWordActivity::class.java) else  Intent(this@HDServiceActivity, InputWalletChooseActivity::class.java)
                // this.intent is required because the local val shadows the activity's launching
                // intent.
                intent.putExtra("wallet_create_type",this.intent.getStringExtra("wallet_create_type") )
                intent.putExtra("coin_choose_key",this.intent.getStringExtra("coin_choose_key") )
                startActivity(intent)
                finish()
            } else {
                toast(getString(R.string.text_ydxy))
            }
        }
    }


}
