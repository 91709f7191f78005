/*
 * Hosts a JavaScript-bridged web page named by the intent's "url" extra, and routes named calls
 * from that page to native screens, logout, sharing, event-bus posts and a popup. initView reads
 * the intent flags, builds the view through initWeb, and registers the page client and the bridge
 * handlers. Each time the activity becomes visible, onStart rewrites the current url with the
 * stored token, language and an isApp flag, then loads it. The url field is shared state:
 * onPageFinished and some handlers replace it only when isTrustedUrl matches the intent's original
 * scheme and host, so the next onStart reloads that page instead. onDestroy detaches and destroys
 * the view.
 */
package com.dorlavan.ex.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.BrowserBean
import com.dorlavan.ex.bean.BrowserTypeBean
import com.dorlavan.ex.bean.ShareWebBean
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.databinding.ActivityActionBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.login.RegisterActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.ui.person.commission.CommissionDetailActivity
import com.dorlavan.ex.ui.person.common.jumpWeb
import com.dorlavan.ex.ui.person.safe.jumpGoogle
import com.dorlavan.ex.util.popwindow.EditWebPop
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingDialogEntity

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "OVERRIDE_DEPRECATION")
class ActionJsActivity : BaseActivity<BaseViewModel2, ActivityActionBinding>(R.layout.activity_action) {

    /**
     * Current page address. It starts as the intent's "url" extra, can be replaced by same-site
     * pages, and gains query parameters in onStart.
     */
    private var url: String? = null

    /**
     * Created in initWeb with the application context, so every method that touches it relies on
     * initView having run first.
     */
    lateinit var webView: BridgeWebView

    private var isLoad: Boolean = false

    /**
     * When true the back row is shown; when false it is hidden and the white immersion bar is
     * applied instead.
     */
    private var hasBar: Boolean = false

    /**
     * Built on first use by showEdit, so the popup exists only after a page calls openModel.
     */
    private val editWebPop by lazy { EditWebPop(this, EditWebPopCallback(this)) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The page view is made before the handlers below are registered on it.
        url = intent.getStringExtra("url")
        initWeb()
        isLoad = intent.getBooleanExtra("isLoading", false)
        hasBar = intent.getBooleanExtra("hasBar", false)
        mBind.mSmartRefresh.setEnableRefresh(false)
        if (hasBar) {
            mBind.rlBack.visibility = View.VISIBLE
        } else {
            mBind.rlBack.visibility = View.GONE
            setBgImmersionBar(R.color.main_white_no_skin, true)
        }
        // The loading dialog stays up until onPageFinished dismisses it.
        showLoading(LoadingDialogEntity())
        mBind.llRoot.setBackgroundColor(0)
        mBind.mSmartRefresh.setEnableLoadMore(false)
        mBind.mSmartRefresh.refresh {
            // Reloads the url as last rewritten by onStart, not the raw intent extra.
            webView.loadUrl(url.toString())
            mBind.mSmartRefresh.finishRefresh()
        }
        // Walks the web history first and closes the activity only when there is nothing to go
        // back to.
        mBind.rlBack.setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
        // toString turns a missing extra into the text "null" instead of failing.
        title = intent.getStringExtra("title").toString()
        mBind.tvTitle.text = title
        webView.webViewClient = object : BridgeWebViewClient(webView) {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, s: String) {
                super.onPageFinished(view, s)
                if (isTrustedUrl(s)) url = s
                dismissLoading(LoadingDialogEntity())
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Any certificate error stops the load rather than proceeding.
                handler.cancel()
            }
        }
        webView.webChromeClient = NewWindowChromeClient()

        // The page sends JSON with type and url. Type "login" opens LoginActivity and any other
        // value opens RegisterActivity. A trusted url is remembered, so onStart reloads it with
        // the new token on return.
        webView.registerHandler("appLogin") { data, function ->
            val bean = Gson().fromJson(data, BrowserTypeBean::class.java)
            if (isTrustedUrl(bean.url)) url = bean.url
            startActivity(
                Intent(
                    this@ActionJsActivity,
                    if (TextUtils.equals(
                            bean.type,
                            "login"
                        )
                    ) LoginActivity::class.java else RegisterActivity::class.java
                )
            )
        }
        webView.registerHandler("goScore") { data, function ->
            jumpGoogle("com.superex.ex", this)
        }
        webView.registerHandler("appLogout") { data, function ->
            UserManager.logOut(onSuccess = LogOutDoneCallback())
        }
        // Here the raw data string itself is the address, not JSON.
        webView.registerHandler("appRecharge") { data, function ->
            if (isTrustedUrl(data)) url = data
            toStarLockActivity(ChargeSearchActivity::class.java, Bundle())
        }
        // This handler and appSpot post on the same bus key and then close. Only the numbers
        // differ: 3 and 400 here, 2 and 300 there.
        webView.registerHandler("appContract") { data, function ->
            LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event")
                .post(ChangeFragmentParams(3, 400))
            finish()
        }
        webView.registerHandler("appSpot") { data, function ->
            LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event")
                .post(ChangeFragmentParams(2, 300))
            finish()
        }
        webView.registerHandler("openModel") { data, function ->
            val value = Gson().fromJson(data, BrowserTypeBean::class.java)
            showEdit(value.type)
        }
        webView.registerHandler("goBrowser") { data, function ->
            val value = Gson().fromJson(data, BrowserBean::class.java)
            // An empty link shows a toast and stops before any browser jump.
            if (value.link == "") {
                toast(getString(R.string.text_gdzbcz))
                return@registerHandler
            }
            jumpWeb(value.link, this)
        }
        webView.registerHandler("goInvite") { data, function ->
            toStarLockActivity(CommissionDetailActivity::class.java, Bundle())
        }
        webView.registerHandler("appSharing") { data, function ->
            val bean = Gson().fromJson(data, ShareWebBean::class.java)
            // Storage read and write permissions are requested first; the parsed share bean goes
            // to the callback, which acts on the result.
            XXPermissions.with(this)
                .permission(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                .request(AppSharingPermissionCallback(this, bean))

        }
        // Answers the page's callback with the fixed string "200".
        webView.registerHandler("getBackgroundColor") { data, function ->
            function.onCallBack("200")
        }
        webView.registerHandler("goBack") { data, function ->
            finish()
        }
        webView.registerHandler("appDownImg") { data, function ->

        }
    }

