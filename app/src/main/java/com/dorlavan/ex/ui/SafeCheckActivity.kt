/*
 * Runs a security-check screen that collects a phone, email or authenticator code before resetting
 * a forgotten password, saving an address or changing the login password. The caller's
 * SafeCheckParamsBean picks the flow through operateType and the starting method through
 * checkType. initView reads the stored user to decide which tabs to show, leftRightChoose switches
 * checkType, and changeStyle redraws the labels from it. Codes are requested through
 * getSmsEmailCode, sometimes after a captcha in geetest, and the shared sendCode countdown starts
 * on success and stops on every tab change. Pressing next checks the input with beforeCommit, then
 * sends the ViewModel request that matches operateType.
 */
package com.dorlavan.ex.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.SafeCheckParamsBean
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivitySafeCheckBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.login.PwdActivity
import com.dorlavan.ex.ui.person.safe.change.jumpGoogleIt
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorlavan.ex.net.response.ApiResponse
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.getCode
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * 安全验证
 */
class SafeCheckActivity : BaseActivity<BaseViewModel2, ActivitySafeCheckBinding>(R.layout.activity_safe_check) {

    /**
     * address, note and memo are assigned only in the address flow of initView and read only by
     * the address submission, so the other flows never touch these lateinit fields.
     */
    private lateinit var address: String
    private lateinit var note: String
    private lateinit var memo: String
    /**
     * Read from the extras with getInt, so a missing key gives 0; it is sent with the address
     * save.
     */
    private var id: Int = 0//地址id
    /**
     * Shared, mutable request state: leftRightChoose rewrites checkType, and the reset flow stores
     * validateCode before passing this same object on to PwdActivity.
     */
    internal lateinit var safeCheckParams: SafeCheckParamsBean
    /**
     * Lazy, so the countdown is created on first use, after the binding exists; it drives the send
     * button tvCodeOperate.
     */
    private val sendCode: SendCodeStyle by lazy { SendCodeStyle(lifecycleScope, mBind.tvCodeOperate) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The caller must put the bean under the class's simple name; without it the !! throws and
        // the screen cannot open.
        safeCheckParams = intent.extras?.getParcelable<SafeCheckParamsBean>(SafeCheckParamsBean::class.java.simpleName)!!

        // May be null; the address and password flows then skip their tab setup, and changeStyle
        // leaves phone and email empty.
        val userInfoBean = mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java)

        // Each operateType sets up the tabs its own way; only the address and password flows
        // depend on the stored user.
        when (safeCheckParams.operateType) {
            "operate_type_reset" -> {

                //重置密码 ， 直接开始倒计时
                mBind.constraintChoose.visibility = View.GONE
                mBind.tvGoogleNotice.visibility = View.GONE
                sendCode.start()
            }
            "operate_type_address" -> {

                // getString returns null for a missing key, and toString on that null gives the
                // text "null", so these fields are never null afterwards.
                note = intent?.extras?.getString("note").toString()
                address = intent?.extras?.getString("address").toString()
                memo = intent?.extras?.getString("memo").toString()
                // The !! throws only when the intent has no extras at all; a missing id key reads
                // as 0.
                id = intent?.extras?.getInt("id")!!

                if (userInfoBean != null) {
                    // Picks the starting tab: whenever the authenticator is on, the Google tab is
                    // preselected, and the chooser is shown only if a phone also exists. Example:
                    // empty phone and isGoogleOpened 1 give a hidden chooser and checkType
                    // "google_check".
                    when {
                        //没有手机，设置过谷歌 phone == null and google == 1
                        TextUtils.isEmpty(userInfoBean.phone) && userInfoBean.isGoogleOpened == 1 -> {
                            mBind.constraintChoose.visibility = View.GONE
                            leftRightChoose(2)//谷歌验证
                        }
                        //有手机， 设置过谷歌 phone != null and google == 1
                        !TextUtils.isEmpty(userInfoBean.phone) && userInfoBean.isGoogleOpened == 1 -> {
                            mBind.constraintChoose.visibility = View.VISIBLE
                            leftRightChoose(2)
                        }
                        //有邮箱，没有设置过谷歌
                        !TextUtils.isEmpty(userInfoBean.email) && userInfoBean.isGoogleOpened == 0 -> {
                            mBind.constraintChoose.visibility = View.GONE
                            leftRightChoose(1)
                        }
                    }
                }
            }
            "operate_type_password" -> {

                userInfoBean?.let {
                    // Follows the same rule as the address flow, keyed on phone and isGoogleOpened
                    // only; with neither present nothing changes and the caller's checkType stays.
                    when {
                        //没有手机，没有设置过谷歌
                        TextUtils.isEmpty(it.phone) && it.isGoogleOpened == 0 -> {

                        }
                        //有手机，没设置过谷歌
                        !TextUtils.isEmpty(it.phone) && it.isGoogleOpened == 0 -> {
                            mBind.constraintChoose.visibility = View.GONE
                            leftRightChoose(1)
                        }
                        //没有手机，设置过谷歌
                        TextUtils.isEmpty(it.phone) && it.isGoogleOpened == 1 -> {
                            mBind.constraintChoose.visibility = View.GONE
                            leftRightChoose(2)
                        }
                        //有手机，设置过谷歌
                        !TextUtils.isEmpty(it.phone) && it.isGoogleOpened == 1 -> {
                            mBind.constraintChoose.visibility = View.VISIBLE
                            leftRightChoose(2)
                        }
                    }
                }
            }
        }

