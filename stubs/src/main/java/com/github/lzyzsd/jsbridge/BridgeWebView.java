// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView whose pages call
// the app's handlers by name. Each loaded page gets window.WebViewJavascriptBridge with
// callHandler(name, data, responseCallback), as in JsBridge, and a "WebViewJavascriptBridgeReady"
// event; the page's registerHandler(name, fn) handlers are called from Java with callHandler; the call reaches Java through the JavaScript interface named NATIVE_NAME, the handler runs
// on the main thread, and its CallBackFunction answer goes back to responseCallback.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    /** Part of the stand-in: the JavaScript interface the page side calls (see Native.send). */
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    private static final String PAGE_SIDE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var callbacks={},handlers={},next=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++next)+'_'+Date.now();callbacks[id]=cb;}"
            + NATIVE_NAME + ".send(name,data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_callPage:function(name,data){var fn=handlers[name];return fn?fn(data):null;},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Native(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler registered under handlerName; its return value goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        evaluateJavascript("WebViewJavascriptBridge._callPage(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + ")", value -> {
            if (callBack != null) {
                callBack.onCallBack(value);
            }
        });
    }

    void injectBridge() {
        evaluateJavascript(PAGE_SIDE, null);
    }

    /** Part of the stand-in: the Java end of the page's callHandler. */
    public class Native {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            post(() -> {
                BridgeHandler handler = messageHandlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                handler.handler(data, answer -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        evaluateJavascript("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId)
                                + "," + JSONObject.quote(answer == null ? "" : answer) + ")", null);
                    }
                });
            });
        }
    }
}
