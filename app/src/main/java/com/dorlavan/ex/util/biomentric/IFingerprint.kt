/*
 * Starts authentication and reports the outcome to an optional callback.
 */
package com.dorlavan.ex.util.biomentric

import android.content.Context

interface IFingerprint {
    //验证指纹
    fun authenticate(context: Context, callback: FingerprintCallback?)
}
