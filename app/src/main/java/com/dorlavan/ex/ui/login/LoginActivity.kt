/*
 * Holds the login screen and two top-level helpers that format the device's time-zone offset and
 * pick a language tag. The activity switches between a password form and a wallet panel (index),
 * and between phone and email input; isPhoneLogin reads that mode back from the tvLoginCurrent
 * label. Submitting runs a captcha through gtCaptcha4Client, then gtRegister, then
 * mViewModel.login. The reply arrives in onRequestSuccess via loginBean, which stores the token
 * and loads user info, or in onRequestError, which can route to LoginSafeCheckActivity. A country
 * picked in CountryChooseActivity comes back through launcher.
 */
package com.dorlavan.ex.ui.login

import com.dorlavan.ex.util.ArithBigDecimal
import com.hjq.language.MultiLanguages
import java.util.TimeZone
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.login.LoginBean
import com.dorlavan.ex.bean.net.login.LoginBean2
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivityLoginBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.authorization.SelectWalletActivity
import com.dorlavan.ex.util.MAX_PHONE_LENGTH
import com.dorlavan.ex.util.checkEmail
import com.dorlavan.ex.util.checkPhone
import com.dorlavan.ex.util.checkPwd
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showPwd
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * Returns the current UTC offset in hours as plain text without trailing zeros, using getOffset at
 * the present moment so daylight saving is included. Example: 28800000 ms divides to 8.0 and
 * prints "8"; 19800000 ms gives 5.5 and prints "5.5".
 */
fun getLoginTime(): String {
    val tz = TimeZone.getDefault()
    val offsetMillis = tz.getOffset(System.currentTimeMillis())
    // 时区偏移毫秒数换算为小时，保留一位小数
    val offsetHours = ArithBigDecimal.div(offsetMillis.toString(), "3600000", 1)
    return offsetHours.stripTrailingZeros().toPlainString()
}

/**
 * 获取本地的语言
 */
fun getLocalLanguage(): String {
    // Chinese system locales map to "zh-TC" for the HK or TW region and to "zh-CN" otherwise;
    // every other locale returns its bare language code.
    return when {
        (MultiLanguages.getSystemLanguage().language == "zh") -> { //中文
            if (MultiLanguages.getSystemLanguage().country == "HK" || MultiLanguages.getSystemLanguage().country == "TW") "zh-TC" else if (MultiLanguages.getSystemLanguage().language == "BO") "bo" else "zh-CN"
        }
        else -> MultiLanguages.getSystemLanguage().language
    }
}

