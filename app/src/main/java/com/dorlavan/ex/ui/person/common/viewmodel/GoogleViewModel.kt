/*
 * Loads a GoogleAuthenticBean from a fixed endpoint and publishes it through the mGoogleAuthentic
 * LiveData, which observers watch for the result. Calling getGoogleAuthentic starts the request
 * inside rxHttpRequest, and a successful response replaces the LiveData value.
 */
package com.dorlavan.ex.ui.person.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.person.common.bean.GoogleAuthenticBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GoogleViewModel : BaseViewModel2() {

    var mGoogleAuthentic = MutableLiveData<GoogleAuthenticBean>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getGoogleAuthentic() {
        rxHttpRequest {
            onRequest = {
                mGoogleAuthentic.value = RxHttp.get("https://app.example/user/google/qr-url")
                    .toParser(ResponseParser<GoogleAuthenticBean>(typeOf<GoogleAuthenticBean>().javaType))
                    .await()
            }
            requestCode = "https://app.example/user/google/qr-url"
        }
    }

}
