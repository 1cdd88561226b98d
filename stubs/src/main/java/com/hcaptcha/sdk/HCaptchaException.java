package com.hcaptcha.sdk;

/**
 * Stand-in for the hCaptcha SDK's failure (the SDK is not served by a registry here).
 */
public class HCaptchaException extends Exception {

    private final HCaptchaError error;

    public HCaptchaException(HCaptchaError error) {
        super(error.name());
        this.error = error;
    }

    public HCaptchaError getHCaptchaError() {
        return error;
    }
}
