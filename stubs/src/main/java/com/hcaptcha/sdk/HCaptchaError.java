package com.hcaptcha.sdk;

/**
 * Stand-in for the hCaptcha SDK's errors (the SDK is not served by a registry here): why a
 * challenge ended without a token, each with its id.
 */
public enum HCaptchaError {
    NETWORK_ERROR(1),
    SESSION_TIMEOUT(2),
    TOKEN_TIMEOUT(3),
    CHALLENGE_CLOSED(4),
    ERROR(5);

    private final int errorId;

    HCaptchaError(int errorId) {
        this.errorId = errorId;
    }

    public int getErrorId() {
        return errorId;
    }
}
