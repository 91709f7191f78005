package com.dorlavan.ex.util.biomentric

import android.content.Context
import android.content.DialogInterface
import android.os.Build

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import com.dorlavan.ex.R

import me.hgj.mvvmhelper.ext.getStringExt

/**
 * Starts one fingerprint check as soon as it is built. On Android P and later, when enabled, the
 * system prompt (BiometricApi28) is used; otherwise the sensor is read through
 * FingerprintManagerCompat with a key from CipherHelper while the custom dialog is shown. Results
 * go to the FingerprintCallback.
 */
class BiometricPromptManager private constructor(
    context: Context,
    useAndroidP: Boolean,
    private val callback: FingerprintCallback,
    private val dialog: IBiometricDialog?
) {

    private var cancellation: CancellationSignal? = null

    init {
        if (useAndroidP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            BiometricApi28().authenticate(context, callback)
        } else {
            authenticate23(context)
        }
    }

    private fun authenticate23(context: Context) {
        val signal = CancellationSignal()
        cancellation = signal
        // Closing the dialog (button, back key) stops listening; a result closes it first.
        dialog?.showDialog(context, DialogInterface.OnDismissListener {
            if (!signal.isCanceled) {
                signal.cancel()
                callback.onCancel()
            }
        })
        dialog?.setTitle(getStringExt(R.string.text_qcmcgq))
        val crypto = runCatching { CipherHelper().createCipher() }.getOrNull()
            ?.let { FingerprintManagerCompat.CryptoObject(it) }
        FingerprintManagerCompat.from(context).authenticate(
            crypto, 0, signal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    finish(signal)
                    callback.onSucceeded23(result)
                }

                override fun onAuthenticationFailed() {
                    dialog?.setContent(getStringExt(R.string.text_sb))
                    callback.onFailed()
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                    dialog?.setContent(helpString?.toString())
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    // Cancelling ourselves also ends here; that was already reported as onCancel.
                    if (signal.isCanceled) return
                    finish(signal)
                    callback.onError(errString)
                }
            },
            null
        )
    }

    // Marks the check as over before the dialog goes, so its dismiss is not taken as a cancel.
    private fun finish(signal: CancellationSignal) {
        signal.cancel()
        if (dialog?.isShowing() == true) dialog.dismiss()
    }

    class Builder(private val context: Context) {
        private var androidP = true
        private var callback: FingerprintCallback? = null
        private var dialog: IBiometricDialog? = null

        /** false forces the custom dialog even where the system prompt exists. */
        fun enableAndroidP(enable: Boolean): Builder {
            androidP = enable
            return this
        }

        fun setCallback(callback: FingerprintCallback): Builder {
            this.callback = callback
            return this
        }

        fun setCustomDialog(dialog: IBiometricDialog): Builder {
            this.dialog = dialog
            return this
        }

        fun build(): BiometricPromptManager =
            BiometricPromptManager(context, androidP, requireNotNull(callback) { "setCallback first" }, dialog)
    }

    companion object {
        /** Whether the device has a fingerprint sensor with at least one finger enrolled. */
        fun isBiometricPromptEnable(context: Context): Boolean {
            val fm = FingerprintManagerCompat.from(context)
            return fm.isHardwareDetected && fm.hasEnrolledFingerprints()
        }
    }
}
