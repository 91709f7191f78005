// Stand-in for GeeTest captcha v4's GTCaptcha4Config: the settings of the captcha dialog. The
// stand-in client shows no dialog, so they are only kept.
package com.geetest.captcha;

import java.util.Map;

public class GTCaptcha4Config {
    final String language;
    final Map<String, Object> params;

    private GTCaptcha4Config(Builder builder) {
        language = builder.language;
        params = builder.params;
    }

    public static class Builder {
        private String language;
        private Map<String, Object> params;

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