    @SuppressLint("NewApi")
    private fun initWeb() {
        // The guard stops onStart's second initWeb call from creating another view; the existing
        // view is reconfigured and re-added.
        if (!this::webView.isInitialized) webView = BridgeWebView(applicationContext)
        val mSettings: WebSettings = webView.settings
        mSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mSettings.loadsImagesAutomatically = true
        mSettings.javaScriptEnabled = true
        mSettings.useWideViewPort = true
        mSettings.setSupportZoom(true) // 支持缩放
        mSettings.setSupportMultipleWindows(true)
        //网页缓存设置
        mSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mSettings.setBuiltInZoomControls(true)
        mSettings.setSupportZoom(true) // 支持缩放
        mSettings.javaScriptCanOpenWindowsAutomatically = true //允许使用脚本打开新窗口
        mSettings.setAppCacheEnabled(true)
        mSettings.domStorageEnabled = true
        //页面自适应屏幕
        mSettings.setLoadWithOverviewMode(true)
        // Clearing first keeps the frame holding a single view even when initWeb runs again.
        mBind.Framelayout.removeAllViews()
        mBind.Framelayout.addView(webView)
    }

    private fun showEdit(type: String) {
        editWebPop.setContent(type)
        editWebPop.show(mBind.mSmartRefresh, Gravity.CENTER)
    }

    /**
     * Compares against the intent's original url, not the current field. It is true only when the
     * schemes match and the base has a host equal to the target's, ignoring case. Path, port and
     * query are ignored, and a null extra or target gives false.
     */
    private fun isTrustedUrl(target: String?): Boolean {
        val base = Uri.parse(intent.getStringExtra("url") ?: return false)
        val dest = Uri.parse(target ?: return false)
        return base.host != null && base.scheme == dest.scheme && base.host.equals(dest.host, ignoreCase = true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        // Re-reads the extra only when url is empty, so a url kept from the bridge survives
        // restarts.
        if (url.isNullOrEmpty()) {
            url = intent.getStringExtra("url")
            initWeb()
        }
        if (UserManager.isUserLogin()) {
            if (url != null && url!!.contains("?")) {
                if (url != null && url!!.contains("&token=")) {
                    url =
                        url?.substring(0, url!!.indexOf("&token="))
                }
                url = url + "&token=" + mmkv.getString("dorlavan_mmkv_storagetoken", "")
                if (url!!.contains("&language=")) {
                    url = url!!.substring(0, url!!.indexOf("&language=", 0))
                }
                url = url + "&language=" + mmkv.getString("dorlavan_mmkv_storagelanguage", "en")
            } else {
                // Without "?", the token starts the query. Cutting at "?token=" removes any
                // language that followed it, and the language is then re-added.
                if (url != null && url!!.contains("?token=")) {
                    url =
                        url?.substring(0, url!!.indexOf("?token="))
                }
                url = url + "?token=" + mmkv.getString("dorlavan_mmkv_storagetoken", "")
                if (url!!.contains("&language=")) {
                    url = url!!.substring(0, url!!.indexOf("&language=", 0))
                }
                url = url + "&language=" + mmkv.getString("dorlavan_mmkv_storagelanguage", "en")
            }
        } else {
            if (url != null && url!!.contains("?")) {
                if (url!!.contains("&language=")) {
                    url = url!!.substring(0, url!!.indexOf("&language="))
                }
                url = url + "&language=" + mmkv.getString("dorlavan_mmkv_storagelanguage", "en")
            } else {
                if (url != null && url!!.contains("?language=")) {
                    url = url!!.substring(0, url!!.indexOf("?language="))
                }
                url = url + "?language=" + mmkv.getString("dorlavan_mmkv_storagelanguage", "en")
            }
        }
        // By now a language parameter is always in the query, so "&" is the right joiner. The
        // check keeps isApp from being appended twice.
        if (!url!!.contains("&isApp=")) {
            url = url + "&isApp=1"
        }
        // Runs on every onStart, so returning from login, recharge or other screens reloads the
        // page with the current token.
        webView.loadUrl(url.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is removed from its parent before being destroyed.
        val parent = webView.parent
        if (parent != null) (parent as ViewGroup).removeView(webView)
        webView.removeAllViews()
        webView.destroy()
    }

    override fun onBackPressed() {
        // Base back handling runs before this history check. Back key presses with history are
        // already consumed by onKeyDown above.
        super.onBackPressed()
        if (webView.canGoBack()) {
            webView.goBack()
        }
    }
}