        // Redraws the labels for the current checkType. The reset flow and any user who matched no
        // branch rely on this call, because leftRightChoose already redraws for the other cases.
        changeStyle()

        // Gives the next button its active look only when the check reports true and beforeCommit
        // also passes, so a five-character authenticator code still shows the inactive style.
        MultiTextViewEmptyCheck(mBind.etCode) {
            if (it && beforeCommit()) {
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        }

        // Closes this screen when anything posts on the reset-password channel; the observer is
        // tied to this activity's lifecycle.
        LiveEventBus.get("live_eventreset_password_event", String::class.java).observe(this, {
            finish()
        })
    }

    /**
     * 样式更改
     */
    private fun changeStyle() {

        // Both stay empty when no user is stored, so the prompt is then formatted from an empty
        // string.
        var phone = ""
        var email = ""

        when (safeCheckParams.operateType) {
            //重置密码
            "operate_type_reset" -> {
                if (safeCheckParams.checkType == "phone_check") {
                    // In the reset flow a phone userName is expected as "code-number"; for
                    // "1-5551234", index 1 gives "5551234". A value without a dash has no index 1
                    // and throws.
                    phone = safeCheckParams.userName.split("-")[1]
                } else {
                    email = safeCheckParams.userName
                }
            }
            //更改个人中心中的验证
            "operate_type_address", "operate_type_password" -> {
                val userInfoBean = mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java)
                if (userInfoBean != null) {
                    phone = userInfoBean.phone
                    email = userInfoBean.email
                }
            }
        }

