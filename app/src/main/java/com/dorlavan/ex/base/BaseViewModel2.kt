/*
 * Shared base view model that screens extend to send account, security, market and configuration
 * requests through rxHttpRequest. Each public method builds either a request object or an inline
 * block that sets onRequest and usually requestCode, then passes it to rxHttpRequest. Results
 * reach the caller in two ways: through the success and failure callbacks passed in, or through
 * the MutableLiveData fields on this class that screens observe. The verification-code senders
 * reset their matching flag to false before each request. Optional symbols come from a request
 * when a user is logged in and from local storage otherwise.
 */
package com.dorlavan.ex.base

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.bean.InvitationBean
import com.dorlavan.ex.bean.InvitationDefaultBean
import com.dorlavan.ex.bean.NoticeBean2
import com.dorlavan.ex.bean.WebSelectBean
import com.dorlavan.ex.bean.net.TokenBean
import com.dorlavan.ex.bean.net.kline.BBDetailsBean
import com.dorlavan.ex.bean.net.login.LoginBean
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.main.BannerBean
import com.dorlavan.ex.bean.net.person.InvitePosterBean
import com.dorlavan.ex.bean.net.person.LanguageBean
import com.dorlavan.ex.bean.net.person.VersionBean
import com.dorlavan.ex.bean.net.socket.ContractCoinBean
import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.person.common.bean.InviteListBean
import com.dorlavan.ex.ui.person.vip.VipBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

open class BaseViewModel2: BaseViewModel() {

    /**
     * Flags for whether a verification code was sent. Each send method sets its flag to false
     * right before issuing the request, so observers see a fresh false before any new result
     * arrives.
     */
    var isRegisterForgetCodeSend: MutableLiveData<Boolean> = MutableLiveData(false)
    internal var isOnLineSendCodeSend = MutableLiveData(false)
    var isLoginCodeSend: MutableLiveData<Boolean?> = MutableLiveData(false)
    var loginBean = MutableLiveData<LoginBean>()
    var language = MutableLiveData<List<LanguageBean>>()
    /**
     * Contract-module coin list. getFinanceCoins reads whatever this currently holds and returns
     * an empty list while it is unset.
     */
    internal var contractCoins = MutableLiveData<List<ContractCoinBean>>()
    var userInfoBean = MutableLiveData<UserInfoBean>()
    var optional = MutableLiveData<String>()
    var type = MutableLiveData<String>()
    var inviteDataBean = MutableLiveData<InvitationDefaultBean?>()
    var mInviteList = MutableLiveData<InviteListBean>()
    var mInvitation = MutableLiveData<InvitationBean>()
    var symbolModel = MutableLiveData<List<String>?>()
    var webData = MutableLiveData<List<WebSelectBean>>()
    var vipData = MutableLiveData<VipBean>()
    var inviteData = MutableLiveData<InvitePosterBean?>()
    fun fetchLanguageList() = rxHttpRequest(BaseViewModel2GetLanguageDsl)
    /**
     * onSuccess defaults to null, so callers that need no follow-up can call this with no
     * arguments.
     */
    fun getCountryAreas(onSuccess:(()->Unit)?=null) = rxHttpRequest(GetCountryAreasRequest(onSuccess))
    fun getRate() = rxHttpRequest(RateRequest)
    fun getSpotConfig() = rxHttpRequest(SpotConfigRequest)
    /**
     * Inline form: onRequest runs the fetch inside the request block, and requestCode carries the
     * endpoint address for this call.
     */
    fun getInviteInfo() = rxHttpRequest {
        onRequest = {
            fetchInviteInfo()
        }
        requestCode = "https://app.exchange.example/user/invite/info"
    }
    fun getDomains(){
        rxHttpRequest(GetDomainsRequest)
    }
    fun getCurrencyConfig(){
        rxHttpRequest(GetCurrencyConfigRequest)
    }

    /**
     * 发送手机邮箱短信
     */
    fun registerForgetCode(isSms: Boolean,type:Int,behaviorToken:String,email: String = "",areaCode: String = "", phone: String = "")  {
        isRegisterForgetCodeSend.value = false
        // isSms true picks the SMS endpoint and false picks the email one. The contact fields for
        // the other channel can stay at their empty defaults.
        val url = if (isSms) "https://app.exchange.example/user/validation/sms" else "https://app.exchange.example/user/validation/email"
        // The chosen URL and this view model are both handed to the request object together with
        // the caller's inputs.
        rxHttpRequest(RegisterForgetCodeRequest(url,type,behaviorToken,isSms,areaCode,phone,email,this@BaseViewModel2))
    }

    /**
     * 发送登录验证码
     */
    fun loginCode(isSms: Boolean,validationToken: String)  {
        isLoginCodeSend.value = false
        // These are the limit variants of the validation endpoints, used for login codes and
        // driven by validationToken.
        val url = if (isSms) "https://app.exchange.example/user/validation/limit/sms" else "https://app.exchange.example/user/validation/limit/email"
        rxHttpRequest(loginCodeDsl(url,validationToken))
    }

