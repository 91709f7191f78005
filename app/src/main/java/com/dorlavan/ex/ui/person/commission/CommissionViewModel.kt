/*
 * Fetches and updates invitation codes, referral earnings and commission records over HTTP, and
 * hands the results to LiveData fields or to callbacks from the caller. Each public method wraps
 * one request in rxHttpRequest. Its onRequest block awaits an RxHttp call, and ResponseParser
 * turns the response into the target type. Most blocks run the call inside runCatching, so a
 * failure only skips the success branch; getInvitationDefault lets errors leave the block.
 * getRecommend, getProfit, record and getCommission share one page counter, so calling them in
 * turn moves each other's paging.
 */
package com.dorlavan.ex.ui.person.commission

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.InvitateeBean
import com.dorlavan.ex.bean.InvitationDefaultBean
import com.dorlavan.ex.bean.SelfDataBean
import com.dorlavan.ex.bean.net.wallet.AssertOtherBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.person.common.bean.InviteListBean
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers typeOf(...).javaType, which every request uses to give ResponseParser the full
 * generic type, such as MutableList<InvitationDefaultBean>, rather than an erased class.
 */
@OptIn(ExperimentalStdlibApi::class)
class CommissionViewModel : BaseViewModel2() {
    /**
     * Written only by getInvitationDefault, with the awaited result assigned directly.
     */
    var mInvitationDefault = MutableLiveData<InvitationDefaultBean>()
    /**
     * Filled by getInvitationCodes with the list the server returns; a failed call leaves the
     * previous list in place.
     */
    var mInvitationCode = MutableLiveData<List<InvitationDefaultBean>>()
    var mInvitee = MutableLiveData<List<InvitateeBean>>()
    /**
     * Sent as the pageSize query by all four paged methods; changing it affects every paged list.
     */
    var pageSize = 10
    /**
     * The last page requested, shared by getRecommend, getProfit, record and getCommission; each
     * of them resets it to 1 on refresh or adds one otherwise.
     */
    var page = 1
    /**
     * Written by both getRecommend and getProfit, so observers get whichever of the two lists
     * arrived last.
     */
    var mRecommendData = MutableLiveData<InviteListBean>()
    /**
     * Written by both record and getCommission, so it holds the result of whichever of the two ran
     * last.
     */
    var mCommissionData = MutableLiveData<AssertOtherBean>()
    var mSelfDataBean = MutableLiveData<SelfDataBean>()

    // 默认进来获取默认代码
    fun getInvitationDefault() {
        // There is no runCatching here, so a failed request or parse throws out of onRequest to
        // rxHttpRequest, and mInvitationDefault is not assigned.
        rxHttpRequest {
            onRequest = {
                mInvitationDefault.value =
                    RxHttp.get("https://app.exchange.example/spot/invitation/codes/default")
                        .toParser(ResponseParser<InvitationDefaultBean>(typeOf<InvitationDefaultBean>().javaType))
                        .await()
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes/default"
        }
    }

    // 获取当前用户拥有的邀请代码
    fun getInvitationCodes(onFailure: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/invitation/codes")
                        .toParser(ResponseParser<MutableList<InvitationDefaultBean>>(typeOf<MutableList<InvitationDefaultBean>>().javaType))
                        .await()
                }.onSuccess {
                    mInvitationCode.value = it
                }.onFailure {
                    // This is the only failure callback in the class; it runs for any exception
                    // from the request or the parsing.
                    onFailure()
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
            // Only this request sets loadingType; the others leave it at the value rxHttpRequest
            // gives it.
            loadingType = 1
        }
    }

