/*
 * Finishes account sign-up by checking a code sent to the phone number or email address passed in
 * from the previous screen. initView reads the RegisterParams from the intent, sets the prompt
 * texts and starts sendCode, and restyles the Next button whenever the code field changes. Tapping
 * the code button runs the Geetest captcha, then gtRegister, then registerForgetCode, and when
 * isRegisterForgetCodeSend turns true sendCode is started again. Tapping Next calls register with
 * the stored params and the typed code. On success it posts the login and register events, logs a
 * sign-up event, reports the push device id and closes; on failure it shows an error.
 */
package com.dorlavan.ex.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.RegisterParams
import com.dorlavan.ex.databinding.ActivityRegisterNextBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getPlatformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import me.hgj.mvvmhelper.ext.getCode
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.stringExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

class RegisterSafeCheckActivity :
    BaseActivity<BaseViewModel2, ActivityRegisterNextBinding>(R.layout.activity_register_next) {

    /**
     * Stays null when the extras hold no RegisterParams, and every later use is guarded by a null
     * check before the !! reads.
     */
    private var registerParms: RegisterParams? = null
    /**
     * Lazy so that mBind is only read after the binding exists; the first access is the start()
     * call in changeChooseStyle during initView.
     */
    private val sendCode: SendCodeStyle by lazy { SendCodeStyle(lifecycleScope, mBind.tvCodeOperate) }

    val baseBaseNoticePop: BaseNoticePop by lazy { BaseNoticePop(this) }

    override fun isGeetest(): Boolean {
        return true
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val bundle = intent.extras
        // The key is the simple class name, "RegisterParams", so the screen that starts this one
        // must put the params under that same key.
        registerParms = bundle?.getParcelable(RegisterParams::class.simpleName)
        changeChooseStyle()
        // A true result selects the highlighted yellow background with dark text; false selects
        // the dimmed background and translucent text.
        MultiTextViewEmptyCheck(arrayOf(mBind.etCode)) {
            if (it) {
                mBind.tvNext.background =
                    SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvNext.background =
                    SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        }

    }

    /**
     * Both branches hide tvVoiceCode and label the code button the same way; only the prompt and
     * hint differ, and the phone prompt shows the number passed through matchPhone.
     */
    private fun changeChooseStyle() {
        if (registerParms != null) {
            if (registerParms!!.isPhone) {
                mBind.tvVoiceCode.visibility = View.INVISIBLE
                val phoneTip = String.format(
                    getString(R.string.text_platform_jfsyzmdndyx),
                    matchPhone(registerParms!!.phoneOrEmail)
                )
                mBind.tvChoose.text = phoneTip
                mBind.etCode.hint = getString(R.string.text_sjyzm)
                mBind.tvCodeOperate.text = getString(R.string.text_fs)
            } else {
                mBind.tvVoiceCode.visibility = View.INVISIBLE
                mBind.tvChoose.text = getString(R.string.text_yxyz)
                mBind.etCode.hint = getString(R.string.text_yxyzm)
                mBind.tvCodeOperate.text = getString(R.string.text_fs)
            }
        }
        // Runs even when registerParms is null, so sendCode always starts on entry.
        sendCode.start()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        val stepNextClick = { view: View ->
            when (view.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvCodeOperate -> {
                    nextStep()
                }
                R.id.tvNext -> {
                    if (registerParms != null) {
                        // Arguments in order: account, password, area code, invite id, the code as
                        // typed, then the success and error callbacks.
                        mViewModel.register(
                            registerParms!!.phoneOrEmail,
                            registerParms!!.passWord,
                            registerParms!!.areaCode,
                            registerParms!!.inviteID,
                            mBind.etCode.text.toString(),
                            {
                                ToastUtils.show(R.string.text_zccg.stringExt)
                                // finish() below is outside this callback, so the screen closes
                                // without waiting for the user info to arrive.
                                UserManager.getUserInfo({
                                    LiveEventBus.get<Any>("live_eventlogin_success_event")
                                        .post(it)
                                    val bundle = Bundle()
                                    // The sign_up event's "method" value is the phone or email
                                    // taken from the fetched user info, chosen by the same isPhone
                                    // flag.
                                    if (registerParms!!.isPhone) {
                                        bundle.putString("method", it.phone)
                                    } else {
                                        bundle.putString("method", it.email)
                                    }
                                    getFireBase("sign_up", bundle)
                                    // getDeviceState can return null, in which case a null userId
                                    // is passed on to device.
                                    val device = OneSignal.getDeviceState()
                                    mViewModel.device(device?.userId)
                                })
                                LiveEventBus.get<Any>("live_eventregister_success_event")
                                    .post(null)
                                finish()
                            },
                            {
                                // Error code 504 opens a centred notice pop containing the
                                // platform name; any other error is shown as a toast with the
                                // error message.
                                if (it.getCode() == 504) {
                                    baseBaseNoticePop.setTopStyle(
                                        "",
                                        String.format(
                                            R.string.text_ip_forbid_notice.stringExt,
                                            getPlatformName()
                                        ),
                                        true
                                    ).show(mBind.constraintParent, Gravity.CENTER)
                                } else {
                                    it.getMessage2().toast()
                                }
                            })
                    }
                }
            }
        }
        setOnclickNoRepeat(
            mBind.title.rlBack,
            mBind.tvCodeOperate,
            mBind.tvVoiceCode,
            mBind.tvNext,
            onClick = stepNextClick
        )

    }

    // The verification code is only requested after the Geetest captcha succeeds
    private fun nextStep() {
        // If gtCaptcha4Client is null the whole chain is skipped. The failure listener and the
        // error callback of gtRegister are empty, so a failed captcha gives no feedback.
        gtCaptcha4Client?.addOnSuccessListener { result, code ->
            if (result) {
                // The string from a successful gtRegister is forwarded as the Geetest token for
                // the code request.
                mViewModel.gtRegister(code, { getSmsEmailCode(it) }, {})
            }
        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }

    /**
     * For a phone account, the phone number and area code are sent with an empty email. For an
     * email account, the email is sent with an empty area code and phone. The second argument is
     * always 1.
     */
    fun getSmsEmailCode(gtMessage: String) {
        if (registerParms != null) {
            if (registerParms!!.isPhone) {
                mViewModel.registerForgetCode(
                    registerParms!!.isPhone,
                    1,
                    gtMessage,
                    "",
                    registerParms!!.areaCode,
                    registerParms!!.phoneOrEmail
                )
            } else {
                mViewModel.registerForgetCode(
                    registerParms!!.isPhone,
                    1,
                    gtMessage,
                    registerParms!!.phoneOrEmail,
                    "",
                    ""
                )
            }
        }

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each true value from isRegisterForgetCodeSend starts sendCode again, following a code
        // request triggered by nextStep.
        mViewModel.isRegisterForgetCodeSend.observe(this) {
            if (it) {
                sendCode.start()
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        loadStatus.requestCode
    }


}
