// Stand-in for the hCaptcha Android SDK's OnSuccessListener.
package com.hcaptcha.sdk.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
