/*
 * Issues the wallet HTTP calls: fetching a nonce, logging in with a signed value, binding an
 * email, reading balance, currency config, withdrawable asset and chain list, and submitting a
 * withdrawal. Each method wraps one RxHttp request in the onRequest block of rxHttpRequest. Each
 * response is parsed with a ResponseParser built from the Kotlin type's Java reflection type via
 * typeOf, which is why the class opts in to the experimental stdlib API. Most methods hand results
 * to caller callbacks, while getConfig, getMentionAsset and getChainList publish into the three
 * LiveData fields instead. Apart from those fields, the only state read across calls comes from
 * mmkv and App.session.
 */
package com.dorlavan.ex.ui.person.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.App
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.WalletChainListBeanItem
import com.dorlavan.ex.bean.WalletConfigBeanItem
import com.dorlavan.ex.bean.net.login.LoginBean
import com.dorlavan.ex.bean.net.wallet.MentionCanUseBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.login.getLocalLanguage
import com.dorlavan.ex.ui.login.getLoginTime
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class WalletViewModel : BaseViewModel2() {

    /**
     * Replaced with the whole currency-config list on each successful getConfig call; a failure
     * leaves the previous value in place and only shows a toast.
     */
    var walletConfig = MutableLiveData<List<WalletConfigBeanItem>>()
    /**
     * Set only by getMentionAsset, which assigns the awaited response directly, so a failed
     * request leaves it unchanged.
     */
    var mentionCanUse = MutableLiveData<MentionCanUseBean>()
    /**
     * Set only by getChainList, in the same direct way.
     */
    var mChainList = MutableLiveData<List<WalletChainListBeanItem>>()

    /**
     * Requests a nonce for the given address on the chain id stored in mmkv, sending 1 when
     * nothing is stored. The parsed string goes to onSuccess, and any error's message, taken
     * through getMessage2, goes to onFailure.
     */
    fun getNumber(
        address: String?,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://app.exchange-api.example/wallet/user-wallet-address/nonce")
                    .add("address", address)
                    .add("chainId", mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L))
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .awaitResult {
                        onSuccess(it)
                    }.onFailure {
                        onFailure(it.getMessage2())
                    }
            }
        }
    }


    /**
     * Posts a JSON login with the caller's sign value, device brand and model, a client value of
     * 0, the stored invite code, the language and the time zone. The address is the first approved
     * account of App.session, so the session must already hold at least one; otherwise the !! or
     * first() throws while the request is being built.
     */
    fun walletLogin(
        result: String?,
        onSuccess: (LoginBean) -> Unit,
        onFailure: (String) -> Unit
    ) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("https://app.exchange-api.example/user/wallet/login")
                    .add("sign", result)
                    .add("address", App.session.approvedAccounts()!!.first())
                    //设备标识
                    .add("agent", "${Build.BRAND} ${Build.MODEL}")
                    .add("client", 0)
                    //邀请码
                    .add("inviteCode", mmkv.getString("dorlavan_mmkv_storageINVITE_CODE", ""))
                    //设备语言
                    .add("language", getLocalLanguage())
                    //设备时区
                    .add("timeZone", getLoginTime())
                    .toParser(ResponseParser<LoginBean>(typeOf<LoginBean>().javaType))
                    .awaitResult {
                        onSuccess(it)
                    }.onFailure {
                        onFailure(it.getMessage2())
                    }

            }
        }
    }

    /**
     * Requests a binding code for the email. Only success reaches the caller; errors are shown as
     * a toast and no callback runs.
     */
    fun sendCode(
        email: String,
        onSuccess: () -> Unit,
    ) {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://app.exchange-api.example/user/validation/binding/wallet-email")
                    .add("email", email)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .awaitResult {
                        onSuccess()
                    }.onFailure {
                        toast(it.getMessage2())
                    }
            }
        }
    }

    /**
     * Submits the email together with the entered code. Errors are toasted and onSuccess is
     * skipped.
     */
    fun email(
        etEmail: String,
        etEmailCode: String,
        onSuccess: () -> Unit,
    ) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("https://app.exchange-api.example/user/wallet/email")
                    .add("email", etEmail)
                    .add("emailCode", etEmailCode)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .awaitResult {
                        onSuccess()
                    }.onFailure {
                        toast(it.getMessage2())
                    }
            }
        }
    }

    /**
     * 获取钱包余额
     * */
    fun getAvaCount(chainId: Long?, contract: String?, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        // On failure the caller's onFailure runs first, then the error message is toasted; the
        // callback itself receives no message. A null chainId or contract is passed to add as
        // given.
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://app.exchange-api.example/wallet/wallet-auth/balance")
                    .add("chainId", chainId)
                    .add("contract", contract)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .awaitResult {
                        onSuccess(it)
                    }.onFailure {
                        onFailure()
                        toast(it.getMessage2())
                    }
            }
        }
    }

    /**
     * 获取币种配置
     * */
    fun getConfig(chainId: Long, type: Int) {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://app.exchange-api.example/wallet/wallet-auth/currency-config")
                    .add("chainId", chainId)
                    .add("type",type)
                    .toParser(ResponseParser<MutableList<WalletConfigBeanItem>>(typeOf<MutableList<WalletConfigBeanItem>>().javaType))
                    .awaitResult {
                        walletConfig.value = it
                    }.onFailure {
                        toast(it.getMessage2())
                    }
            }
        }
    }

    /**
     * Unlike the callback methods, no onFailure is attached here. If await throws, the assignment
     * is skipped and handling is left to rxHttpRequest.
     */
    fun getMentionAsset(chainId: Int) {
        rxHttpRequest {
            onRequest = {
                mentionCanUse.value =
                    RxHttp.get("https://app.exchange-api.example/wallet/wallet/withdraw-asset/${chainId}")
                        .toParser(ResponseParser<MentionCanUseBean>(typeOf<MentionCanUseBean>().javaType))
                        .await()
            }
        }
    }

    /**
     * 出钱金额
     * */
    fun getWithdraw(
        chainId: Int?,
        result: String?,
        num: String?,
        onSuccess: (Boolean) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Posts the signature and amount to the chain-specific withdraw path. The Boolean from the
        // response goes to onSuccess unchanged, so a false result still arrives through onSuccess,
        // not onFailure.
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("https://app.exchange-api.example/wallet/wallet/auth-withdraw/${chainId}")
                    .add("signMessage", result)
                    .add("num", num)
                    .toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType))
                    .awaitResult {
                        onSuccess(it)
                    }.onFailure {
                        onFailure(it.getMessage2())
                    }

            }
        }
    }

    /**
     * 获取钱包链列表
     * */
    fun getChainList() {
        // Sends version 1 as a query parameter. As in getMentionAsset, errors are not caught here.
        rxHttpRequest {
            onRequest = {
                mChainList.value =
                    RxHttp.get("https://app.exchange-api.example/wallet/wallet-auth/chain-list")
                        .add("version",1)
                        .toParser(ResponseParser<MutableList<WalletChainListBeanItem>>(typeOf<MutableList<WalletChainListBeanItem>>().javaType))
                        .await()
            }
        }
    }
}
