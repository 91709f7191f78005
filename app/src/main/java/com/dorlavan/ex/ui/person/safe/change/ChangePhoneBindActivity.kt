/*
 * Lets a logged-in user move their account to a new phone number by collecting codes for the
 * current phone, the email and, when enabled, Google authentication, plus a code sent to the new
 * number. It reads the saved user from MMKV, hides the channels that do not apply, and enables the
 * commit button only while the field checker reports true. Send buttons ask BindViewModel for
 * codes and start per-button countdowns, and a 501 failure routes through a captcha before sending
 * again. A country picked in CountryChooseActivity sets the dial code, which loses its plus sign
 * before each request. A successful change logs the user out and opens the login screen.
 */
package com.dorlavan.ex.ui.person.safe.change

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivityChangeBindBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.login.CountryChooseActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.person.viewmodel.BindViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.view.ClearEditText
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getCode
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity

class ChangePhoneBindActivity : BaseActivity<BindViewModel, ActivityChangeBindBinding>(R.layout.activity_change_bind) {
    override fun isGeetest(): Boolean = true

    /**
     * The hard cast means a saved user must exist under this key before the screen first touches
     * userInfo, or it throws.
     */
    private val userInfo by lazy {
        mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java) as UserInfoBean
    }

    /**
     * Each send button has its own countdown helper, so their timers run independently. Lazy
     * creation delays touching mBind until the binding exists.
     */
    private val sendEmail by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvEmailSend)
    }

    private val sendCode by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvPhoneSend)
    }

    private val sendPhone by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvNewPhoneSend)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The dial code starts from CountryManager's default until the picker returns a country.
        changeCountry(CountryManager.defaultCountry)
        // The masked value from matchPhone is put into the format string; the email label below is
        // built the same way.
        mBind.tvPhone.text = String.format(
            getString(
                R.string.text_platform_jfsyzmdndyx,
                matchPhone(userInfo.phone)
            )
        )
        mBind.tvEmail.text = String.format(
            getString(
                R.string.text_platform_jfsyzmdndyx,
                matchPhone(userInfo.email)
            )
        )
        // A user with no email has the email row and its label removed, not just hidden, so they
        // take no space.
        if (TextUtils.equals(userInfo.email, "")){
            mBind.llEmail.visibility = View.GONE
            mBind.tvEmail.visibility = View.GONE
        }else{
            mBind.llEmail.visibility = View.VISIBLE
            mBind.tvEmail.visibility = View.VISIBLE
        }
            // Only a value of 1 shows the Google rows; any other value removes all three.
            if (userInfo.isGoogleOpened == 1){
                mBind.tvGoogle.visibility = View.VISIBLE
                mBind.tvGoogleNotice.visibility = View.VISIBLE
                mBind.llGoogle.visibility = View.VISIBLE
            }else{
                mBind.llGoogle.visibility = View.GONE
                mBind.tvGoogleNotice.visibility = View.GONE
                mBind.tvGoogle.visibility = View.GONE
            }

        initEdit()
    }

    private fun initEdit() {
        // Without Google auth the email code field is checked a second time instead
        val etGoogle: ClearEditText = if (userInfo?.isGoogleOpened == 1) {
            mBind.etGoogle
        }else{
            mBind.etEmailCode
        }
        // The checker's callback receives a boolean: true enables the commit button with the
        // yellow style, false disables it with the dimmed background and text colour.
        MultiTextViewEmptyCheck(
            arrayOf(
                mBind.etEmailCode,
                mBind.etPhone,
                mBind.etPhoneCode,
                mBind.etPhoneNumber,
                etGoogle
            ),
            {
                if (it) {
                    mBind.tvCommit.isEnabled = true
                    mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvCommit.setTextColor(SkinManager.getColor(com.dorlavan.ex.R.color.main_black_no_skin))
                } else {
                    mBind.tvCommit.isEnabled = false
                    mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                    mBind.tvCommit.setTextColor(SkinManager.getColor(com.dorlavan.ex.R.color._66FFFFFF))
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            // One no-repeat click handler serves all these views and branches on which one was
            // tapped.
            arrayOf(
                title.rlBack,
                tvNewPhoneSend,
                tvPhoneSend,
                tvEmailSend,
                tvCopy,
                tvCommit,
                llPhone,
                tvGoogleNotice
            )
                .setOnclickNoRepeat {
                    when (it) {
                        title.rlBack -> finish()
                        llPhone -> {
                            val intent = Intent(this@ChangePhoneBindActivity,CountryChooseActivity::class.java)
                            intent.putExtra("type","register")
                            // The chosen country comes back through launcher and is applied by
                            // changeCountry.
                            launcher.launch(intent)
                        }
                        tvNewPhoneSend -> {
                            // An empty new number returns without a request. The dial code is sent
                            // without its plus, so "+44" becomes "44".
                            val phone = mBind.etPhoneNumber.text.toString()
                            val code = mBind.tvCode.text.toString()
                            if (TextUtils.isEmpty(phone)) return@setOnclickNoRepeat
                            mViewModel.sendPhoneCode(phone, code.replace("+", "")) {
                                sendPhone.start()
                                toast(getStringExt(R.string.text_fscg))
                            }
                        }

                        tvPhoneSend -> {
                            // Type 2 asks for a code to the current phone with an empty first
                            // argument. A 501 failure runs the captcha flow; any other failure
                            // shows its message.
                            mViewModel.sendOnLineEmailPhoneCode("", 2, onSuccess = {
                                sendCode.start()
                                toast(getStringExt(R.string.text_fscg))
                            }, onFailure = {
                                if (getCode(it) == 501){nextStep(2)
                                }else{
                                    toast(getMessage2(it))}
                            })

                        }
                        tvEmailSend -> {
                            // The same request with type 1 sends the code to the current email
                            // instead.
                            mViewModel.sendOnLineEmailPhoneCode("", 1, onSuccess = {
                                sendEmail.start()
                                toast(getStringExt(R.string.text_fscg))
                            }, onFailure = {
                                if (getCode(it) == 501){nextStep(1)
                                }else{
                                    toast(getMessage2(it))}
                            })
                        }
                        tvCopy -> {
                            // Pastes the clipboard text into the Google field and moves the cursor
                            // to its end; any exception is swallowed, leaving the field as it was.
                            try {
                                mBind.etGoogle.setText(CopyUtil.getTextFromClip(this@ChangePhoneBindActivity))
                                mBind.etGoogle.setSelection(CopyUtil.getTextFromClip(this@ChangePhoneBindActivity).length)
                            } catch (e: Exception) {

                            }
                        }
                        tvGoogleNotice -> {
                            jumpGoogleIt()
                        }
                        // Arguments follow changePhone's order: dial code without plus, email
                        // code, Google code, etPhone text, etPhoneNumber text, then the new-phone
                        // code.
                        tvCommit -> {
                            val emailCode = mBind.etEmailCode.text.toString()
                            val googleCode = mBind.etGoogle.text.toString()
                            val phone = mBind.etPhone.text.toString()
                            val code = mBind.etPhoneNumber.text.toString()
                            val phoneCode = mBind.etPhoneCode.text.toString()
                            mViewModel.changePhone(
                                mBind.tvCode.textString().replace("+", ""),
                                emailCode,
                                googleCode,
                                phone,
                                code,
                                phoneCode
                            ) {
                                // After logout the change event is posted before opening the login
                                // screen, and finish removes this screen from the back stack.
                                UserManager.logOut({
                                    LiveEventBus.get<Any>("live_eventchange_success_event").post(null)
                                    toStartActivity(LoginActivity::class.java)
                                    finish()
                                })
                            }
                        }

                    }
                }
        }
    }



    /**
     * Only errors for this request path are toasted here; every other request gets just the base
     * handling.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        if (loadStatus.requestCode ==
            "https://app.example/user/validation/binding/sms"
        ) {
            toast(getErrorMessage2(loadStatus))
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it?.resultCode == Activity.RESULT_OK){
                // A missing or null country extra leaves the current dial code unchanged.
                val country: CountryAreasBean? = it.data?.getParcelableExtra("CountryAreasBean")
                if (country != null) {
                    changeCountry(country)
                }
            }
        }

    private fun changeCountry(country: CountryAreasBean) {
        // A failed or slow flag load shows the default country image.
        Glide.with(this).asBitmap().load(country.nationalFlagUrl)
            .placeholder(SkinManager.getDrawable(com.dorlavan.ex.R.mipmap.default_country))
            .error(SkinManager.getDrawable(com.dorlavan.ex.R.mipmap.default_country))
            .into(mBind.ivCountry)
        // The code is shown with a leading plus, which the send and commit paths strip off.
        mBind.tvCode.text = "+${country.code}"
    }

    // Passes the captcha, then sends the code again (2 = phone, otherwise email)
    private fun nextStep(type:Int){
        // With a null captcha client the safe calls skip the whole flow. On success, gtRegister
        // yields jsonObj, which replaces the empty first argument of the earlier send. Failures of
        // the captcha or of gtRegister show nothing.
        gtCaptcha4Client?.addOnSuccessListener { success, code ->
            if (success) mViewModel.gtRegister(code, { jsonObj ->
                mViewModel.sendOnLineEmailPhoneCode(jsonObj, type, {
                    // The type picks which countdown starts, matching the button that first
                    // failed.
                    if (type ==2)sendCode.start() else sendEmail.start()
                    toast(getString(com.dorlavan.ex.R.string.text_fscg)) }, {
                    toast(getMessage2(it)) })
            }, {})
        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }
}

/**
 * Opens WebActivity with a help link built by getZendeskUrl for "safeIdentity", an empty title and
 * isLoading set to true.
 */
fun jumpGoogleIt(){
    val bundle = Bundle()
    bundle.putString("link", getZendeskUrl("safeIdentity"))
    bundle.putString("title", "")
    bundle.putBoolean("isLoading", true)
    toStartActivity(WebActivity::class.java,bundle)
}
