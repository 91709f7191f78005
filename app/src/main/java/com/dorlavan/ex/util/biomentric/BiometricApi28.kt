/*
 * Shows the androidx biometric prompt and maps its callbacks onto FingerprintCallback: the
 * negative button becomes onCancel, other errors onError, success onSucceeded28 and a rejected
 * attempt onFailed. Callbacks are posted through a Handler created with the instance, so they run
 * on the constructing thread, which must have a Looper.
 */
package com.dorlavan.ex.util.biomentric

import android.content.Context
import android.os.Handler

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.FragmentActivity

import com.dorlavan.ex.R

import java.util.concurrent.Executor

import me.hgj.mvvmhelper.ext.getStringExt

class BiometricApi28:IFingerprint {
    private var biometricPrompt: BiometricPrompt? = null

    override fun authenticate(
        context: Context,
        callback: FingerprintCallback?
    ) {
        val promptInfo: PromptInfo = PromptInfo.Builder()
            .setTitle(getStringExt(R.string.text_qcmcgq))
            .setNegativeButtonText(getStringExt(R.string.text_cancel))
            .build()
        // context must be a FragmentActivity or the cast throws; each call replaces the previous
        // prompt.
        biometricPrompt = BiometricPrompt((context as FragmentActivity), executor, object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)
                if (callback != null) {
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        callback.onCancel()
                    } else {
                        callback.onError(errString)
                    }
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                callback?.onSucceeded28(result)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callback?.onFailed()
            }
        })
        biometricPrompt!!.authenticate(promptInfo)
    }

    private val handler = Handler()
    /**
     * Posts every callback to the handler above instead of running it on the calling thread.
     */
    private val executor = Executor { command -> handler.post(command) }
}
