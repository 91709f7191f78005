package com.dorlavan.ex.ui

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Chrome client of ActionJsActivity's page. The page may open new windows (multiple windows are
 * enabled); such a window's address is loaded in the page's own view instead.
 */
class NewWindowChromeClient : WebChromeClient() {

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // A throw-away view receives the new window and passes its first address on.
        val window = WebView(view.context)
        window.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(w: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                w.destroy()
                return true
            }
        }
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = window
        resultMsg.sendToTarget()
        return true
    }
}
