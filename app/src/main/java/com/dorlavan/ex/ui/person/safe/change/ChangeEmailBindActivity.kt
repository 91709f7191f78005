/*
 * Screen for replacing the account's bound email. It reads the saved user profile from mmkv and
 * shows the phone-code and Google-code sections only when that profile has them. It also keeps the
 * commit button enabled only while the visible inputs are filled and beforeCommit passes. Each
 * send button asks BindViewModel for a code and starts its own countdown. A send that fails with
 * code 501 is retried through the Geetest captcha in nextStep. A successful change logs the user
 * out, posts an event and opens LoginActivity.
 */
package com.dorlavan.ex.ui.person.safe.change

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivityChangeEmialBindBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.person.viewmodel.BindViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.checkEmail
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.code
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * 更换绑定邮箱
 */
class ChangeEmailBindActivity : BaseActivity<BindViewModel, ActivityChangeEmialBindBinding>(
    R.layout.activity_change_emial_bind
) {

    /**
     * Decoded once, on first access, so mmkv writes made later while this screen is open are not
     * seen here.
     */
    private val userInfo: UserInfoBean by lazy {
        mmkv.decodeParcelable<UserInfoBean>("dorlavan_mmkv_storageuser", UserInfoBean::class.java)!!
    }
    /**
     * Each SendCodeStyle is tied to lifecycleScope and one send button. sendEmail counts down on
     * tvEmailSend2, sendPhone on tvPhoneSend and sendEmail1 on tvEmailSend.
     */
    private val sendEmail: SendCodeStyle by lazy {
        SendCodeStyle(
            lifecycleScope,
            mBind.tvEmailSend2,
        )
    }
    private val sendPhone: SendCodeStyle by lazy {
        SendCodeStyle(
            lifecycleScope,
            mBind.tvPhoneSend,
        )
    }
    private val sendEmail1: SendCodeStyle by lazy {
        SendCodeStyle(
            lifecycleScope,
            mBind.tvEmailSend,
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val views: Array<TextView>
        // The notice shows only for non-empty text that fails checkEmail, so clearing the field
        // hides it again.
        mBind.etEmail.afterTextChange {
            if (checkEmail(mBind.etEmail.text.toString()) || mBind.etEmail.text.isNullOrEmpty()) {
                mBind.tvEmailNotice.visibility = View.GONE
            } else {
                mBind.tvEmailNotice.visibility = View.VISIBLE
            }
        }
        // Phone and email lines use the same string resource, each filling it with its value
        // passed through matchPhone.
        val text = String.format(getString(R.string.text_platform_jfsyzmdndyx, matchPhone(userInfo.phone)))
        mBind.tvPhone.text = text
        val text2 = String.format(getString(R.string.text_platform_jfsyzmdndyx, matchPhone(userInfo.email)))
        mBind.tvEmail.text = text2

        mBind.etEmail.inputType = InputType.TYPE_CLASS_TEXT
        // An empty array replaces any InputFilter the layout attached to etEmail.
        mBind.etEmail.filters = arrayOf()
        // The phone section is hidden when the stored phone is empty. tvVoiceCode stays GONE in
        // both branches.
        if (TextUtils.equals(userInfo.phone, "")) {
            mBind.llPhone.visibility = View.GONE
            mBind.tvPhone.visibility = View.GONE
            mBind.tvVoiceCode.visibility = View.GONE
        } else {
            mBind.llPhone.visibility = View.VISIBLE
            mBind.tvPhone.visibility = View.VISIBLE
            mBind.tvVoiceCode.visibility = View.GONE
        }
        // Google inputs appear only when isGoogleOpened is exactly 1.
        if (userInfo.isGoogleOpened != 1) {
            mBind.llGoogle.visibility = View.GONE
            mBind.tvGoogleNotice.visibility = View.GONE
            mBind.tvGoogle.visibility = View.GONE
        } else {
            mBind.tvGoogle.visibility = View.VISIBLE
            mBind.tvGoogleNotice.visibility = View.VISIBLE
            mBind.llGoogle.visibility = View.VISIBLE
        }

        // Fields that are hidden fall back to etEmail so they don't block the empty check
        views = arrayOf(
            mBind.etEmail,
            mBind.etEmailCode,
            mBind.etEmailCode2,
            if (TextUtils.equals(userInfo.phone, "")) mBind.etEmail else mBind.etPhoneCode,
            if (userInfo.isGoogleOpened != 1) mBind.etEmail else mBind.etGoogle
        )
        // The commit button is enabled only when the callback flag is true and beforeCommit also
        // passes. Otherwise it gets the disabled drawable and colour.
        MultiTextViewEmptyCheck(views) {
            if (it && beforeCommit()) {
                mBind.tvCommit.isEnabled = true
                mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvCommit.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvCommit.isEnabled = false
                mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvCommit.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all listed views and dispatches on the clicked view's id.
        setOnclickNoRepeat(
            mBind.title.rlBack,
            mBind.tvEmailSend,
            mBind.tvPhoneSend,
            mBind.tvCopy,
            mBind.tvCommit,
            mBind.tvVoiceCode,
            mBind.tvEmailSend2,
            mBind.tvGoogleNotice
        ) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvEmailSend -> {
                    val email = mBind.etEmail.text.toString()
                    // Sends a code to the address typed in etEmail. The countdown starts only in
                    // the success callback, so a failed send leaves the button usable.
                    mViewModel.sendEmailCode(email) {
                        sendEmail1.start()
                        toast(getString(R.string.text_fscg))
                    }
                }
                R.id.tvEmailSend2 -> {
                    // Type 1 pairs with the tvEmailSend2 countdown. No address is passed here,
                    // unlike tvEmailSend.
                    mViewModel.sendOnLineEmailPhoneCode("", 1, {
                        sendEmail.start()
                        toast(getString(R.string.text_fscg))
                    }) {
                        // Code 501 reroutes the send through nextStep's captcha. Any other error
                        // is shown via getMessage2.
                        if (it.code == 501) {
                            nextStep(1)
                        } else {
                            toast(getMessage2(it))
                        }
                    }
                }
                R.id.tvPhoneSend -> {
                    // Type 2 is the phone code. Its error handling mirrors the type 1 branch.
                    mViewModel.sendOnLineEmailPhoneCode("", 2, {
                        sendPhone.start()
                        toast(getString(R.string.text_fscg))
                    }) {
                        if (it.code == 501) {
                            nextStep(2)
                        } else {
                            toast(getMessage2(it))
                        }
                    }
                }
                R.id.tvGoogleNotice -> {
                    jumpGoogleIt()
                }
                R.id.tvCommit -> {
                    // Rechecked at click time. etGoogle and etPhoneCode are sent even when their
                    // sections are hidden.
                    if (beforeCommit()) {
                        mViewModel.changeEmail(
                            mBind.etEmail.text.toString(),
                            mBind.etEmailCode.text.toString(),
                            mBind.etGoogle.text.toString(),
                            mBind.etEmailCode2.text.toString(),
                            mBind.etPhoneCode.text.toString()
                        ) {
                            // Navigation runs inside the logOut callback, so the event, the
                            // LoginActivity start and finish() all follow logout.
                            UserManager.logOut({
                                LiveEventBus.get<Any>("live_eventchange_success_event").post(null)
                                toStartActivity(LoginActivity::class.java)
                                finish()
                            })
                        }
                    }
                }
                R.id.tvCopy -> {
                    try {
                        // Pastes clipboard text into etGoogle and moves the cursor to its end.
                        mBind.etGoogle.setText(CopyUtil.getTextFromClip(this))
                        mBind.etGoogle.setSelection(CopyUtil.getTextFromClip(this).length)
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }


    /**
     * Tells BaseActivity this screen uses Geetest, which nextStep reaches through
     * gtCaptcha4Client.
     */
    override fun isGeetest(): Boolean {
        return true
    }

    /**
     * Runs the captcha, then on success gtRegister. The value gtRegister returns replaces the
     * empty first argument of sendOnLineEmailPhoneCode. type 2 starts sendPhone's countdown and
     * any other value starts sendEmail's. If gtCaptcha4Client is null, the safe calls skip the
     * whole chain.
     */
    fun nextStep(type: Int) {
            gtCaptcha4Client?.addOnSuccessListener { success, code ->
                if (success){
                    mViewModel.gtRegister(code,{
                        mViewModel.sendOnLineEmailPhoneCode(it,type,{
                            if (type == 2) {
                                sendPhone.start()
                            } else {
                                sendEmail.start()
                            }
                            toast(getString(R.string.text_fscg))
                        }, {
                            toast(getMessage2(it))
                        })
                    }){

                    }
                }
            }
                ?.addOnFailureListener {

                }?.verifyWithCaptcha()

    }

    /**
     * The Google check tests etEmail, not etGoogle. If the account has a phone, phoneCode must be
     * filled, or the method returns false at once. After that, email, emailCode and emailCode2
     * must all be non-empty. Example: an account with no phone, where all three email fields are
     * filled, returns true.
     */
    private fun beforeCommit(): Boolean {
        val email = mBind.etEmail.text.toString()
        val emailCode = mBind.etEmailCode.text.toString()
        if (userInfo.isGoogleOpened == 1 && TextUtils.equals(mBind.etEmail.text.toString(), "")) {
            return false
        }
        val emailCode2 = mBind.etEmailCode2.text.toString()
        val phoneCode = mBind.etPhoneCode.text.toString()
        if (TextUtils.equals(userInfo.phone, "") || !TextUtils.equals(phoneCode, "")) {
            if (TextUtils.equals(emailCode, "")) {
                return false
            } else {
                if (TextUtils.equals(email, "")) {
                    return false
                } else {
                    if (TextUtils.equals(emailCode2, "")) {
                        return false
                    }
                }
            }
        } else {
            return false
        }
        return true
    }


    /**
     * After base handling, the email-binding validation request also gets a toast from
     * getErrorMessage2. It is matched by its request URL.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        if (loadStatus.requestCode == "https://app.exchange.example/user/validation/binding/email") {
            toast(getErrorMessage2(loadStatus))
        }
    }

}