    /**
     * Every optional field defaults to an empty string and step to 0, so one call shape serves
     * each login step.
     */
    fun login(password: String, userName: String,areaCode: String = "", behaviorToken: String="", googleCode: String = "", step: Int = 0, validateCode: String = "", validationToken: String = "") {
        rxHttpRequest(loginDsl(password, userName, areaCode, behaviorToken, googleCode, step, validateCode, validationToken))
    }

    /**
     * 修忘密码
     */
    fun reset(areaCode: String="", key: String="", step: Int, password: String="", userName: String, validateCode: String = "",onSuccess:((String)->Unit)?=null,onFailure:((Throwable)->Unit)?=null) {
        // Arguments are forwarded in a different order than this signature declares them, with key
        // after userName. Positions must match ResetPasswordRequest's own parameter list.
        rxHttpRequest(ResetPasswordRequest(areaCode, password, userName, key, step, validateCode, onSuccess, onFailure))
    }

    /**
     * 修修改密码
     */
    fun passWord(oldPassword: String, newPassword: String, googleCode: String="", validateCode: String="",onSuccess:(()->Unit)?=null,onFailure:((Throwable)->Unit)?=null) {
        rxHttpRequest(PassWordRequestBlock(oldPassword, newPassword, googleCode, validateCode, onSuccess, onFailure))
    }

    /**
     * 登录后发送手机邮箱短信
     */
    fun sendOnLineEmailPhoneCode(behaviorToken: String,type: Int,onSuccess: (() -> Unit)? = null, onFailure: ((Throwable) -> Unit)? = null)  {
        isOnLineSendCodeSend.value = false
        // behaviorToken goes into the body only when it is non-empty, so an empty token sends an
        // empty map.
        val map = mutableMapOf<String,String>()
        if (behaviorToken.isNotEmpty()) map["behaviorToken"] = behaviorToken
        // Only type 1 selects email. Every other value, such as 0 or 2, selects SMS.
        val url = if (type == 1)"https://app.exchange.example/user/validation/online/email" else "https://app.exchange.example/user/validation/online/sms"
        rxHttpRequest(SendOnLineEmailPhoneCodeRequest(url, map, onSuccess, this@BaseViewModel2, onFailure))
    }

    /**
     * 获取币种详情
     */
    fun getCoinDetail(currency:String,onSuccess:((BBDetailsBean)->Unit)?=null,onFailure:((Throwable)->Unit)?=null){
        rxHttpRequest(CoinDetailRequestConfig(currency, onSuccess, onFailure))
    }

    /**
     * 添加自选
     */
    fun postOptional(module: Int,symbol:String,onSuccess:()->Unit) {
        rxHttpRequest(PostOptionalRequestBlock(module, symbol, onSuccess))
    }

    /**
     * 保存用户提现地址
     */
    fun saveAddress(address: String, note: String, memo: String="", id: Int,type: Int, code: String, onSuccess:()->Unit) {
        // Here too the order differs from the signature (id first, then memo), so a change on
        // either side must keep positions aligned.
        rxHttpRequest(SaveAddressRequest(id, memo, address, note, code, type, onSuccess))
    }

    /**
     * 开通合约
     */
    fun openSwap(onSuccess: (() -> Unit)? = null, onFail: (() -> Unit)? = null) {
        rxHttpRequest(OpenSwapRequestBlock(onSuccess, onFail))
    }

    /**
     * 获取自选，未登录时读取本地保存的自选
     */
    fun getOptional(onSuccess: (() -> Unit)? = null){
        // Logged-in users get their optional list from the request. Everyone else gets the list
        // saved in local storage.
        if (UserManager.isUserLogin()){
            rxHttpRequest(OptionalCollectRequest(onSuccess))
        }else{
            val json = mmkv.decodeString("dorlavan_mmkv_storagecollect")
            // When nothing is stored, the decoded string is null and Gson returns null for it. The
            // elvis then falls back to an empty list, so collectSpot always receives a non-null
            // list in this branch.
            var list: MutableList<CollectBean> =
                Gson().fromJson(json, object : TypeToken<MutableList<CollectBean>>() {}.type) ?: mutableListOf()
            SpotManager.collectSpot.value = list
            // In this branch onSuccess runs synchronously, before getOptional returns.
            onSuccess?.invoke()
        }
    }

    /**
     * 注册
     */
    fun register(userName: String, password: String, areaCode: String="", inviteCode: String="", validateCode: String="",onSuccess:((TokenBean)->Unit)?=null,onFailure:((Throwable)->Unit)?=null){
        rxHttpRequest(RegisterRequestBlock(password, userName,validateCode, areaCode, inviteCode, onSuccess, onFailure))
    }

