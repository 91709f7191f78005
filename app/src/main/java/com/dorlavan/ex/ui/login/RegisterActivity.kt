package com.dorlavan.ex.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.RegisterParams
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivityRegisterBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.util.MAX_PHONE_LENGTH
import com.dorlavan.ex.util.checkEmail
import com.dorlavan.ex.util.checkPhone
import com.dorlavan.ex.util.checkPwd
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity

class RegisterActivity : BaseActivity<BaseViewModel2, ActivityRegisterBinding>(R.layout.activity_register) {

    /**
     * isAgreement 是否勾选用户协议
     * isIdShow 是否显示推荐人id
     */
    var isAgreement = false

    private var isIdShow = false

    /**
     * 当流程更改时，存储两个输入框内容
     */
    var phoneInput = ""
    var emailInput = ""

    override fun isGeetest(): Boolean {
        return true
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A country is applied only when the result is RESULT_OK and its
     * data carries a CountryAreasBean extra; cancelling leaves the current country as it is.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<CountryAreasBean>("CountryAreasBean")?.let {
                    changeCountry(it)
                }
            }
        }

    /**
     * 修改国家
     */
    private fun changeCountry(country: CountryAreasBean) {
        Glide.with(this)
            .asBitmap()
            .load(country.nationalFlagUrl)
            .placeholder(SkinManager.getDrawable(R.mipmap.default_country))
            .error(SkinManager.getDrawable(R.mipmap.default_country))
            .into(mBind.ivCountry)
        // tvCode keeps the plus sign, for example code "1" shows "+1", and this same text is later
        // sent as areaCode and stored in RegisterParams.
        mBind.tvCode.text = "+" + country.code
    }

    /**
     * Built only when the first SMS or email error with code 502 needs it.
     */
    private val baseNoticePop: BaseNoticePop by lazy { BaseNoticePop(this) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        changeCountry(CountryManager.getDefaultCountry())
        mBind.tvAgreement.text = String.format(getString(R.string.text_platform_fwtk), platformName)
        changeIdShowStyle()
        initTextChange()
        // Without extras, or with isPhone false, registerAnother toggles away from whatever mode
        // the layout starts in. With isPhone true, only the phone length limit is applied.
        intent.extras?.let {
            //手机注册或邮箱注册 切换
            if (it.getBoolean("isPhone")) {
                //手机注册
                mBind.etRegisterCurrent.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_PHONE_LENGTH))
            } else {
                //邮箱注册
                registerAnother()
            }
        } ?: kotlin.run {
            registerAnother()
        }
        // Either success event closes this screen, including a login finished from the
        // LoginActivity opened by tvLoginTop.
        LiveEventBus.get<UserInfoBean>("live_eventlogin_success_event").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("live_eventregister_success_event").observe(this) {
            finish()
        }
    }

    /**
     * 初始化输入框监听
     */
    private fun initTextChange() {
        mBind.etRegisterCurrent.afterTextChange {
            registerCurrentCheck()
        }
        mBind.etPwd.afterTextChange {
            pwdCheck()
        }
        mBind.etID.afterTextChange {
            if (TextUtils.isEmpty(it)) {
                mBind.tvIDNotice.gone()
            }
        }
        val textViewList = arrayOf<TextView>(mBind.etRegisterCurrent, mBind.etPwd)
        MultiTextViewEmptyCheck(textViewList, {
            checkStyle()
        })
        // These clears run after the watchers are attached, so the watchers see empty text, and
        // with empty text pwdCheck and registerCurrentCheck hide their notices.
        mBind.etRegisterCurrent.setText("")
        mBind.etPwd.setText("")
        mBind.etID.setText("")
    }

    private fun pwdCheck(): Boolean {
        val pwd = mBind.etPwd.text.toString()
        val isCheck = checkPwd(pwd)
        // The notice appears only for a non-empty invalid password, so an empty field shows
        // nothing while the return value still comes from checkPwd.
        if (!isCheck && !TextUtils.isEmpty(pwd)) {
            mBind.tvPwdNotice.text = getStringExt(R.string.text_zszfbxbhzmhsz)
            mBind.tvPwdNotice.visible()
        } else {
            mBind.tvPwdNotice.gone()
        }
        return isCheck
    }

    private fun registerCurrentCheck(): Boolean {
        // Here pwd holds the phone number or email, which is checked against the rule for the
        // current mode, and the notice text is switched to match that mode before it may be shown.
        val pwd = mBind.etRegisterCurrent.text.toString()
        if (isPhoneRegister()) {
            mBind.tvRegisterNotice.text = getString(R.string.text_qsrzqdsjh)
        } else {
            mBind.tvRegisterNotice.text = getString(R.string.text_qsryxdzyxdd)
        }
        val isCancel =
            if (isPhoneRegister()) checkPhone(pwd) else checkEmail(pwd)
        if (!isCancel && !TextUtils.isEmpty(pwd)) {
            mBind.tvRegisterNotice.visible()
        } else {
            mBind.tvRegisterNotice.gone()
        }
        return isCancel
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        arrayOf(
            mBind.ivBack,
            mBind.tvLoginTop,
            mBind.tvRegisterCurrent,
            mBind.tvRegisterAnother,
            mBind.llPhone,
            mBind.llIDSelect,
            mBind.rlAgreeMent,
            mBind.tvAgreement,
            mBind.tvNext,
        ).setOnclickNoRepeat {
            when (it) {
                mBind.ivBack -> {
                    //返回
                    finish()
                }


                mBind.tvLoginTop -> {
                    //前往登录页
                    val bundle = Bundle()
                    bundle.putBoolean("is_from_register", true)
                    toStartActivity(LoginActivity::class.java, bundle)
                }

                // The chosen country comes back through launcher and changeCountry.
                mBind.llPhone -> {
                    //前往手机区号选择页
                    val intent = Intent(this, CountryChooseActivity::class.java)
                    intent.putExtra("type", "register")
                    launcher.launch(intent)
                }

                mBind.llIDSelect -> {
                    //推荐人id
                    isIdShow = !isIdShow
                    changeIdShowStyle()
                    val bundle = Bundle()
                    bundle.putString("button", "referral_id_button")
                    getFireBase("login_page_click", bundle)
                }

                // Both views share this branch: the row toggles the agreement box and restyles
                // Next, while the label text opens the terms page in WebActivity, titled with the
                // label's own text.
                mBind.rlAgreeMent, mBind.tvAgreement -> {
                    //勾选协议
                    if (it == mBind.rlAgreeMent) {
                        isAgreement = !isAgreement
                        if (isAgreement) {
                            mBind.ivAgreement.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_select_selected))
                        } else {
                            mBind.ivAgreement.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_select_normal))
                        }
                        checkStyle()
                    } else {
                        //点击协议
                        val bundle = Bundle()
                        bundle.putString("link", getZendeskUrl("registerServices"))
                        bundle.putString("title", mBind.tvAgreement.text.toString())
                        bundle.putBoolean("isLoading", true)
                        toStartActivity(WebActivity::class.java, bundle)
                    }
                }

                mBind.tvRegisterAnother -> {
                    //切换注册方式
                    registerAnother()
                }

                mBind.tvRegisterCurrent -> {
                    //当前注册方式
                }

                // Tapping Next always runs beforeCommit again, whatever style the button shows, so
                // the checks also refresh the notices here.
                mBind.tvNext -> {
                    //点击下一步
                    if (beforeCommit()) {
                        nextStep()
                    }
                }

            }
        }
        mBind.ckPwd.setOnCheckedChangeListener { _, isChecked ->
            showPwds(isChecked)
        }
    }

    /**
     * 勾选状态切换密码显示方式
     * isShowPwds 为 false 时明文显示密码
     */
    private fun showPwds(isShowPwds: Boolean) {
        if (!isShowPwds) {
            mBind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        mBind.etPwd.setSelection(mBind.etPwd.text.toString().length)
    }

    /**
     * 是否可点击
     */
    private fun checkStyle() {
        // The empty tests come first, so with an empty account or password beforeCommit is never
        // called and no notices change. Only when both fields are filled do the checks run, with
        // the agreement box as the final condition.
        if (!TextUtils.isEmpty(mBind.etRegisterCurrent.text.toString()) && !TextUtils.isEmpty(mBind.etPwd.text.toString()) && beforeCommit()) {
            mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
            mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            mBind.tvNext.text = getStringExt(R.string.text_tj)
        } else {
            mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
            mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            mBind.tvNext.text = getStringExt(R.string.text_jx)
        }
    }

    /**
     * 切换注册方式
     */
    private fun registerAnother() {
        // In phone mode the phone text is saved and the view switches to email: the phone row is
        // hidden and the length filter is removed, so a long address is not cut off. The other
        // branch does the reverse and saves the email text.
        if (isPhoneRegister()) {
            phoneInput = mBind.etRegisterCurrent.text.toString()
            //邮箱注册状态
            mBind.tvRegisterCurrent.text = getString(R.string.text_yx)
            mBind.tvRegisterAnother.text = getString(R.string.text_sjzc)
            mBind.llPhone.gone()
            mBind.etRegisterCurrent.hint = getString(R.string.text_qsryxzh)
            mBind.etRegisterCurrent.inputType = InputType.TYPE_CLASS_TEXT
            mBind.etRegisterCurrent.filters = arrayOf()
        } else {
            emailInput = mBind.etRegisterCurrent.text.toString()
            //手机注册状态
            mBind.tvRegisterCurrent.text = getString(R.string.text_phone)
            mBind.tvRegisterAnother.text = getString(R.string.text_yxzc)
            mBind.llPhone.visible()
            mBind.etRegisterCurrent.hint = getString(R.string.text_phone_num)
            mBind.etRegisterCurrent.inputType = InputType.TYPE_CLASS_PHONE
            mBind.etRegisterCurrent.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_PHONE_LENGTH))

        }
        // isPhoneRegister is read again after the label has changed, so it reports the new mode
        // and restores that mode's saved text. For example, with "123" typed in phone mode,
        // phoneInput becomes "123" and the field shows emailInput. The password is always cleared.
        mBind.etRegisterCurrent.setText(if (isPhoneRegister()) phoneInput else emailInput)
        mBind.etPwd.setText("")
    }

    /**
     * isIdShow 是否显示推荐人id输入框
     */
    private fun changeIdShowStyle() {
        if (isIdShow) {
            mBind.llID.visible()
        } else {
            mBind.llID.gone()
        }
    }

    private fun nextStep() {

        // The view model's gtRegister is called only when the captcha listener reports true, and
        // getSmsEmailCode is passed to it as a function reference. Failure is ignored, and nothing
        // happens if gtCaptcha4Client is null.
        gtCaptcha4Client?.addOnSuccessListener { v, code ->
            if (v) {
                mViewModel.gtRegister(code, ::getSmsEmailCode) {}
            }

        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }

    /**
     * 获取短信或邮箱校验码
     */
    fun getSmsEmailCode(geetestValidate: String) {
        // A phone request sends the area code and number as areaCode and phone. An email request sends only
        // the address as email.
        if (isPhoneRegister()) {
            // The fixed value 1 is passed in both branches, and each request is built from the
            // current mode.
            mViewModel.registerForgetCode(
                isPhoneRegister(),
                1,
                geetestValidate,
                areaCode = mBind.tvCode.text.toString(),
                phone = mBind.etRegisterCurrent.text.toString()
            )
        } else {
            mViewModel.registerForgetCode(
                isPhoneRegister(),
                1,
                geetestValidate,
                email = mBind.etRegisterCurrent.text.toString()
            )
        }

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // When the flag is true, the values are read from the fields at that moment and stored
        // under the key "RegisterParams", the simple class name. The order is mode, password,
        // account, area code text with its plus sign, and referral ID.
        mViewModel.isRegisterForgetCodeSend.observe(this) {
            if (it) {
                val bundle = Bundle()
                val args = RegisterParams(
                    isPhoneRegister(),
                    mBind.etPwd.text.toString(),
                    mBind.etRegisterCurrent.text.toString(),
                    mBind.tvCode.text.toString(),
                    mBind.etID.text.toString()
                )
                bundle.putParcelable(RegisterParams::class.simpleName, args)
                toStartActivity(RegisterSafeCheckActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // The request codes for SMS and email validation get the same handling: error code 502
        // shows a centered notice pop, and any other error is shown as a toast from
        // getErrorMessage2. Errors from other requests are left to the base class.
        when (loadStatus.requestCode) {
            "https://app.exchange.example/user/validation/sms" -> {
                if (loadStatus.errorCode == 502) {
                    baseNoticePop.setTopStyle(
                        getStringExt(R.string.tetx_gzhybzc),
                        ivShow = true
                    ).show(mBind.constraint, Gravity.CENTER)
                } else {
                    getErrorMessage2(loadStatus).toast()

                }
            }
            "https://app.exchange.example/user/validation/email" -> {

                if (loadStatus.errorCode == 502) {
                    baseNoticePop.setTopStyle(
                        getStringExt(R.string.tetx_gzhybzc),
                        ivShow = true
                    ).show(mBind.constraint, Gravity.CENTER)
                } else {
                    getErrorMessage2(loadStatus).toast()
                }

            }
        }
    }

    /**
     * 点击下一步之前判断是否可进入下一步
     */
    private fun beforeCommit(): Boolean {
        // The && short-circuits left to right: if the password fails, the account check does not
        // run and its notice is not refreshed. The agreement flag is checked last, so both field
        // checks can run even while it is unticked.
        return pwdCheck() && registerCurrentCheck() && isAgreement
    }

    /**
     * 是否是手机注册
     * true 是 false 不是
     */
    private fun isPhoneRegister(): Boolean {
        // Mode is true only while the label's text equals the R.string.text_phone string, which
        // registerAnother sets when it switches to phone.
        return TextUtils.equals(
            mBind.tvRegisterCurrent.text.toString(),
            getStringExt(R.string.text_phone)
        )
    }
}
