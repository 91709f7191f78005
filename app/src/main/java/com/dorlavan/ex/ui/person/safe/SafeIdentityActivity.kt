/*
 * Screen that collects verification codes to change the account email, change the phone number, or
 * bind Google verification, with the flow chosen by the "type" intent extra. initView reads the
 * cached user and shows or hides rows for that flow, then afterChange picks which inputs must be
 * filled before the commit button enables. The send buttons ask BindViewModel for codes, and an
 * error code of 501 routes through nextStep, which runs the captcha and resends. Commit validates
 * the input, calls the matching bind method, and getSucess or onRequestSuccess returns RESULT_OK
 * and finishes. The type string and mode are set once in initView and read by the later click
 * handlers.
 */
package com.dorlavan.ex.ui.person.safe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivitySafeIdentityBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.login.CountryChooseActivity
import com.dorlavan.ex.ui.person.safe.change.jumpGoogleIt
import com.dorlavan.ex.ui.person.viewmodel.BindViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.checkEmail
import com.dorlavan.ex.util.checkPhone
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getCode
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

class SafeIdentityActivity : BaseActivity<BindViewModel, ActivitySafeIdentityBinding>(R.layout.activity_safe_identity) {
    /**
     * Flow key from the intent; if the extra is missing, toString on null yields the text "null",
     * so no initView branch matches and afterChange falls into its else branch.
     */
    private lateinit var type:String
    /**
     * Snapshot taken once in initView; all later phone, email and isGoogleOpened checks read it
     * rather than fetching again.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * Set to 2 only for email_identity; nextStep reads it to decide which SendCodeStyle to start
     * after a type-2 resend.
     */
    internal var mode = 1
    /**
     * Built lazily on first use, tied to the lifecycle scope and the SMS send button, and started
     * after a send succeeds.
     */
    internal val sendCode by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvMessageSend)
    }
    /**
     * Same as sendCode but bound to the email send button.
     */
    internal val sendEmail by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvEmailSend)
    }
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Only RESULT_OK with a CountryAreasBean extra updates the flag and displayed code;
     * a cancel keeps the current country.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val countryBean = data?.getParcelableExtra<CountryAreasBean>("CountryAreasBean")
                countryBean?.let {
                    Glide.with(this)
                        .asBitmap()
                        .load(it.nationalFlagUrl)
                        .placeholder(SkinManager.getDrawable(R.mipmap.default_country))
                        .error(SkinManager.getDrawable(R.mipmap.default_country))
                        .into(mBind.ivCountry)
                    // The plus sign is stripped again at commit for phone_identity, e.g. code 44
                    // shows "+44" and is sent as "44".
                    mBind.tvCode.text = "+${it.code}"
                }
            }
        }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
          userInfo = UserManager.getUser()

        type = intent.extras?.getString("type").toString()
        // The default country fills the flag and code until the user picks another one through
        // launcher.
        val defaultCountry = CountryManager.getDefaultCountry()
        Glide.with(this)
            .load(defaultCountry.nationalFlagUrl)
            .placeholder(SkinManager.getDrawable(R.mipmap.default_country))
            .error(SkinManager.getDrawable(R.mipmap.default_country))
            .into(mBind.ivCountry)
        mBind.tvCode.text = "+${defaultCountry.code}"
        when(type){
            // 谷歌验证绑定
            "google_identity"->{
                mBind.tvCurrent.isGone = true
                mBind.llRegister.isGone = true
                mBind.tvVoiceCode.isGone = true
               // With a phone on file it is shown through matchPhone and the SMS row stays;
               // without one, the current-code text and llPwd row are hidden.
               val  phoneNum = userInfo?.phone
                if(!phoneNum.isNullOrEmpty()){
                    mBind.tvCurrentCode.text = String.format(
                        getString(R.string.text_platform_jfsyzmdndyx),
                        matchPhone(phoneNum.toString())
                    )
                    mBind.etMessage.hint = getString(R.string.text_sjyzm)
                    mBind.etEmailCode.inputType = InputType.TYPE_CLASS_PHONE
                }else{
                    mBind.tvCurrentCode.isGone = true
                    mBind.llPwd.isGone = true
                }

                // 邮箱验证
                val emailStr = userInfo?.email
                // The email is formatted with the same string resource and matchPhone as the
                // phone.
                if(!emailStr.isNullOrEmpty()){
                    mBind.tvEmail.text = String.format(
                        getString(R.string.text_platform_jfsyzmdndyx),
                        matchPhone(emailStr.toString())
                    )
                    mBind.etEmailCode.hint = getString(R.string.text_yxyzm)
                }else{
                    mBind.tvEmail.isGone = true
                    mBind.llEmailCode.isGone  = true
                }
            }
            "phone_identity"->{//手机号修改
                // 如果绑定了谷歌验证，谷歌 必填
                hasBindGoogle()
                // 当前登录人的邮箱
                mBind.tvEmail.text = String.format(
                    getString(R.string.text_platform_jfsyzmdndyx),
                    matchPhone(userInfo?.email.toString())
                )
            }
            "email_identity"->{//邮箱修改
                // Email change reuses the phone layout; the hints on etMessage and etEmailCode are
                // swapped relative to google_identity.
                mBind.tvCurrent.text = getString(R.string.text_qsrndyx)
                mBind.llRegister.isGone = true
                mBind.tvVoiceCode2.isGone = true
                mBind.llEmail.isVisible =true
                mBind.tvVoiceCode.isGone = true
                mBind.tvCurrentCode.text = getString(R.string.text_qsrndyxzm)
                mBind.etMessage.hint = getString(R.string.text_yxyzm)
                mBind.etEmailCode.hint = getString(R.string.text_sjyzm)
                // Only this flow sets mode, so nextStep starts sendEmail for a type-2 resend here.
                mode = 2
                // 当前登录人的手机号
                mBind.tvEmail.text = String.format(
                    getString(R.string.text_platform_jfsyzmdndyx),
                    matchPhone(userInfo?.phone.toString())
                )
                // 如果绑定了谷歌验证，谷歌 必填
                hasBindGoogle()

            }
        }
        // Must run after type and userInfo are set, because it branches on both.
        afterChange()
    }

    /**
     * Wires the input watchers and the rule that enables the commit button; called once from
     * initView.
     */
    private fun afterChange() {
        // 邮箱
        mBind.etEmail.afterTextChange {
            // This watcher and the phone watcher both write tvPhoneNotice, so whichever field
            // changed last decides its state.
            if(checkEmail(mBind.etEmail.text.toString())){
                mBind.tvPhoneNotice.isGone = true
            }else{
                mBind.tvPhoneNotice.isVisible = true
                mBind.tvPhoneNotice.text = getString(R.string.text_qsryxddzyxdz)
            }
        }
        // 手机号
        mBind.etPhone.afterTextChange {
            mBind.tvPhoneNotice.isVisible = !checkPhone(mBind.etPhone.text.toString())
        }
        when(type){
            "google_identity"->{
                // With both phone and email the fields are etMessage and etEmailCode; with only an
                // email, etEmailCode is listed twice, giving etEmailCode, etEmailCode, etGoogle.
                val userInput =  if(!userInfo?.phone.isNullOrEmpty()) mBind.etMessage else mBind.etEmailCode // 绑定了手机则输入短信验证码
                val userInput2 = if(!userInfo?.email.isNullOrEmpty()) mBind.etEmailCode  else mBind.etMessage // 绑定了邮箱则输入邮箱验证码
                // The callback receives a boolean: true enables commit with the yellow style,
                // false disables it with the dim style.
                MultiTextViewEmptyCheck(
                    arrayOf(userInput,userInput2, mBind.etGoogle),
                    {
                        if (it ) {
                            mBind.tvCommit.isEnabled = true
                            mBind.tvCommit.background =
                                SkinManager.getDrawable(
                                    R.drawable.shape_main_yellow_2
                                )
                            mBind.tvCommit.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                        } else {
                            mBind.tvCommit.isEnabled = false
                            mBind.tvCommit.background =
                                SkinManager.getDrawable(
                                    R.drawable.btn_33ffffff_2
                                )
                            mBind.tvCommit.setTextColor(SkinManager.getColor(R.color._66FFFFFF))

                        }
                    }
                )
            }
            else->{
                // Fields depend on flow and account state; e.g. phone_identity with a phone and
                // Google on gives etMessage, etPhone, etMessage, etGoogle, and with Google off the
                // last becomes etEmailCode.
                val userInput1 = if(type =="email_identity") mBind.etEmail else mBind.etMessage
                val userInput  = if(type =="phone_identity") mBind.etPhone else mBind.etMessage
                val userInput2 = if(!userInfo?.phone.isNullOrEmpty()) mBind.etMessage else mBind.etEmailCode
                // isGoogleOpened == 1 is the same test hasBindGoogle uses to show the Google rows.
                val userInput3 = if(userInfo?.isGoogleOpened == 1) mBind.etGoogle else mBind.etEmailCode
                MultiTextViewEmptyCheck(
                    arrayOf(userInput1,userInput, userInput2,userInput3),
                    {
                        if (it ) {
                            mBind.tvCommit.isEnabled = true
                            mBind.tvCommit.background =
                                SkinManager.getDrawable(
                                    R.drawable.shape_main_yellow_2
                                )
                            mBind.tvCommit.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                        } else {
                            mBind.tvCommit.isEnabled = false
                            mBind.tvCommit.background =
                                SkinManager.getDrawable(
                                    R.drawable.btn_33ffffff_2
                                )
                            mBind.tvCommit.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                        }
                    }
                )
            }
        }

    }

    /**
     * All listed views share one no-repeat click handler that branches on the view id.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclickNoRepeat(title.rlBack,tvVoiceCode,tvMessageSend,tvEmailSend,tvCopy,tvCommit,llPhone,tvGoogleNotice){
                when(it.id){
                    R.id.rlBack->{
                        finish()
                    }
                    R.id.llPhone->{
                        // The "register" type extra goes to the country picker, whose result
                        // returns through launcher.
                        val intent = Intent(this@SafeIdentityActivity, CountryChooseActivity::class.java)
                        intent.putExtra("type","register")
                        launcher.launch(intent)
                    }
                    // 发送短信验证码
                    R.id.tvMessageSend->{
                        // The SMS button's action depends on the flow: an online send with type 2,
                        // a code to the new email, or a code to the new phone.
                        when(type){
                            "google_identity"->{
                                // The first try passes an empty first argument; a 501 error code
                                // hands type 2 to nextStep, which resends with the captcha result.
                                mViewModel.sendOnLineEmailPhoneCode("",2, {
                                    sendCode.start()
                                    toast(getStringExt(R.string.text_fscg))
                                }, {
                                    if(it.getCode() ==501){
                                        nextStep(2)
                                    }else{
                                        toast(it.getMessage2())
                                    }
                                })
                            }
                            "email_identity"->{//邮箱修改
                               val  newEmail = mBind.etEmail.text.toString()//邮箱修改
                                // Sends the typed text as is; its format is checked only at commit
                                // by beforeCommit.
                                mViewModel.sendEmailCode(newEmail){
                                    sendCode.start()
                                    toast(getStringExt(R.string.text_fscg))
                                }
                            }
                            else ->{
                               val  phoneNum = mBind.etPhone.text.toString()//手机修改
                               // The area code is passed here with its leading plus, unlike at
                               // commit.
                               val  areaCode = mBind.tvCode.text.toString()
                                // An empty phone field returns here without any request.
                                if(TextUtils.isEmpty(phoneNum)){return@setOnclickNoRepeat}
                                mViewModel.sendPhoneCode(phoneNum,areaCode){
                                    sendCode.start()
                                }
                            }
                        }
                    }
                    // 发送邮箱验证码
                    R.id.tvEmailSend->{
                        when(type){
                            "google_identity"->{
                                // The email button uses type 1 here, and a 501 passes type 1 into
                                // nextStep.
                                mViewModel.sendOnLineEmailPhoneCode("",1, {
                                    sendEmail.start()
                                    toast(getStringExt(R.string.text_fscg))
                                }, {
                                    if(it.getCode() ==501){
                                        nextStep(1)
                                    }else{
                                        toast(it.getMessage2())
                                    }
                                })
                            }
                            "email_identity"->{//邮箱修改
                                // In the email flow this button sends type 2 and drives the
                                // sendEmail countdown.
                                mViewModel.sendOnLineEmailPhoneCode("",2, {
                                    sendEmail.start()
                                    toast(getStringExt(R.string.text_fscg))
                                }, {
                                    if(it.getCode() ==501){
                                        nextStep(2)
                                    }else{
                                        toast(it.getMessage2())
                                    }
                                })
                            }
                            "phone_identity" ->{//手机修改
                                // Phone change also sends type 1 from the email button, so its
                                // success starts sendEmail.
                                mViewModel.sendOnLineEmailPhoneCode("",1, {
                                    sendEmail.start()
                                    toast(getStringExt(R.string.text_fscg))
                                }, {
                                    if(it.getCode() ==501){
                                        nextStep(1)
                                    }else{
                                        toast(it.getMessage2())
                                    }
                                })
                            }
                        }
                    }

                    // 粘贴
                    R.id.tvCopy->{
                        // Pastes the clipboard into the Google field and moves the cursor to its
                        // end; the clipboard is read twice, and any exception ends the handler
                        // silently.
                        try {
                            mBind.etGoogle.setText(CopyUtil.getTextFromClip(this@SafeIdentityActivity))
                            mBind.etGoogle.setSelection(CopyUtil.getTextFromClip(this@SafeIdentityActivity).length)
                        }catch (e:Exception){}
                    }
                    // 跳转谷歌验证器
                    R.id.tvGoogleNotice->{
                        jumpGoogleIt()
                    }
                    // 提交
                    // email_identity phone_identity google_identity  修改
                    R.id.tvCommit->{
                        // Only the email and phone flows get a format check; google_identity
                        // passes straight through. All three codes are read whatever rows are
                        // visible.
                        if(beforeCommit(type)){
                            val smsCode = mBind.etMessage.text.toString()
                            val emailCode = mBind.etEmailCode.text.toString()
                            val google = mBind.etGoogle.text.toString()
                            when(type){
                                // 修改邮箱
                                "email_identity"->{
                                    val newEmail = mBind.etEmail.text.toString()
                                    // The argument order differs for each bind call, so match each
                                    // call's parameter list when editing.
                                    mViewModel.bindEmail(newEmail, smsCode,google,emailCode){
                                        getSucess()
                                    }
                                }
                                "google_identity"->{
                                    mViewModel.bindGoogle(smsCode, emailCode, google){
                                        getSucess()
                                    }
                                }
                                "phone_identity"->{
                                    // Removes the plus added by the launcher or default country,
                                    // e.g. "+44" becomes "44".
                                    val areaCode = mBind.tvCode.text.toString().replace("+","")
                                    val newPhone = mBind.etPhone.text.toString()
                                    mViewModel.bindPhone(
                                        areaCode,emailCode,google,newPhone,smsCode
                                    ){
                                        getSucess()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

     /**
      * Refreshes the user through UserManager first; only inside the callback passed to it does it
      * post the bind-success event, return RESULT_OK with type=true, and finish.
      */
     internal fun getSucess(){
        UserManager.getUserInfo({
            LiveEventBus.get<Any>("live_eventbind_success_event").post(null)
            val  intent = Intent()
            intent.putExtra("type",true)
            setResult(Activity.RESULT_OK,intent)
            finish()
        })
    }

    /**
     * Shows the three Google rows when isGoogleOpened equals 1 and hides them for any other value
     * or a null user.
     */
    private fun hasBindGoogle(){

        // 如果绑定了谷歌验证，谷歌 必填
        if(userInfo?.isGoogleOpened == 1){
            mBind.tvGoogleNotice.isVisible =true
            mBind.tvGoogle.isVisible =true
            mBind.llGoogle.isVisible =true
        }else{
            mBind.tvGoogleNotice.isGone =true
            mBind.tvGoogle.isGone =true
            mBind.llGoogle.isGone =true
        }
    }
    /**
     * Returns the format check of the new email or phone for those flows; every other type,
     * including an unknown one, returns true.
     */
    private fun beforeCommit(type: String):Boolean {
      return when(type){
            "email_identity"->{
               checkEmail(mBind.etEmail.text.toString())
            }
            "phone_identity"->{
                checkPhone(mBind.etPhone.text.toString())
            }
            else ->true
        }
    }
    /**
     * Observes mViewModel.data and, on a value, returns the same RESULT_OK result as getSucess but
     * without refreshing the user or posting the event.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.data.observe(this){
            val  intent = Intent()
            intent.putExtra("type",true)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Toasts the error message for three request codes, the email, phone and Google binding
        // requests; other codes get only the base handling.
        when(loadStatus.requestCode){
            "https://app.exchange.example/user/user/email"->{
                toast(loadStatus.getErrorMessage2())
            }

            "https://app.exchange.example/user/user/phone"->{
                toast(loadStatus.getErrorMessage2())
            }

            // 谷歌验证提示
            "https://app.exchange.example/user/google/binding"->{
                toast(loadStatus.getErrorMessage2())
            }
        }
    }

    /**
     * Returns true to the base class hook.
     */
    override fun isGeetest(): Boolean {
        return true
    }

    /**
     * Runs the captcha through gtCaptcha4Client; nothing happens if that client is null or the
     * result is false. On success, gtRegister turns the metadata into a code that replaces the
     * empty first argument of the resend. Str 1 starts sendEmail; str 2 starts sendEmail when mode
     * is 2 and sendCode otherwise, e.g. the SMS button in google_identity starts sendCode.
     */
    internal fun nextStep(str: Int) {
        gtCaptcha4Client?.addOnSuccessListener { result, metaData ->
            if (result) {
                mViewModel.gtRegister(metaData, {
                    mViewModel.sendOnLineEmailPhoneCode(it,str, {
                        if(str ==2){
                            if(mode ==2){
                                sendEmail.start()
                            }else{
                                sendCode.start()
                            }
                        }else{
                            sendEmail.start()
                        }
                        toast(getString(R.string.text_fscg))
                    }, {
                        toast(it.getMessage2())
                    })
                },{})
            }
        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }

}
