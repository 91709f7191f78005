/*
 * Runs the second login step, where the user proves identity with either a texted code or an
 * authenticator code before a session token is stored. initView reads the pending LoginBean and
 * the login type from the intent, and onBindViewClick wires the two mode tabs and then picks the
 * starting mode from the bean. Submitting calls the view model's login with step = 2.
 * onRequestSuccess observes the send-code and login results, and onRequestError reacts to the
 * login and SMS-limit URLs by refreshing the bean or starting a captcha. isPhoneCode is the shared
 * switch that every input, label and request path reads.
 */
package com.dorlavan.ex.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.login.LoginBean
import com.dorlavan.ex.bean.net.login.LoginBean2
import com.dorlavan.ex.databinding.ActivityLoginSafeCheckBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.person.safe.change.jumpGoogleIt
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

//登录验证页面
class LoginSafeCheckActivity :
    BaseActivity<BaseViewModel2, ActivityLoginSafeCheckBinding>(R.layout.activity_login_safe_check) {

    //按钮防重复点击
    var eableCommit = false

    //登录数据
    var loginBean: LoginBean? = null

    //登录数据是否是手机登录
    var isPhoneLogin = true

    //是否是短信验证
    var isPhoneCode = true

    /**
     * Countdown on tvCodeOperate tied to lifecycleScope; it starts only after the view model
     * confirms a code was sent and is stopped on every mode switch.
     */
    private val sendCode by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvCodeOperate)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both extras come from the caller; the !! means an intent without extras throws here,
        // before any view is wired.
        loginBean = intent.extras?.getParcelable(LoginBean::class.java.simpleName)
        isPhoneLogin = intent.extras!!.getBoolean("isPhoneLogin", true)
        initTextChange()
    }

    private fun initTextChange() {
        // Highlights tvNext only when the input is non-empty and beforeCommit also passes, so in
        // authenticator mode the button stays grey until at least six characters are typed.
        MultiTextViewEmptyCheck(arrayOf(mBind.etCode), {
            if (it && beforeCommit()) {
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.title.rlBack,
            mBind.tvLeftChoose,
            mBind.tvRightChoose,
            mBind.tvCodeOperate,
            mBind.tvVoiceCode,
            mBind.tvNext,
            mBind.tvGoogleNotice
        ) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvLeftChoose -> {
                    mBind.tvLeftChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.viewLeftLine.visibility = View.VISIBLE
                    mBind.tvRightChoose.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                    mBind.viewRightLine.visibility = View.INVISIBLE
                    mBind.tvGoogleNotice.visibility = View.INVISIBLE
                    isPhoneCode = true
                    changeChooseStyle()
                }
                R.id.tvRightChoose -> {
                    mBind.tvLeftChoose.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                    mBind.viewLeftLine.visibility = View.INVISIBLE
                    mBind.tvRightChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.viewRightLine.visibility = View.VISIBLE
                    mBind.tvGoogleNotice.visibility = View.VISIBLE
                    isPhoneCode = false
                    changeChooseStyle()
                }
                // Same button, two jobs: in SMS mode it requests a code, in authenticator mode it
                // pastes the clipboard text into etCode.
                R.id.tvCodeOperate -> {
                    if (isPhoneCode) {
                        getValidaCode()
                    } else {
                        mBind.etCode.setText(CopyUtil.getTextFromClip(this))
                    }
                }

                R.id.tvVoiceCode -> {
                    toast("语音验证码")
                }
                R.id.tvGoogleNotice -> jumpGoogleIt()
                // eableCommit blocks further submits for 1500 ms after a tap, whether or not
                // beforeCommit let the request through.
                R.id.tvNext -> {
                    if (!eableCommit) {
                        eableCommit = true
                        if (beforeCommit()) {
                            loginStep2()
                        }
                        mBind.tvNext.postDelayed({
                            eableCommit = false
                        }, 1500)
                    }
                }
            }
        }
        // The mode is picked once the tabs have their listeners (initView runs before this).
        loginBean?.apply {
            // Authenticator enabled with a phone shows both tabs and opens on the authenticator. A
            // phone only hides the tabs and sends an SMS code at once. No phone hides the tabs and
            // forces the authenticator.
            if (isGoogleOpened == 1 && !TextUtils.isEmpty(phone)) {
                mBind.constraintChoose.visibility = View.VISIBLE
                mBind.tvRightChoose.performClick()
            } else if (!TextUtils.isEmpty(phone)) {
                mBind.constraintChoose.visibility = View.GONE
                mBind.tvLeftChoose.performClick()
                getValidaCode()
            } else {
                mBind.constraintChoose.visibility = View.GONE
                mBind.tvRightChoose.performClick()
            }
        }
        // Also runs when loginBean is null, so the labels still match the default SMS mode.
        changeChooseStyle()
    }

    /**
     * An empty input never passes. SMS codes pass at any length, while authenticator codes need
     * more than five characters: "12345" fails and "123456" passes.
     */
    private fun beforeCommit(): Boolean {
        if (TextUtils.isEmpty(mBind.etCode.text.toString())) return false
        return if (isPhoneCode) {
            true
        } else {
            mBind.etCode.text.toString().length > 5
        }
    }

    /**
     * Clears the typed code and stops the countdown, so a code or timer from one mode never
     * carries into the other. The voice-code link stays hidden in both modes.
     */
    private fun changeChooseStyle() {
        mBind.etCode.setText("")
        sendCode.stop()
        if (isPhoneCode) {
            mBind.tvVoiceCode.visibility = View.INVISIBLE
            mBind.tvChoose.text = String.format(
                getString(R.string.text_platform_jfsyzmdndyx),
                matchPhone(loginBean?.phone?.split("-")?.get(1) ?: "")
            )
            mBind.etCode.hint = getString(R.string.text_sjyzm)
            mBind.tvCodeOperate.text = getString(R.string.text_fs)
        } else {
            mBind.tvVoiceCode.visibility = View.INVISIBLE
            mBind.tvChoose.text = getString(R.string.text_auth_identity)
            mBind.etCode.hint = getString(R.string.text_identity_code)
            mBind.tvCodeOperate.text = getString(R.string.text_zt)
        }
    }

    /**
     * Builds the same userName and areaCode as loginStep2. Phone login sends the number part and
     * the area code, email login sends the email with an empty area code.
     */
    private fun loginStep1() {
        loginBean?.apply {
            val userName = if (isPhoneLogin) {
                phone.split("-")[1]
            } else {
                email
            }
            val areaCode = if (isPhoneLogin) {
                phone.split("-")[0]
            } else {
                ""
            }
            if (isPhoneCode) {
                phone.split("-")[1]
            } else {
                email
            }
            // Runs when the SMS limit endpoint answers 501: a captcha must pass and be registered
            // before login is retried with the captcha result and step = 1. A failed captcha
            // does nothing.
            gtCaptcha4Client
                ?.addOnSuccessListener { isValid, validate ->
                    if (isValid) {
                        mViewModel.gtRegister(validate, {
                            mViewModel.login(
                                password,
                                userName,
                                areaCode,
                                validate,
                                step = 1
                            )
                        }, {
                        })
                    }
                }
                ?.addOnFailureListener {
                }
                ?.verifyWithCaptcha()
        }
    }

    /**
     * For phone "86-13800000000" this sends userName "13800000000" and areaCode "86"; for email
     * login it sends the email and an empty areaCode.
     */
    private fun loginStep2() {
        loginBean?.apply {
            val userName = if (isPhoneLogin) {
                phone.split("-")[1]
            } else {
                email
            }
            val areaCode = if (isPhoneLogin) {
                phone.split("-")[0]
            } else {
                ""
            }
            // Second login step uses step = 2 and sends the entered code as validateCode for SMS
            // or as googleCode for the authenticator, with the bean's validationToken.
            if (isPhoneCode) {
                mViewModel.login(
                    password,
                    userName,
                    areaCode,
                    validateCode = mBind.etCode.text.toString(),
                    step = 2,
                    validationToken = validationToken
                )
            } else {
                mViewModel.login(
                    password,
                    userName,
                    areaCode,
                    googleCode = mBind.etCode.text.toString(),
                    step = 2,
                    validationToken = validationToken
                )
            }
        }
    }

    /**
     * Asks the server to send a code for the current mode, using the bean's validationToken or an
     * empty string when there is no bean.
     */
    private fun getValidaCode() {
        mViewModel.loginCode(isPhoneCode, loginBean?.validationToken ?: "")
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // A true value starts the resend countdown; false or null leaves the button as it is.
        mViewModel.isLoginCodeSend.observe(this, {
            if (it == true) {
                sendCode.start()
            }
        })
        mViewModel.loginBean.observe(this, {
            //成功
            if (it != null && !TextUtils.isEmpty(it.token)) {
                mmkv.encode("dorlavan_mmkv_storagetoken", it.token)
                UserManager.getUserInfo({ user ->
                    try {
                        // After login the lock flag is turned on and the face lock is turned off.
                        // Subscribers to the login success event receive the user object.
                        mmkv.encode("dorlavan_mmkv_storagelock", true)
                        mmkv.encode("dorlavan_mmkv_storageopen_face_lock", false)
                        LiveEventBus.get<Any>("live_eventlogin_success_event")
                            .post(user)
                        // Registers this device's push userId, which may be null if OneSignal has
                        // no device state yet, and then closes the page.
                        mViewModel.device(OneSignal.getDeviceState()?.userId)
                        finish()
                    } catch (_: Exception) {
                    }
                }, {

                })
            }

        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "https://api.app.example/user/app-login" -> {
                // A 201 from the login URL carries a fresh LoginBean2 as JSON in errorMessage. Its
                // data replaces the current bean, and a new code is requested with the new
                // validationToken.
                if (loadStatus.errorCode == 201) {
                    val errorBean2 = Gson().fromJson(
                        loadStatus.errorMessage,
                        LoginBean2::class.java
                    )
                    // The password is copied out first because the replacement bean is built from
                    // the server JSON, and the later login calls still need the password.
                    val password = loginBean?.password as String
                    loginBean = errorBean2.data
                    loginBean?.password = password
                    getValidaCode()
                } else if (loadStatus.errorCode == 502) {
                    toast(loadStatus.getErrorMessage2())
                } else {
                    toast(loadStatus.getErrorMessage2())
                }
            }
            "https://app.exchange.example/user/validation/limit/sms" -> {
                // A 501 from the SMS-limit URL means a captcha is required, so loginStep1 runs it.
                // Any other code is only shown as a toast.
                if (loadStatus.errorCode == 501) {
                    loginStep1()
                } else {
                    toast(loadStatus.getErrorMessage2())
                }
            }
        }
    }

    /**
     * Returns true to the base activity for the captcha client that loginStep1 uses through
     * gtCaptcha4Client.
     */
    override fun isGeetest(): Boolean = true
}
