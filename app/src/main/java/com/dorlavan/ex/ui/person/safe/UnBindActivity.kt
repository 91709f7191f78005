/*
 * Unbinds the user's phone, email or Google verification after the user enters verification codes.
 * The cached user record is read from MMKV, and the phone, email and Google rows are hidden for
 * whatever the account lacks. The submit button is enabled only while the chosen code fields are
 * filled. Send buttons request codes through the view model, and a 501 failure runs a captcha
 * whose response is registered and then resent through CaptchaResend with the returned token.
 * Submit branches on the "type" extra to one of three unbind calls, and each call gets all three
 * codes.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivityUnbindBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.person.safe.change.jumpGoogleIt
import com.dorlavan.ex.ui.person.viewmodel.UnBindViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getCode
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class UnBindActivity :
    BaseActivity<UnBindViewModel, ActivityUnbindBinding>(R.layout.activity_unbind) {
    /**
     * Set from the "type" extra. If the extra is missing, toString() yields the text "null", which
     * matches no branch in the commit handler, so submit then does nothing.
     */
    private var type = ""
    private val userInfo by lazy {
        // Decoded on first access. The cast throws if nothing is stored under this key.
        mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java) as UserInfoBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        type = (intent.extras?.get("type")).toString()
        mBind.tvCurrentCode.text = String.format(getStringExt(R.string.text_platform_jfsyzmdndyx), matchPhone(userInfo.phone.toString()))
        mBind.tvEmail.text = String.format(getStringExt(R.string.text_platform_jfsyzmdndyx), matchPhone(userInfo.email.toString()))
        mBind.etMessage.hint = getString(R.string.text_sjyzm)
        mBind.tvVoiceCode.visibility = View.INVISIBLE
        // Only the first matching branch runs. If both phone and email are empty, only the phone
        // rows are hidden.
        when {
            userInfo.phone.isEmpty() -> {
                mBind.tvCurrentCode.visibility = View.GONE
                mBind.llPwd.visibility = View.GONE
                mBind.tvVoiceCode.visibility = View.GONE
            }

            userInfo.email.isEmpty() -> {
                mBind.tvEmail.visibility = View.GONE
                mBind.llEmailCode.visibility = View.GONE
            }
        }
        hasGoogle()
        initEdit()
    }

    private fun initEdit() {
        // Each slot falls back to another field when its channel is absent, so the array may hold
        // the same view more than once. For an email-only account without Google, all three slots
        // are etEmailCode, and that single field alone gates submit.
        val tv1 =
            if (userInfo.phone.isNotEmpty()) mBind.etMessage else mBind.etEmailCode
        val tv2 =
            if (userInfo.email.isNotEmpty()) mBind.etEmailCode else mBind.etMessage
        val tv3 =
            if (userInfo.isGoogleOpened == 1) mBind.etGoogle else mBind.etEmailCode
        // The callback gets a Boolean flag. True enables the submit button and gives it the yellow
        // style. False disables it and dims it.
        MultiTextViewEmptyCheck(arrayOf<TextView>(tv1, tv2, tv3), {
            if (it) {
                mBind.tvCommit.isEnabled = true
                mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvCommit.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvCommit.isEnabled = false
                mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvCommit.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })
    }

    /**
     * These countdown helpers are shared by direct sends and CaptchaResend, so both paths drive
     * the same instance for each channel.
     */
    private val sendCode by lazy { SendCodeStyle(lifecycleScope, mBind.tvMessageSend) }
    private val sendEmail by lazy { SendCodeStyle(lifecycleScope, mBind.tvEmailSend) }
    private fun hasGoogle() {

        // Only the value 1 counts as Google being enabled. initEdit uses the same test to pick the
        // third checked field.
        if (userInfo.isGoogleOpened == 1) {
            mBind.tvGoogle.visibility = View.VISIBLE
            mBind.tvGoogleNotice.visibility = View.VISIBLE
            mBind.llGoogle.visibility = View.VISIBLE
        } else {
            mBind.tvGoogle.visibility = View.GONE
            mBind.tvGoogleNotice.visibility = View.GONE
            mBind.llGoogle.visibility = View.GONE
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat routes every listed view to this one handler.
        arrayOf(mBind.title.rlBack, mBind.tvCopy, mBind.tvEmailSend, mBind.tvMessageSend,mBind.tvCommit,mBind.tvGoogleNotice).setOnclickNoRepeat {
            when (it.id) {
                R.id.rlBack -> finish()
                R.id.tvCopy -> {
                    try {
                        // The clipboard is read twice, once for the text and once for the cursor
                        // position. Any exception is swallowed and leaves the field as it was.
                        mBind.etGoogle.setText(CopyUtil.getTextFromClip(this))
                        mBind.etGoogle.setSelection(CopyUtil.getTextFromClip(this).length)
                    } catch (e: Exception) {
                    }
                }
                R.id.tvGoogleNotice -> jumpGoogleIt()
                R.id.tvEmailSend -> {
                    // Type 1 requests the email code. The empty behaviorToken marks a first
                    // attempt before any captcha.
                    mViewModel.sendOnLineEmailPhoneCode(type = 1, behaviorToken = "", onSuccess = {
                        sendEmail.start()
                    }, onFailure = {
                        // 501 means a captcha check is required before sending
                        if (it.getCode() == 501) nextStep(1)
                        else toast(it.getMessage2())
                    })
                }
                // sendType 2 is the phone code; CaptchaResend maps it to the phone countdown.
                R.id.tvMessageSend -> {
                    mViewModel.sendOnLineEmailPhoneCode(type = 2, behaviorToken = "", onSuccess = {
                        sendCode.start()
                    }, onFailure = {
                        if (it.getCode() == 501) nextStep(2)
                        else toast(it.getMessage2())
                    })
                }
                R.id.tvCommit -> {
                    // All three codes are sent whatever their visibility, so a hidden field
                    // contributes its text, usually empty.
                    var emailCaptche = mBind.etEmailCode.text.toString()
                    var phoneCaptche = mBind.etMessage.text.toString()
                    var googleCaptche = mBind.etGoogle.text.toString()
                    when (type) {
                        "phone_identity" -> {
                            // The leading plus is stripped from the area code, so "+86" is sent as
                            // "86".
                            mViewModel.unBindPhone(areaCode = userInfo.areaCode.replace("+", ""), emailCaptche, googleCaptche, phone = userInfo.phone, phoneCaptche,
                                onSucess = {
                                    UserManager.logOutOperate()
                                    toStartActivity(LoginActivity::class.java)
                                    LiveEventBus.get<Any>("live_eventchange_success_event").post(null)
                                    toast(getString(R.string.text_jbcg))
                                    finish()
                                })
                        }
                        "google_identity" -> {
                            // Unlike the phone and email branches, this one keeps the session. It
                            // refreshes the user info and posts the bind event with
                            // "google_identity" instead of logging out.
                            mViewModel.unBindGoogle(googleCaptche, emailCaptche, phoneCaptche, onSucess = {
                                UserManager.getUserInfo { }
                                LiveEventBus.get<Any>("live_eventbind_success_event").post("google_identity")
                                toast(getString(R.string.text_jbcg))
                                finish()
                            })
                        }
                        "email_identity" -> {
                            // Removing the email logs the user out and opens the login screen, the
                            // same as removing the phone.
                            mViewModel.unBindEmail(email = userInfo.email, emailCaptche, googleCaptche, phoneCaptche,
                                onSucess = {
                                    UserManager.logOutOperate()
                                    toStartActivity(LoginActivity::class.java)
                                    LiveEventBus.get<Any>("live_eventchange_success_event").post(null)
                                    toast(getString(R.string.text_jbcg))
                                    finish()
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * A function object that gtRegister can call with a token string. The token is passed as
     * behaviorToken to retry the send. No failure handler is given, so a failed retry shows
     * nothing.
     */
    inner class CaptchaResend(private val sendType: Int) : (String) -> Unit {
        override fun invoke(it: String) {
            // sendType 1 restarts the email countdown, and any other value restarts the phone
            // countdown.
            mViewModel.sendOnLineEmailPhoneCode(type = sendType, behaviorToken = it, onSuccess = {
                if (sendType == 1) sendEmail.start()
                else sendCode.start()
                toast(getString(R.string.text_fscg))
            })
        }
    }


    override fun isGeetest() = true

    /**
     * If gtCaptcha4Client is null, the safe calls skip the whole chain and no captcha is shown.
     */
    internal fun nextStep(sendType: Int) {
        // A false status, a captcha failure and a gtRegister failure are all ignored silently.
        // Only a successful verification leads to the resend.
        gtCaptcha4Client?.addOnSuccessListener { status, response ->
            if (status) {
                mViewModel.gtRegister(str = response,
                    CaptchaResend(sendType),
                    {
                    })
            }
        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }
}