class LoginActivity :
    BaseActivity<BaseViewModel2, ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Registered as a field initializer, since registerForActivityResult must be called before the
     * activity is started. Only a RESULT_OK reply carrying a CountryAreasBean updates the flag and
     * dialing code; a cancel keeps the current country.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val selCountry = data.getParcelableExtra<CountryAreasBean>("CountryAreasBean")
                    selCountry?.apply {
                        changeCountry(this)
                    }
                }
            }
        }
    /**
     * Text of the mode not currently shown, kept so changeAnother can put it back when the user
     * switches between phone and email.
     */
    var phoneInput = ""
    var emailInput = ""
    /**
     * Which panel is shown: 1 for the password form, 2 for the wallet panel; the "index" extra can
     * set it on start.
     */
    private var index = 1

    private fun changeCountry(country: CountryAreasBean) {
        Glide.with(this).asBitmap()
            .load(country.nationalFlagUrl)
            .placeholder(SkinManager.getDrawable(R.mipmap.default_country))
            .error(SkinManager.getDrawable(R.mipmap.default_country))
            .into(mBind.ivCountry)
        // loginStep1 strips the "+" again when sending, so "+44" is sent as "44".
        mBind.tvCode.text = "+${country.code}"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Applies the stored language, default "en", before the strings below are read with
        // getString.
        val string = mmkv.getString("dorlavan_mmkv_storagelanguage", "en")
        string?.let { LanguageManager.setLanguage(this, it) }
        try {
            val bundleExtra = intent.extras
            // With no extras the !! throws, the empty catch swallows it, and index stays 1.
            index = bundleExtra?.getInt("index", 1)!!
        } catch (e: Exception) {
        }

        changLoginStep(index)
        changeCountry(CountryManager.defaultCountry)
        initTextChange()
        mBind.ckPwdShowHide.setOnCheckedChangeListener { buttonView, isChecked ->
            mBind.etPwd.showPwd(!isChecked)
        }
        // Any of these three events closes the login screen; onRequestSuccess posts the login
        // event itself before finishing.
        LiveEventBus.get<UserInfoBean>("live_eventlogin_success_event").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("live_eventregister_success_event").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("live_eventreset_password_event").observe(this) {
            finish()
        }
        // Setting the phone label and then calling changeAnother flips the form into email mode,
        // so the screen opens on email input with the country row hidden.
        mBind.tvLoginCurrent.text = getString(R.string.text_phone)
        changeAnother()
    }

    private fun initTextChange() {
        mBind.etLoginCurrent.afterTextChange {
            loginCurrentCheck()
        }

        mBind.etPwd.afterTextChange {
            pwdCheck()
        }
        // Next gets the active style only when the checker's flag is true and both account and
        // password validate; otherwise it shows the dim style. Clicks are still gated separately
        // by beforeCommit.
        MultiTextViewEmptyCheck(
            arrayOf<TextView>(mBind.etLoginCurrent, mBind.etPwd), {
                if (it && beforeCommit()) {
                    mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                } else {
                    mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                    mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                }
            })
        // Both fields are emptied after the watchers are attached, so the form starts from blank
        // input.
        mBind.etLoginCurrent.setText("")
        mBind.etPwd.setText("")
    }

    /**
     * Returns the checkPwd result. The notice shows only for non-empty invalid input, so an empty
     * field returns false without a notice.
     */
    private fun pwdCheck(): Boolean {
        val pwd = mBind.etPwd.text.toString()
        val checkPwd = checkPwd(pwd)
        if (!checkPwd && !TextUtils.isEmpty(pwd)) {
            mBind.tvPwdNotice.visibility = View.VISIBLE
        } else {
            mBind.tvPwdNotice.visibility = View.GONE
        }
        return checkPwd
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Picks the notice text for the current mode, then validates phone input with checkPhone and
     * email input with checkEmail. As with the password, an empty field returns false without
     * showing the notice.
     */
    private fun loginCurrentCheck(): Boolean {
        val acc = mBind.etLoginCurrent.text.toString()
        if (isPhoneLogin()) {
            mBind.tvLoginNotice.text = getString(R.string.text_qsrzqdsjh)
        } else {
            mBind.tvLoginNotice.text = getString(R.string.text_qsryxdzyxdd)
        }
        val checkAcc =
            (isPhoneLogin() && checkPhone(acc)) || (!isPhoneLogin() && checkEmail(acc))
        if (!checkAcc && !TextUtils.isEmpty(acc)) {
            mBind.tvLoginNotice.visibility = View.VISIBLE
        } else {
            mBind.tvLoginNotice.visibility = View.GONE
        }
        return checkAcc
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.tvRegisterTop,
            mBind.tvLoginAnother,
            mBind.llPhone,
            mBind.tvForgetPwd,
            mBind.tvNext,
            mBind.llLogin1,
            mBind.llWallet,
            mBind.tvEnter,
            mBind.ivWalletNotice,
            mBind.tvKnow
        ) { view ->
            when (view.id) {
                R.id.ivBack -> {
                    finish()
                }

                R.id.ivWalletNotice -> {
                    val notice =
                        getString(R.string.text_wallet_invite)
                    showWalletNotice(notice)
                }

                R.id.llLogin1 -> {
                    index = 1
                    changLoginStep(index)
                }

                R.id.llPhone -> {
                    val intent = Intent(this, CountryChooseActivity::class.java)
                    intent.putExtra("type", "login")
                    launcher.launch(intent)
                }

                R.id.llWallet -> {
                    index = 2
                    changLoginStep(index)
                }

                R.id.tvEnter -> {
                    //save the entered invitation code, if any
                    val string = mBind.etInviteId.text.toString()
                    if (string.isNotEmpty()) {
                        // Only a non-empty code is written, so a blank field keeps any code stored
                        // earlier.
                        mmkv.encode("dorlavan_mmkv_storageINVITE_CODE", string)
                    }
                    toStartActivity(SelectWalletActivity::class.java)
                }

                R.id.tvForgetPwd -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isPhoneLogin", isPhoneLogin())
                    toStartActivity(ResetActivity::class.java, bundle)
                }

                R.id.tvKnow -> {
                    val bundle = Bundle()
                    bundle.putString("link", getZendeskUrl("learnMore"))
                    bundle.putString("title", "")
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }

                R.id.tvLoginAnother -> {
                    changeAnother()
                }

                R.id.tvNext -> {
                    if (beforeCommit()) {
                        //login step 1
                        mBind.tvNext.isClickable = false
                        loginStep1()
                        mBind.tvNext.postDelayed({
                            mBind.tvNext.isClickable = true
                        }, 3000)
                    }
                }

                R.id.tvRegisterTop -> {
                    // When this screen was opened from registration, finishing returns there
                    // instead of stacking a second register screen.
                    if (intent.getBooleanExtra("is_from_register", false)) {
                        finish()
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isPhone", isPhoneLogin())
                        toStartActivity(RegisterActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    private val noticePop by lazy {
        // The callback does nothing; the popup only shows the notice text.
        BaseNoticePop(this@LoginActivity) { view: View, title: String, noticeStr: String -> }
    }

    private fun showWalletNotice(notice: String) {
        noticePop.setTopStyle("", notice, true)
        noticePop.show(mBind.nestedScrollView, Gravity.CENTER)
    }

    //1 shows the login form, any other value shows the wallet panel
    private fun changLoginStep(index: Int) {
        if (index == 1) {
            mBind.rlLoginRoot.visibility = View.VISIBLE
            mBind.clWalletRoot.visibility = View.GONE
            mBind.tvLogin1.visibility = View.VISIBLE
            mBind.tvWallet.visibility = View.GONE
            mBind.llLogin1.background = SkinManager.getDrawable(R.drawable.shape_person_1afff_2)
            mBind.llWallet.background = null
        } else {
            mBind.rlLoginRoot.visibility = View.GONE
            mBind.clWalletRoot.visibility = View.VISIBLE
            mBind.tvLogin1.visibility = View.GONE
            mBind.tvWallet.visibility = View.VISIBLE
            mBind.llLogin1.background = null
            mBind.llWallet.background = SkinManager.getDrawable(R.drawable.shape_person_1afff_2)
        }
    }

    /**
     * Saves the field text for the mode being left, swaps label, hint, input type and length
     * filter, then restores the text saved for the new mode. Phone mode limits input to
     * MAX_PHONE_LENGTH, email mode removes all filters, and the password is cleared on every
     * switch.
     */
    private fun changeAnother() {
        if (isPhoneLogin()) {//current is phone,do click then change to email
            phoneInput = mBind.etLoginCurrent.text.toString()
            mBind.tvLoginCurrent.text = getString(R.string.text_yx)
            mBind.tvLoginAnother.text = getString(R.string.text_sjdl)
            mBind.llPhone.visibility = View.GONE
            mBind.etLoginCurrent.hint = getString(R.string.text_qsryxzh)
            mBind.etLoginCurrent.inputType = InputType.TYPE_CLASS_TEXT
            mBind.etLoginCurrent.filters = emptyArray()
        } else {//current is email,do click then change to phone
            emailInput = mBind.etLoginCurrent.text.toString()
            mBind.tvLoginCurrent.text = getString(R.string.text_phone)
            mBind.tvLoginAnother.text = getString(R.string.text_yxdl)
            mBind.llPhone.visibility = View.VISIBLE
            mBind.etLoginCurrent.hint = getString(R.string.text_phone_num)
            mBind.etLoginCurrent.inputType = InputType.TYPE_CLASS_PHONE
            mBind.etLoginCurrent.filters = arrayOf(InputFilter.LengthFilter(MAX_PHONE_LENGTH))
        }
        // isPhoneLogin is read after the label changed, so this picks the saved text of the mode
        // now shown.
        mBind.etLoginCurrent.setText(if (isPhoneLogin()) phoneInput else emailInput)
        mBind.etPwd.setText("")
    }

    /**
     * Does nothing if gtCaptcha4Client is null. After a passed captcha, gtRegister gets the
     * captcha JSON. Its first callback supplies the token used as behaviorToken for login, and its
     * second re-enables Next. The third login argument is the dialing code without "+" in phone
     * mode and empty in email mode.
     */
    private fun loginStep1() {
        this.gtCaptcha4Client?.addOnSuccessListener { success, resultJson ->
            if (success) {
                mViewModel.gtRegister(resultJson, {
                    val account =
                        if (isPhoneLogin()) mBind.tvCode.text.toString().replace("+", "") else ""
                    // login,then call login getUserInfo
                    mViewModel.login(
                        mBind.etPwd.text.toString(),
                        mBind.etLoginCurrent.text.toString(),
                        account,
                        behaviorToken = it,
                        step = 1,
                    )
                }) {
                    mBind.tvNext.isClickable = true
                }
            }
        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // An empty token only re-enables Next. With a token, it is stored and user info is loaded.
        // On success the lock flag is set, face lock is turned off, and an event records the phone
        // or email. The success event is then posted, the push device id is sent through device,
        // and the screen finishes.
        mViewModel.loginBean.observe(this) {
            mBind.tvNext.isClickable = true
            if (!TextUtils.isEmpty(it.token)) {
                mmkv.encode("dorlavan_mmkv_storagetoken", it.token)
                UserManager.getUserInfo({ userInfo ->
                    val bundle = Bundle()
                    if (isPhoneLogin()) {
                        bundle.putString("method", userInfo.phone)
                    } else {
                        bundle.putString("method", userInfo.email)
                    }
                    mmkv.encode("dorlavan_mmkv_storagelock", true)
                    mmkv.encode("dorlavan_mmkv_storageopen_face_lock", false)
                    getFireBase("login", bundle)
                    LiveEventBus.get<UserInfoBean>("live_eventlogin_success_event").post(userInfo)
                    val deviceState = OneSignal.getDeviceState()
                    mViewModel.device(deviceState?.userId)
                    finish()
                }, {})
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only errors from the login request are handled here; others are left to the base class.
        if (loadStatus.requestCode == "https://api.app.example/user/app-login") {
            mBind.tvNext.isClickable = true
            when (loadStatus.errorCode) {
                502 -> {
                    toast(getErrorMessage2(loadStatus))
                }

                // For this code the error message holds a JSON body. Its data is read as a
                // LoginBean, the typed password is added, and the bean and mode go to
                // LoginSafeCheckActivity.
                201 -> {
                    val fromJson = Gson().fromJson(
                        loadStatus.errorMessage,
                        LoginBean2::class.java
                    )
                    val bundle = Bundle()
                    val loginBean =
                        (fromJson.data as LoginBean)
                    loginBean.password = mBind.etPwd.text.toString()
                    bundle.putParcelable(LoginBean::class.simpleName, loginBean)
                    bundle.putBoolean("isPhoneLogin", isPhoneLogin())
                    toStartActivity(LoginSafeCheckActivity::class.java, bundle)
                }

                else -> {
                    toast(getErrorMessage2(loadStatus))
                }
            }
        }
    }

    private fun beforeCommit(): Boolean {
        // && short-circuits, so when the account fails, pwdCheck does not run and the password
        // notice is not refreshed.
        return loginCurrentCheck() && pwdCheck()
    }

    fun isPhoneLogin(): Boolean {
        // The mode lives only in the label text, so changing that label or the text_phone string
        // changes which validator and fields are used.
        return TextUtils.equals(mBind.tvLoginCurrent.text.toString(), getString(R.string.text_phone))
    }

    override fun isGeetest(): Boolean {
        return true
    }
}
