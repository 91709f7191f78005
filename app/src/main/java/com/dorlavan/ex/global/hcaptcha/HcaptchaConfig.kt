/*
 * Starts an invisible hCaptcha check for an Activity and passes the outcome to optional callbacks.
 * check builds the SDK config and starts verification through the client bound to the activity.
 * The task's token goes to onSuccess and its HCaptchaException goes to onFail. A null callback
 * drops that outcome.
 */
package com.dorlavan.ex.global.hcaptcha

import android.app.Activity

import com.dorlavan.ex.R
import com.dorlavan.ex.global.mmkv
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaSize

import me.hgj.mvvmhelper.ext.getStringExt

class HcaptchaConfig {

    companion object{
        private const val API_SITE_KEY = "YOUR_HCAPTCHA_SITE_KEY"
        /**
         * 发起人机校验
         */
        fun check(
            activity: Activity,
            onSuccess: ((String) -> Unit)? = null,
            onFail: ((HCaptchaException) -> Unit)? = null,
        ) {
            // 入参配置
            val config: HCaptchaConfig = HCaptchaConfig.builder()
                .siteKey(API_SITE_KEY)
                .apiEndpoint("https://hcaptcha.com/1/api.js")
                .size(HCaptchaSize.INVISIBLE)
                .locale(mmkv.getString("dorlavan_mmkv_storagelanguage", "zh-CN").toString())
                .loading(true)
                .build()

            // 发起校验
            val task = (HCaptcha.getClient(activity)).verifyWithHCaptcha(config)
            // 添加监听回调
            task.addOnSuccessListener {
                val tokenResult = it.tokenResult
                onSuccess?.invoke(tokenResult)
            }.addOnFailureListener {
                val failureMessage: String = getStringExt(R.string.text_yzsb)
                onFail?.invoke(it)
            }
        }
    }
}
