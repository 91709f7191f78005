/*
 * Collects a phone number or email address to start a password reset, then moves on to
 * SafeCheckActivity once a verification code has been sent. The current mode is not stored in a
 * flag: it is read back from the label text of tvResetCurrent, which changeMethod switches.
 * resetCurrentCheck validates the input for that mode and drives both the error notice and the
 * Next button style. Tapping Next runs the captcha client, sends its validate token to gtRegister,
 * then passes the returned string to registerForgetCode. When isRegisterForgetCodeSend turns true,
 * an analytics event is logged and SafeCheckActivity is opened; any event on the reset-password
 * bus key closes this screen.
 */
package com.dorlavan.ex.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.GTRegisterFailure
import com.dorlavan.ex.bean.net.SafeCheckParamsBean
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivityResetBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.SafeCheckActivity
import com.dorlavan.ex.util.MAX_PHONE_LENGTH
import com.dorlavan.ex.util.checkEmail
import com.dorlavan.ex.util.checkPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

class ResetActivity: BaseActivity<BaseViewModel2, ActivityResetBinding>(R.layout.activity_reset) {

    /**
     * The country picker returns a CountryAreasBean parcelable under the key "CountryAreasBean". A
     * cancelled result, missing data or a missing extra leaves the current country unchanged.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val parcelableExtra: CountryAreasBean? = it.data?.getParcelableExtra("CountryAreasBean")
            if (parcelableExtra != null) {
                changeCountry(parcelableExtra)
            }
        }
    }

    /**
     * The default_country drawable serves as both placeholder and error image. The code is shown
     * with a "+" prefix, for example code 44 becomes "+44", and that text is later sent with phone
     * requests and used as the account prefix.
     */
    private fun changeCountry(country: CountryAreasBean) {
        Glide.with(this).asBitmap().load(country.nationalFlagUrl).placeholder(SkinManager.getDrawable(R.mipmap.default_country)).error(SkinManager.getDrawable(R.mipmap.default_country)).into(mBind.ivCountry)
        mBind.tvCode.text = "+${country.code}"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        changeCountry(CountryManager.getDefaultCountry())
        // When extras are present but the key is absent, this defaults to phone mode.
        val isPhone = intent.extras?.getBoolean("isPhoneLogin", true)!!

        if (!isPhone) {
            // 跳进来是邮箱，直接变为邮箱
            changeMethod()
        } else {
            // In phone mode only the MAX_PHONE_LENGTH cap is set here, and the other phone-mode
            // view settings are left as they are.
            mBind.etResetCurrent.filters = arrayOf(InputFilter.LengthFilter(MAX_PHONE_LENGTH))
        }

        mBind.etResetCurrent.afterTextChange { resetCurrentCheck() }
        // Setting text after the listener is registered fires it once, so the notice text and
        // visibility match the mode from the start.
        mBind.etResetCurrent.setText("")

        // Only the button's look changes here; the Next click checks the input again on its own.
        MultiTextViewEmptyCheck(arrayOf<TextView>(mBind.etResetCurrent), {
            if (it && resetCurrentCheck()) {
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })

        // Any value posted to this key finishes the activity, and passing this as owner ties the
        // subscription to its lifecycle.
        LiveEventBus.get<Any>("live_eventreset_password_event").observe(this) {
            finish()
        }
    }

    /**
     * Returns true for phone mode with checkPhone passing, or for email mode with checkEmail
     * passing. The notice shows only for non-empty invalid input, so an empty field shows no error
     * but still returns false.
     */
    private fun resetCurrentCheck(): Boolean {
        val etResetCurrentText = mBind.etResetCurrent.text.toString()

        if (isPhoneReset()) {
            mBind.tvResetNotice.text = getString(R.string.text_qsrzqdsjh)
        } else {
            mBind.tvResetNotice.text = getString(R.string.text_qsryxdzyxdd)
        }
        val isRight = (isPhoneReset() && checkPhone(etResetCurrentText)) || !isPhoneReset() && checkEmail(etResetCurrentText)
        if (!isRight && !TextUtils.isEmpty(etResetCurrentText)) {
            mBind.tvResetNotice.visibility = View.VISIBLE
        } else {
            mBind.tvResetNotice.visibility = View.GONE
        }
        return isRight
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.tvResetAnother,
            mBind.llPhone,
            mBind.tvNext
        ) {
            when (it.id) {
                R.id.tvNext -> {
                    if (resetCurrentCheck()) {
                        resetStep()
                    }
                }
                R.id.ivBack -> {
                    finish()
                }
                R.id.tvResetAnother -> {
                    changeMethod()
                }
                R.id.llPhone -> {
                    val intent = Intent(this, CountryChooseActivity::class.java)
                    intent.putExtra("type", "login")
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * Switches modes by rewriting tvResetCurrent, which isPhoneReset reads, so a second call
     * returns to phone mode. Email mode removes the length cap, and clearing the text re-runs
     * validation.
     */
    private fun changeMethod(){
        if (isPhoneReset()) {
            mBind.tvResetCurrent.text = getString(R.string.text_yx)
            mBind.tvResetAnother.text = getString(R.string.text_ttsjzh)
            mBind.llPhone.visibility = View.GONE
            mBind.etResetCurrent.hint = getString(R.string.text_qsryxzh)
            mBind.etResetCurrent.inputType = InputType.TYPE_CLASS_TEXT
            mBind.etResetCurrent.filters = arrayOf()
        } else {
            mBind.tvResetCurrent.text = getString(R.string.text_phone)
            mBind.tvResetAnother.text = getString(R.string.text_tgyyzh)
            mBind.llPhone.visibility = View.VISIBLE
            mBind.etResetCurrent.hint = getString(R.string.text_phone_num)
            mBind.etResetCurrent.inputType = InputType.TYPE_CLASS_PHONE
            mBind.etResetCurrent.filters = arrayOf(InputFilter.LengthFilter(MAX_PHONE_LENGTH))
        }
        mBind.etResetCurrent.setText("")
    }

    private fun resetStep() {

        // If gtCaptcha4Client is null, the safe-call chain does nothing. A failed check sends a
        // JSON string that is parsed into GTRegisterFailure and shown as a toast.
        gtCaptcha4Client?.addOnSuccessListener { result, validate ->
            if (result) {
                mViewModel.gtRegister(validate, {
                    getSmsEmailCode(it)
                }, {

                })
            }
        }?.addOnFailureListener {
            val toJson = Gson().fromJson(it, GTRegisterFailure::class.java)
            toast(toJson.desc.description)
        }?.verifyWithCaptcha()
    }

    private fun getSmsEmailCode(it: String) {
        if (isPhoneReset()) {
            // Phone mode sends the dial code text including "+" together with the number; email
            // mode fills only the email argument.
            mViewModel.registerForgetCode(isPhoneReset(), 2, it, "", mBind.tvCode.text.toString(), phone = mBind.etResetCurrent.text.toString())
        } else {
            mViewModel.registerForgetCode(isPhoneReset(), 2, it, email = mBind.etResetCurrent.text.toString())
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The account string joins the dial code without "+" to the trimmed input with "-". For
        // example, "+44" and "7700" give "44-7700", while an email is used as trimmed.
        mViewModel.isRegisterForgetCodeSend.observe(this) {
            if (it) {
                val bundle = Bundle()
                val s = if (isPhoneReset()) {
                    "${mBind.tvCode.text.toString().replace("+", "")}-"
                } else {
                    ""
                }
                val safeCheckParamsBean = SafeCheckParamsBean(
                    "operate_type_reset",
                    if (isPhoneReset()) "phone_check" else "email_check",
                    "$s${mBind.etResetCurrent.text.toString().trim()}")
                // Logs the trimmed input as "method" under the event "passwd_get_method".
                Bundle().apply {
                    putString("method", mBind.etResetCurrent.text.toString().trim())
                }.run { getFireBase("passwd_get_method", this) }
                // SafeCheckActivity receives the params under the key "SafeCheckParamsBean", the
                // class's simple name.
                bundle.putParcelable(SafeCheckParamsBean::class.simpleName, safeCheckParamsBean)
                toStartActivity(SafeCheckActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

        // Errors from the SMS and email validation requests are shown as toasts with
        // getErrorMessage2; other request codes get only the base handling.
        when (loadStatus.requestCode) {
            "https://app.exchange.example/user/validation/sms" -> {
                if (loadStatus.errorCode == 502) {
                    toast(loadStatus.getErrorMessage2())
                } else {
                    toast(loadStatus.getErrorMessage2())
                }
            }

            "https://app.exchange.example/user/validation/email" -> {
                toast(loadStatus.getErrorMessage2())
            }
        }
    }

    /**
     * Depends on the exact label text equalling R.string.text_phone, so any other text on
     * tvResetCurrent counts as email mode.
     */
    private fun isPhoneReset() = TextUtils.equals(mBind.tvResetCurrent.text.toString(), getString(R.string.text_phone))

    override fun isGeetest() = true
}
