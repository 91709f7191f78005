// Stand-in for JsBridge's CallBackFunction: hands an answer back to the page's callback.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