    /**
     * 提交设备id
     */
    fun device(deviceId: String?, onSuccess: ((String) -> Unit)? = null, onFail: ((Throwable) -> Unit)? = null) {
        rxHttpRequest(DeviceRequestConfig(deviceId, onSuccess, onFail))
    }

    /**
     * 版本号
     */
    fun getAppVersion(onSuccess: ((VersionBean) -> Unit)? = null, onFail: ((Throwable) -> Unit)? = null) {
        rxHttpRequest(AppVersionRequestConfig(onSuccess, onFail))
    }

    /**
     * 获取广告数据
     */
    fun getBanner(type:Int=2,onSuccess: ((List<BannerBean>) -> Unit)? = null) {
        rxHttpRequest(BannerRequestConfig(type, onSuccess))
    }

    /**
     * 获取公告数据
     */
    fun getNoticesNews(onSuccess: ((MutableList<NoticeBean2>) -> Unit)? = null) {
        rxHttpRequest(NoticesNewsRequest(onSuccess))
    }

    /**
     * 合约模块支持的币种
     */
    fun getCoins(onSuccess: ((List<ContractCoinBean>) -> Unit)?=null){
        rxHttpRequest {
            // GetCoinsCoroutine is built with this view model and the callback, then invoked with
            // the request block as its receiver.
            onRequest = { GetCoinsCoroutine(this@BaseViewModel2, onSuccess)(this) }
            requestCode = "https://app.exchange.example/swap/swap/asset/all"
        }
    }

    /**
     * 理财模块支持的币种
     */
    fun getFinanceCoins():ArrayList<String>{
        val coins = arrayListOf<String>()
        // Each currency is upper-cased with Locale.ROOT, so the result does not depend on the
        // device locale, and a currency already added is skipped. For example, btc, BTC and eth
        // give [BTC, ETH] in first-seen order.
        contractCoins.value?.forEach {
            if (!coins.contains(it.currency.uppercase(Locale.ROOT)))
                coins.add(it.currency.uppercase(Locale.ROOT))
        }
        return coins
    }

    fun getVipInfo() {
        rxHttpRequest {
            onRequest = { loadVipInfo() }
            requestCode = "https://app.exchange.example/user/vip/level/config"
        }
    }

    fun getModel(onSuccess: (List<String>) -> Unit) {
        rxHttpRequest {
            // Unlike the other inline requests, this one sets no requestCode. The list reaches the
            // caller only through onSuccess.
            onRequest = { fetchSymbols(onSuccess) }
        }
    }

    /**
     * 解绑谷歌
     */
    fun unBindGoogle(google: String, emailCode: String, phoneCode: String, onSucess:()->Unit) {
        val params = mutableMapOf<String, String>()
        // SMS and email codes are added only when non-empty, but googleCode is always included.
        // For example, phoneCode 654321, an empty emailCode and google 123456 send smsCode and
        // googleCode only.
        if (phoneCode.isNotEmpty()) params["smsCode"] = phoneCode
        if (emailCode.isNotEmpty()) params["emailCode"] = emailCode
        params["googleCode"] = google
        rxHttpRequest(UnBindGoogleRequest(params, onSucess))

    }

    /**
     * 邀请海报
     */
    fun getInviteDetail() {
        rxHttpRequest {
            onRequest = {
                fetchInviteDetail()
            }
            // Poster data is fetched by fetchInviteDetail inside the request block.
            requestCode = "https://app.exchange.example/user/invite/posters"
        }
    }

    /**
     * 邀请概览
     */
    fun getInvitation() {
        rxHttpRequest {
            onRequest = {
                fetchInvitation()
            }
            requestCode = "https://app.exchange.example/spot/invitation/overview"
        }
    }

    /**
     * 设置语言
     */
    fun setLanguage(language: String, onSuccess: () -> Unit) {
        rxHttpRequest(SetLanguageRequest(language, onSuccess))
    }

    /**
     * 获取web信息
     */
    fun getWebSelect(type: String){
        rxHttpRequest {
            onRequest = {
                getWebSelectRequest(type)
            }
            // Uses the same requestCode as getInviteDetail, while the actual fetch is
            // getWebSelectRequest with the given type.
            requestCode = "https://app.exchange.example/user/invite/posters"
        }
    }

    /**
     * 获取邮箱信息
     */
    fun getEmail(onSuccess: ((String) -> Unit)?, onFailure: ((Throwable) -> Unit)?) {
        // Both callbacks are required parameters but accept null when the caller needs no result.
        rxHttpRequest(BaseViewModel2GetEmailDsl(onSuccess , onFailure))
    }

    /**
     * 极验注册
     */
    fun gtRegister(str: String, onSucess: (String) -> Unit, onFaiure: () -> Unit) {
        // str is forwarded unchanged. Success receives a string, while the failure callback takes
        // no argument and so gets no error details.
        rxHttpRequest(gtRegisterDsl(str, onSucess, onFaiure))
    }
}