        // Each checkType sets the prompt, hint and button label, and all three hide the voice-code
        // link; any other value leaves the views unchanged.
        when (safeCheckParams.checkType) {
            "phone_check" -> {
                mBind.tvVoiceCode.visibility = View.INVISIBLE

                val str = getString(R.string.text_platform_jfsyzmdndyx).format(matchPhone(phone))
                mBind.tvChoose.text = str

                mBind.etCode.hint = getString(R.string.text_sjyzm)
                mBind.tvCodeOperate.text = getString(R.string.text_fs)
            }
            "email_check" -> {
                mBind.tvVoiceCode.visibility = View.INVISIBLE

                // The email also goes through matchPhone before it is put into the same format
                // string.
                val str = getString(R.string.text_platform_jfsyzmdndyx).format(matchPhone(email))
                mBind.tvChoose.text = str

                mBind.etCode.hint = getString(R.string.text_yxyzm)
                mBind.tvCodeOperate.text = getString(R.string.text_fs)
            }
            "google_check" -> {
                mBind.tvVoiceCode.visibility = View.INVISIBLE

                val str = getString(R.string.text_auth_identity)
                mBind.tvChoose.text = str

                mBind.etCode.hint = getString(R.string.text_identity_code)
                mBind.tvCodeOperate.text = getString(R.string.text_zt)
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // One handler serves all the listed views and dispatches by view id.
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
                    leftRightChoose(1)
                }
                R.id.tvRightChoose -> {
                    leftRightChoose(2)
                }
                // The same button acts differently by flow: in reset it runs the captcha first;
                // for the authenticator it fills the field from the clipboard; otherwise it asks
                // for a code with an empty challenge.
                R.id.tvCodeOperate -> {
                    when (safeCheckParams.operateType) {
                        "operate_type_reset" -> {
                            geetest()
                        }
                        "operate_type_address", "operate_type_password" -> {
                            if (TextUtils.equals(safeCheckParams.checkType, "google_check")) {
                                mBind.etCode.setText(CopyUtil.getTextFromClip(this))
                            } else {
                                // An empty challenge is sent first; a 501 reply in getSmsEmailCode
                                // then runs the captcha and retries with its result.
                                getSmsEmailCode("")
                            }
                        }
                    }
                }
                R.id.tvVoiceCode -> {
                    toast("语音验证码")
                }
                R.id.tvGoogleNotice -> {
                    jumpGoogleIt()
                }
                R.id.tvNext -> {
                    // Uses the same rule as the button styling, so a button shown as inactive also
                    // does nothing.
                    if (!beforeCommit()) {
                        return@setOnclickNoRepeat
                    }

                    when (safeCheckParams.operateType) {
                        //重置密码
                        "operate_type_reset" -> {

                            // Splits userName the same way changeStyle does: part 0 is the country
                            // code and part 1 the account. Email resets send an empty country
                            // code.
                            val isPhone = TextUtils.equals(safeCheckParams.checkType, "phone_check")
                            val countryCode: String
                            val account: String

                            if (isPhone) {
                                countryCode = safeCheckParams.userName.split("-")[0]
                                account = safeCheckParams.userName.split("-")[1]
                            } else {
                                countryCode = ""
                                account = safeCheckParams.userName
                            }


                            // The first callback is empty; the outcome is handled in the second
                            // one, where code 201 counts as success.
                            mViewModel.reset(countryCode, "", 1, "", account, mBind.etCode.text.toString(), {
                            }, {
                                // For 201, the message is parsed as an ApiResponse JSON body, and
                                // its data, read as a String, goes to PwdActivity as "key" along
                                // with the entered code. Any other code only shows a toast.
                                if (getCode(it) == 201) {
                                    //重置密码
                                    val bundle = Bundle()
                                    // Stored on the shared params object so PwdActivity receives
                                    // the code inside the same parcel.
                                    safeCheckParams.validateCode = mBind.etCode.text.toString()

                                    bundle.putParcelable(SafeCheckParamsBean::class.java.simpleName, safeCheckParams)
                                    bundle.putBoolean("isReset", true)

                                    val key = Gson().fromJson(it.message, ApiResponse::class.java).data as String
                                    bundle.putString("key", key)

                                    toStartActivity(PwdActivity::class.java, bundle)
                                } else {
                                    toast(it.getMessage2())
                                }

                            })

                        }
                        //地址增加 && 编辑
                        "operate_type_address" -> {

                            //谷歌
                            if (TextUtils.equals(safeCheckParams.checkType, "google_check")) {
                                // The two calls differ only in the type argument: 3 for an
                                // authenticator code and 1 for a phone or email code. On success
                                // the address channel is notified and the screen closes.
                                mViewModel.saveAddress(
                                    address,
                                    note,
                                    memo,
                                    id,
                                    3,
                                    mBind.etCode.text.toString().trim(),
                                    {
                                        LiveEventBus.get("live_eventmention_address_event", String::class.java).post(null)
                                        finish()
                                    }
                                )
                            }
                            //手机，邮箱
                            else {
                                mViewModel.saveAddress(
                                    address,
                                    note,
                                    memo,
                                    id,
                                    1,
                                    mBind.etCode.text.toString().trim(),
                                    {
                                        LiveEventBus.get("live_eventmention_address_event", String::class.java).post(null)
                                        finish()
                                    }
                                )
                            }
                        }
                        //修改密码
                        "operate_type_password" -> {
                            //谷歌
                            if (TextUtils.equals(safeCheckParams.checkType, "google_check")) {
                                // The authenticator code goes in the third argument and a phone or
                                // email code in the fourth; the other slot is left empty.
                                mViewModel.passWord(
                                    safeCheckParams.oldPassword,
                                    safeCheckParams.newPassword,
                                    mBind.etCode.text.toString().trim(),
                                    "",
                                    {
                                       changePassWordSuccess()
                                    }, {
                                        toast(it.getMessage2())
                                    }
                                )
                            }
                            //手机||邮箱
                            else {
                                mViewModel.passWord(
                                    safeCheckParams.oldPassword,
                                    safeCheckParams.newPassword,
                                    "",
                                    mBind.etCode.text.toString().trim(),
                                    {
                                        changePassWordSuccess()
                                    },
                                    {
                                        toast(it.getMessage2())
                                    }
                                )
                            }

                        }
                    }

                }
            }

        }
    }
    /**
     * Returns false for an empty field, and for authenticator codes of five characters or fewer:
     * "12345" fails and "123456" passes. Other check types accept any non-empty input.
     */
    private fun beforeCommit(): Boolean {
        if (TextUtils.isEmpty(mBind.etCode.text.toString())) {
            return false
        }

        // 谷歌验证码长度需大于5位
        if (TextUtils.equals(safeCheckParams.checkType, "google_check")) {
            if (mBind.etCode.text.toString().length <= 5) {
                return false
            }
        }

        return true
    }


    /**
     * 密码更改成功后，退出登录并跳转至登录页面
     */
    private fun changePassWordSuccess(){
        // 清空数据
        UserManager.logOutOperate()
         //更新登录密码通知
        LiveEventBus.get<String>("live_eventchange_password_event").post("")

        // Runs only after logOutOperate and the change-password broadcast; finishing this screen
        // keeps back navigation from returning to it.
        toStartActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * 左右选择
     */
    private fun leftRightChoose(type: Int) {
        // Clearing the field and stopping the countdown drop any code or timer left from the
        // previously selected method.
        mBind.etCode.setText("")
        sendCode.stop()
        // Type 1 is the left tab and always sets "phone_check"; any other value selects the Google
        // tab and shows its help link. Both branches end by redrawing through changeStyle.
        if (type == 1) {
            mBind.tvLeftChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            mBind.viewLeftLine.visibility = View.VISIBLE

            mBind.tvRightChoose.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            mBind.viewRightLine.visibility = View.INVISIBLE

            mBind.tvGoogleNotice.visibility = View.INVISIBLE

            safeCheckParams.checkType = "phone_check"

            changeStyle()
        } else {
            mBind.tvLeftChoose.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            mBind.viewLeftLine.visibility = View.INVISIBLE

            mBind.tvRightChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            mBind.viewRightLine.visibility = View.VISIBLE

            mBind.tvGoogleNotice.visibility = View.VISIBLE

            safeCheckParams.checkType = "google_check"

            changeStyle()
        }
    }

    /**
     * Shows the captcha only when gtCaptcha4Client exists. A passed check's code is exchanged
     * through gtRegister, and that result becomes the challenge for getSmsEmailCode; a failed
     * check or register has no effect here.
     */
    private fun geetest() {
        gtCaptcha4Client?.addOnSuccessListener { isSuccess, code ->
            if (isSuccess) {
                mViewModel.gtRegister(code, {
                    getSmsEmailCode(it)
                }, {
                })
            }
        }?.addOnFailureListener {
        }?.verifyWithCaptcha()
    }

    /**
     * 获取邮箱短信验证码
     */
    internal fun getSmsEmailCode(challenge: String) {
        // For reset, the code request takes no callbacks; the countdown starts from the
        // isRegisterForgetCodeSend observer in onRequestSuccess.
        val isPhone = safeCheckParams.checkType == "phone_check"
        when (safeCheckParams.operateType) {
            //重置密码
            "operate_type_reset" -> {
                if (isPhone) {
                    //国际码
                    val countryCode: String = safeCheckParams.userName.split("-")[0]
                    mViewModel.registerForgetCode(
                        isPhone,
                        2,
                        challenge,
                        "",
                        countryCode,
                        safeCheckParams.userName.split("-")[1]
                    )
                } else {
                    mViewModel.registerForgetCode(
                        isPhone,
                        2,
                        challenge,
                        safeCheckParams.userName
                    )
                }
            }
            "operate_type_address", "operate_type_password" -> {
                // In the address and password flows, only a phone check sends a request here. The
                // countdown starts on success, and a 501 reply starts the captcha, whose result
                // calls this method again.
                if (isPhone) {
                    mViewModel.sendOnLineEmailPhoneCode(challenge, 2, {
                        sendCode.start()
                        toast(getStringExt(R.string.text_fscg))
                    }, {
                        if (getCode(it) == 501) {
                            geetest()
                        } else {
                            toast(it.getMessage2())
                        }
                    })
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // Starts the countdown when the ViewModel reports the reset code as sent; a false value
        // leaves the button as it is.
        mViewModel.isRegisterForgetCodeSend.observe(
            this, {
                if (it) {
                    sendCode.start()
                }
            }
        )

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

        when (loadStatus.requestCode) {
        }
    }

    override fun isGeetest(): Boolean {
        return true
    }

}
