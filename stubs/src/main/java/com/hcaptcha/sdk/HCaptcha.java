// Stand-in for the hCaptcha Android SDK's HCaptcha client. No challenge is shown: a check passes
// at once and its token reaches the success listeners on the main thread.
package com.hcaptcha.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hcaptcha.sdk.tasks.OnFailureListener;
import com.hcaptcha.sdk.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HCaptcha {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<HCaptchaTokenResponse>> mSuccessListeners = new ArrayList<>();
    private HCaptchaTokenResponse mResult;

    private HCaptcha() {
    }

    public static HCaptcha getClient(Activity activity) {
        return new HCaptcha();
    }

    public HCaptcha verifyWithHCaptcha(HCaptchaConfig config) {
        HCaptchaTokenResponse result = new HCaptchaTokenResponse("P1_" + UUID.randomUUID().toString().replace("-", ""));
        mHandler.post(() -> {
            mResult = result;
            for (OnSuccessListener<HCaptchaTokenResponse> listener : mSuccessListeners) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** A listener added after the check passed hears its token at once. */
    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        mSuccessListeners.add(listener);
        if (mResult != null) {
            listener.onSuccess(mResult);
        }
        return this;
    }

    public HCaptcha addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
