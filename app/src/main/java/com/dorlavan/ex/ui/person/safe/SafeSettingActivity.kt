/*
 * Shows the account security screen: status icons for Google authenticator, phone and email
 * binding, an overall progress image, and a stored fingerprint-unlock switch. Each resume reloads
 * the user from UserManager and redraws through checkData, and a bind-success event redraws the
 * bindings, while the change events close the screen. Row taps route to identity, password,
 * payment or account screens. The unlock row toggles its MMKV flag only after a successful
 * fingerprint callback.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import android.view.Gravity
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivitySafeSettingBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.initBack
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.assets.showBind
import com.dorlavan.ex.ui.c2c.C2CLevelActivity
import com.dorlavan.ex.ui.c2c.PaymentMethodActivity
import com.dorlavan.ex.ui.login.PwdActivity
import com.dorlavan.ex.util.BiometricDialogCustomImpl
import com.dorlavan.ex.util.biomentric.BiometricPromptManager
import com.dorlavan.ex.util.biomentric.FingerprintCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class SafeSettingActivity : BaseActivity<BaseViewModel, ActivitySafeSettingBinding>(R.layout.activity_safe_setting) {
    /**
     * Replaced with a new manager on each unlock-row tap that passes the enrollment check, and
     * null until then.
     */
    private var manager: BiometricPromptManager? = null
    /**
     * Null until onResume or the bind-success event reads UserManager, so until then checkBind
     * draws nothing and the payment row does nothing.
     */
    private var userInfo: UserInfoBean? = null

    /**
     * Built on first use; its callback ignores all three arguments and simply closes the popup.
     */
    private val mBiometricPop: BaseNoticePop by lazy {
        BaseNoticePop(
            this,
            callBack = { _, _, _ ->
                mBiometricPop.dismiss()
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        LiveEventBus.get<Any>("live_eventbind_success_event").observe(this) {
            userInfo = UserManager.getUser()
            checkBind()
        }
        // Both change events close this screen instead of redrawing it.
        LiveEventBus.get<Any>("live_eventchange_success_event").observe(this) {
            finish()
        }
        LiveEventBus.get<String>("live_eventchange_password_event").observe(this) {
            finish()
        }
        mBind.title.customToolBar.initBack {
            finish()
        }
        mBind.tvContent.text = getString(R.string.text_aqsz)
        checkData()
    }

    /**
     * Redraws the binding icons, then the unlock icon from the stored flag, which counts as off
     * when it was never written.
     */
    private fun checkData() {
        checkBind()
        if (!mmkv.getBoolean("dorlavan_mmkv_storageopen_face_lock", false)) {
            mBind.ivFace.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
        } else {
            mBind.ivFace.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
        }
    }

    /**
     * Sets each row icon to yes or no; phone and email count as bound when non-empty, and Google
     * only when isGoogleOpened is 1.
     */
    private fun checkBind() {
        userInfo?.let {
            if (it.isGoogleOpened == 1) {
                mBind.ivGoogleSafe.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_yes))
            } else {
                mBind.ivGoogleSafe.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_no))
            }
            if (it.phone.isNotEmpty())
                mBind.ivPhoneSafe.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_yes))
            else mBind.ivPhoneSafe.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_no))
            if (it.email.isNotEmpty())
                mBind.ivEmailSafe.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_yes))
            else mBind.ivEmailSafe.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_no))


            // ic_progress_3 needs all three bindings, and ic_progress_2 covers the three
            // two-of-three cases. The last of those requires isGoogleOpened to be exactly 0, so
            // email plus phone with any other non-1 value falls to ic_progress_1, as does a user
            // with only one binding.
            if (it.email.isNotEmpty() && it.phone.isNotEmpty() && it.isGoogleOpened == 1)
                mBind.ivProgress.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_progress_3))
            else if (it.email.isNotEmpty() && it.phone.isEmpty() && it.isGoogleOpened == 1)
                mBind.ivProgress.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_progress_2))
            else if (it.email.isEmpty() && it.phone.isNotEmpty() && it.isGoogleOpened == 1)
                mBind.ivProgress.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_progress_2))
            else if (it.email.isNotEmpty() && it.phone.isNotEmpty() && it.isGoogleOpened == 0)
                mBind.ivProgress.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_progress_2))
            else mBind.ivProgress.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_progress_1))

        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the reload and redraw to a later pass of the main message queue, after
        // onResume has returned.
        mBind.tvContent.post {
            userInfo = UserManager.getUser()
            checkData()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclickNoRepeat(
                rlLogin,
                rlPaymentMethod,
                rlFaceUnlock,
                rlGoogle,
                rlPhone,
                rlEmail,
                rlCount
            ) {
                when (it.id) {
                    R.id.rlEmail -> {
                        // jumpToIdentity uses only the instance's class; the email, Google and
                        // phone rows differ only in the type string passed.
                        jumpToIdentity("email_identity", PhoneIdentityActivity())
                    }
                    R.id.rlFaceUnlock -> {
                        val notificationManagerCompat = FingerprintManagerCompat.from(context)
                        // Requires both enrolled fingerprints and BiometricPromptManager support;
                        // otherwise a centered notice is shown and the flag stays unchanged.
                        if (notificationManagerCompat.hasEnrolledFingerprints() && BiometricPromptManager.isBiometricPromptEnable(this@SafeSettingActivity))
                            showBioDialog()
                        else {
                            mBiometricPop.setTopStyle(
                                "",
                                getString(R.string.text_qzszzkqzwjs),
                                true
                            )
                            mBiometricPop.show(llRoot, Gravity.CENTER)
                        }
                    }
                    R.id.rlGoogle -> {
                        jumpToIdentity("google_identity", PhoneIdentityActivity())
                    }
                    R.id.rlLogin -> {
                        // With userInfo null both checks hold, so the bind prompt appears; a user
                        // with a phone or Google enabled goes to the password screen with isReset
                        // false.
                        if (userInfo?.phone.isNullOrEmpty() && userInfo?.isGoogleOpened != 1)
                            showBind("email_identity", this@SafeSettingActivity, false)
                        else {
                            val bundle = Bundle().apply {
                                putBoolean("isReset", false)
                            }
                            toStartActivity(PwdActivity::class.java, bundle)
                        }
                    }
                    R.id.rlPaymentMethod -> {
                        userInfo?.let {
                            // Auth levels 0 and 1 go to the C2C level screen, and any other level
                            // opens payment methods.
                            if (it.authLevel != 0 && it.authLevel != 1) {
                                toStartActivity(PaymentMethodActivity::class.java)
                            } else {
                                toStartActivity(C2CLevelActivity::class.java)
                            }
                        }
                    }
                    R.id.rlPhone -> {
                        jumpToIdentity("phone_identity", PhoneIdentityActivity())
                    }
                    R.id.rlCount -> {
                        toStartActivity(AccountActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun showBioDialog() {

        // The built manager gets fingerprintCallback, so the toggle in checkBio runs only from its
        // success handlers.
        manager =
            BiometricPromptManager.Builder(context)
                .enableAndroidP(false)
                .setCallback(fingerprintCallback)
                .setCustomDialog(BiometricDialogCustomImpl())
                .build()

    }

    /**
     * Flips the stored unlock flag and sets the matching icon, so each successful authentication
     * switches the setting.
     */
    private fun checkBio() {
        if (mmkv.getBoolean("dorlavan_mmkv_storageopen_face_lock", false)) {
            mmkv.putBoolean("dorlavan_mmkv_storageopen_face_lock", false)
            mBind.ivFace.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
        } else {
            mmkv.putBoolean("dorlavan_mmkv_storageopen_face_lock", true)
            mBind.ivFace.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
        }


    }

    private val fingerprintCallback: FingerprintCallback = object : FingerprintCallback {

        override fun onSucceeded23(result: FingerprintManagerCompat.AuthenticationResult?) {
            checkBio()
        }

        override fun onSucceeded28(result: BiometricPrompt.AuthenticationResult?) {
            checkBio()
        }

        // Errors only show a toast; cancel and failure leave the flag and icon as they were.
        override fun onError(errString: CharSequence?) {
            toast(errString)
        }


        override fun onCancel() {

        }

        override fun onFailed() {

        }

    }
}
