// Stand-in for the hCaptcha Android SDK's HCaptchaException (the stand-in never fails).
package com.hcaptcha.sdk;

public class HCaptchaException extends Exception {
    public HCaptchaException(String message) {
        super(message);
    }
}
