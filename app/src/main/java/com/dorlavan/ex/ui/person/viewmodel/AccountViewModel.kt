/*
 * Loads one page of either the login log or the security log over HTTP and publishes it to the
 * matching LiveData. getLog resets or advances the page counter, picks the endpoint from
 * loginSafe, sends page and pageSize, and parses the reply with ResponseParser into the bean type.
 * Both log kinds share one page counter.
 */
package com.dorlavan.ex.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.LoginLogBean
import com.dorlavan.ex.bean.SafeLogBean
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AccountViewModel : BaseViewModel2() {
    /**
     * One-based page number; a refresh sets it to 1.
     */
    var page = 1
    var pageSize = 10
    var mLoginLog = MutableLiveData<LoginLogBean>()
    var mSafeLog = MutableLiveData<SafeLogBean>()

    /**
     * 分页查询日志
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getLog(reFresh: Boolean, loginSafe: Boolean) {

        // Refresh requests page 1; otherwise the counter moves forward, for example from 3 to 4,
        // before the request is sent.
        if (reFresh) {
            page = 1
        } else {
            page += 1
        }

        if (loginSafe) {
            rxHttpRequest {
                onRequest = {
                    try {
                        mLoginLog.value =
                            RxHttp.get("https://api.example/user/logs/login")
                                .add("page", page)
                                .add("pageSize", pageSize)
                                .toParser(ResponseParser<LoginLogBean>(typeOf<LoginLogBean>().javaType))
                                .await()
                    } catch (e: Throwable) {
                        // Undo the increment after a failed load-more, so 4 goes back to 3 and a
                        // retry asks for the same page; the error is then rethrown.
                        if (!reFresh) page -= 1
                        throw e
                    }
                }
                requestCode = "https://api.example/user/invite/posters"
            }
        } else {

            rxHttpRequest {
                onRequest = {
                    try {
                        mSafeLog.value =
                            RxHttp.get("https://api.example/user/logs/safe")
                                .add("page", page)
                                .add("pageSize", pageSize)
                                .toParser(ResponseParser<SafeLogBean>(typeOf<SafeLogBean>().javaType))
                                .await()
                    } catch (e: Throwable) {
                        // Same rollback as the login branch.
                        if (!reFresh) page -= 1
                        throw e
                    }
                }
                requestCode = "https://api.example/user/invite/posters"
            }
        }
    }
}
