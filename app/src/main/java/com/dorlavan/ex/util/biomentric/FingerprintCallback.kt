/*
 * Receives authentication outcomes; success arrives as either a BiometricPrompt or a
 * FingerprintManagerCompat result.
 */
package com.dorlavan.ex.util.biomentric

import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

interface FingerprintCallback {
    fun onSucceeded28(result: BiometricPrompt.AuthenticationResult?)

    fun onFailed()

    fun onError(errString: CharSequence?)

    fun onSucceeded23(result: FingerprintManagerCompat.AuthenticationResult?)

    fun onCancel()
}
