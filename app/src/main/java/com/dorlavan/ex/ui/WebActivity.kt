/*
 * Shows a web page in a WebView, configured from the launching intent's extras. initView reads the
 * extras, replaces the page's view and chrome clients, then loads the link. Both the toolbar arrow
 * and the system back key step back through the page history first, and close the screen only when
 * there is no history left. onDestroy tears the view down before the activity ends.
 */
package com.dorlavan.ex.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityWebBinding
import com.dorlavan.ex.global.initBack
import com.dorlavan.ex.view.WebViewInitializer

import me.hgj.mvvmhelper.net.LoadingDialogEntity

/**
 * In-app web page. Extras: "link" (the url), "title" (shown in the bar; when empty the page's own
 * title is shown once loaded) and "isLoading" (show the loading dialog until the page finishes).
 */
class WebActivity : BaseActivity<BaseViewModel2, ActivityWebBinding>(R.layout.activity_web) {

    /**
     * Set once in initView; while true, titles reported by the page never overwrite the toolbar.
     */
    private var fixedTitle = false

    private var isLoading = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val link = intent.getStringExtra("link").orEmpty()
        val titleStr = intent.getStringExtra("title").orEmpty()
        fixedTitle = titleStr.isNotEmpty()
        isLoading = intent.getBooleanExtra("isLoading", false)

        mBind.title.customToolBar.initBack(titleStr) { goBack() }

        WebViewInitializer().init(mBind.webView)
        // This assignment comes after WebViewInitializer.init, so it replaces any client that init
        // may have set.
        mBind.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This fires on every navigation, so each followed link shows the dialog again
                // until its own onPageFinished.
                if (isLoading) showLoading(LoadingDialogEntity())
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (isLoading) dismissLoading(LoadingDialogEntity())
            }
        }
        mBind.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                if (!fixedTitle) mBind.title.customToolBar.setCenterTitle(title)
            }
        }
        mBind.webView.loadUrl(link)
    }

    /**
     * The toolbar arrow mirrors onBackPressed, except that it calls finish() directly once there
     * is no history left.
     */
    private fun goBack() {
        if (mBind.webView.canGoBack()) {
            mBind.webView.goBack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBind.webView.canGoBack()) {
            mBind.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Detached before destroy so the WebView releases its window.
        (mBind.webView.parent as? ViewGroup)?.removeView(mBind.webView)
        mBind.webView.destroy()
        super.onDestroy()
    }
}
