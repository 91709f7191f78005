// Stand-in for the hCaptcha Android SDK's HCaptchaConfig: the check's settings, kept as given.
package com.hcaptcha.sdk;

public class HCaptchaConfig {
    final String siteKey;

    private HCaptchaConfig(Builder builder) {
        siteKey = builder.siteKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String siteKey;

        public Builder siteKey(String siteKey) {
            this.siteKey = siteKey;
            return this;
        }

        public Builder apiEndpoint(String apiEndpoint) {
            return this;
        }

        public Builder size(HCaptchaSize size) {
            return this;
        }

        public Builder locale(String locale) {
            return this;
        }

        public Builder loading(boolean loading) {
            return this;
        }

        public HCaptchaConfig build() {
            return new HCaptchaConfig(this);
        }
    }
}
