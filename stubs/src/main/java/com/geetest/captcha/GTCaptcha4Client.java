// Stand-in for GeeTest captcha v4's GTCaptcha4Client. No challenge is shown: verifyWithCaptcha
// reports a passed check to the success listener (on the main thread, as the SDK does) with a
// result JSON of the SDK's shape, which the exchange server replacement accepts.
package com.geetest.captcha;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

public class GTCaptcha4Client {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnSuccessListener mSuccessListener;
    private OnFailureListener mFailureListener;
    private String mCaptchaId;
    private boolean mDestroyed;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        mCaptchaId = captchaId;
        return this;
    }

    /** Replaces the listener set before, so a screen that sets it on every tap hears each result once. */
    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        mSuccessListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        mFailureListener = listener;
        return this;
    }

    public void verifyWithCaptcha() {
        String result = result();
        mHandler.post(() -> {
            OnSuccessListener listener = mSuccessListener;
            if (!mDestroyed && listener != null) {
                listener.onSuccess(true, result);
            }
        });
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void destroy() {
        mDestroyed = true;
        mSuccessListener = null;
        mFailureListener = null;
    }

    /**
     * The fields of a v4 result, each under the SDK's name and under the name of the app's bean
     * that reads it (captchaOutput, genTime, lotNumber, passToken).
     */
    private String result() {
        SecureRandom random = new SecureRandom();
        String lotNumber = UUID.randomUUID().toString().replace("-", "");
        String passToken = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        byte[] output = new byte[48];
        random.nextBytes(output);
        String captchaOutput = android.util.Base64.encodeToString(output, android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE);
        String genTime = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            return new JSONObject()
                    .put("captcha_id", mCaptchaId)
                    .put("lot_number", lotNumber).put("lotNumber", lotNumber)
                    .put("pass_token", passToken).put("passToken", passToken)
                    .put("gen_time", genTime).put("genTime", genTime)
                    .put("captcha_output", captchaOutput).put("captchaOutput", captchaOutput)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }
}