    // 设置默认邀请码
    fun setDefault(id: Int, onSuccess: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // The id goes into the path; the String response is parsed only to detect
                    // success, and on failure nothing is called.
                    RxHttp.postJson("https://app.exchange.example/spot/invitation/codes/$id/default")
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess()
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    // 设置邀请码备注
    fun setNote(id: String, note: String, onSuccess: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // The note is sent as a URL query parameter on this JSON POST, not inside the
                    // JSON body.
                    RxHttp.postJson("https://app.exchange.example/spot/invitation/codes/$id/note")
                        .addQuery("note", note)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess()
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    // 获取邀请代码被邀请人信息
    fun getInvitationFriend(id: Int, onSuccess: (InvitateeBean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // The result goes only to the callback, so nothing about the invitee is kept
                    // in the ViewModel.
                    RxHttp.get("https://app.exchange.example/spot/invitation/codes/$id/invitee")
                        .toParser(ResponseParser<InvitateeBean>(typeOf<InvitateeBean>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess(it)
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    // 创建邀请代码
    fun postCode(note: String, proportion: Int, isDefault: Int, onSuccess: (() -> Unit)?) {
        rxHttpRequest {
            onRequest = {
                val map = mutableMapOf("note" to note).apply {
                    // All three fields are sent as strings; for example, proportion 30 and
                    // isDefault 1 become "30" and "1".
                    put("spotInviteeRatio", proportion.toString())
                    put("isDefault", isDefault.toString())
                }
                runCatching {
                    RxHttp.postJson("https://app.exchange.example/spot/invitation/codes").addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    // The callback is optional; when it is null, a successful request has no
                    // visible effect here.
                    onSuccess?.invoke()
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    /**
     * 推荐收益
     */
    fun getRecommend(isRefresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                page = if (isRefresh) 1 else page + 1
                val map = mutableMapOf("page" to page.toString()).apply {
                    put("pageSize", pageSize.toString())
                }
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/invitation/total-profits").addAll(map)
                        .toParser(ResponseParser<InviteListBean>(typeOf<InviteListBean>().javaType)).await()
                }.onSuccess {
                    mRecommendData.value = it
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    /**
     * 红利
     */
    fun getProfit(isRefresh: Boolean, type: Int) {
        rxHttpRequest {
            onRequest = {
                page = if (isRefresh) 1 else page + 1
                val map = mutableMapOf("page" to page.toString()).apply {
                    put("pageSize", pageSize.toString())
                    // Apart from the endpoint, type is the only difference from getRecommend; it
                    // is sent next to the paging values.
                    put("type", type.toString())
                }
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/invitation/profits").addAll(map)
                        .toParser(ResponseParser<InviteListBean>(typeOf<InviteListBean>().javaType)).await()
                }.onSuccess {
                    mRecommendData.value = it
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    /*
   * 查看拉新身份类型
   */
    fun getSelf() {
        rxHttpRequest {
            onRequest = {
                val map = mutableMapOf<String, String>()
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/invitation/self").addAll(map)
                        .toParser(ResponseParser<SelfDataBean>(typeOf<SelfDataBean>().javaType)).await()
                }.onSuccess {
                    mSelfDataBean.value = it
                }
            }
            requestCode = "https://app.exchange.example/spot/invitation/codes"
        }
    }

    /**
     * 记录
     */
    fun record(refresh: Boolean, operation: Int) {
        rxHttpRequest {
            onRequest = {
                page = if (refresh) 1 else page + 1
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/spot/finance/records")
                        .addQuery("page", page)
                        .addQuery("pageSize", "$pageSize")
                        .addQuery("operation", "$operation")
                        .toParser(ResponseParser<AssertOtherBean>(typeOf<AssertOtherBean>().javaType))
                        .await()
                }.onSuccess {
                    mCommissionData.value = it
                }
            }

        }
    }


    /**
     * 佣金列表
     */
    fun getCommission(isRefresh: Boolean, operation: Int) {
        rxHttpRequest {
            onRequest = {
                page = if (isRefresh) 1 else page + 1
                runCatching {
                    // The paging and the operation query match record, but this path is a
                    // different one and the result also replaces mCommissionData.
                    RxHttp.get("https://app.exchange.example/spot/spot/finance/records/invitation")
                        .addQuery("page", page)
                        .addQuery("pageSize", "$pageSize")
                        .addQuery("operation", "$operation")
                        .toParser(ResponseParser<AssertOtherBean>(typeOf<AssertOtherBean>().javaType))
                        .await()
                }.onSuccess {
                    mCommissionData.value = it
                }
            }

        }
    }


}
