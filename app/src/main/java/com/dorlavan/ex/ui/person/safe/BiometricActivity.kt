/*
 * Offers fingerprint or biometric unlock and shows the user's email or phone after it passes
 * through matchPhone. Tapping the touch icon builds a BiometricPromptManager with
 * fingerprintCallback and a custom dialog. On success it stores true under the storage-lock key,
 * posts the login-success event and closes. The user can instead go to LoginActivity, which also
 * closes this screen.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityBiometricBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.util.BiometricDialogCustomImpl
import com.dorlavan.ex.util.biomentric.BiometricPromptManager
import com.dorlavan.ex.util.biomentric.FingerprintCallback
import com.dorlavan.ex.util.matchPhone
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class BiometricActivity : BaseActivity<BaseViewModel2, ActivityBiometricBinding>(R.layout.activity_biometric) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Email is preferred over phone. If both are null, toString on the null phone gives the
        // text "null", which is why the next check compares against that literal.
        matchPhone(UserManager.getUser()?.email ?: UserManager.getUser()?.phone.toString()).apply {
            if (this == "null") {
                // INVISIBLE hides the text but keeps its space in the layout.
                mBind.tvContent.visibility = View.INVISIBLE
            } else {
                mBind.tvContent.visibility = View.VISIBLE
                mBind.tvContent.text = this
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(
            mBind.ivClose,
            mBind.ivTouch,
            mBind.tvLogin
        ).setOnclickNoRepeat {
            when (it.id) {
                R.id.ivClose -> finish()
                R.id.ivTouch -> BiometricPromptManager.Builder(context)
                    .enableAndroidP(false)
                    .setCallback(fingerprintCallback)
                    .setCustomDialog(BiometricDialogCustomImpl())
                    .build()
                R.id.tvLogin -> {
                    // Finishing after the start keeps this screen off the back stack once the user
                    // chooses password login.
                    toStartActivity(LoginActivity::class.java)
                    finish()
                }
            }
        }
    }

    /**
     * Both success paths do the same three things: store true under "dorlavan_mmkv_storagelock", post
     * the login-success event, then finish.
     */
    private val fingerprintCallback = object : FingerprintCallback {
        override fun onSucceeded23(result: FingerprintManagerCompat.AuthenticationResult?) {
            mmkv.encode("dorlavan_mmkv_storagelock", true)
            LiveEventBus.get<Any?>("live_eventlogin_success_event").post(null)
            finish()
        }

        override fun onSucceeded28(result: BiometricPrompt.AuthenticationResult?) {
            mmkv.encode("dorlavan_mmkv_storagelock", true)
            LiveEventBus.get<Any?>("live_eventlogin_success_event").post(null)
            finish()
        }

        // Errors are only shown as a toast, and the screen stays open.
        override fun onError(errString: CharSequence?) {
            toast(errString)
        }

        // A failed match or a cancel does nothing, so the user can tap the icon again or choose
        // another action.
        override fun onFailed() {
        }

        override fun onCancel() {
        }
    }
}
