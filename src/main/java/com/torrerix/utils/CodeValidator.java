package com.torrerix.utils;

import android.content.Context;

/**
 * A referral code as the app takes it on the referral step: letters and digits, with nothing
 * around them. The app has no list of codes to check it against; the backend judges it when used.
 */
public final class CodeValidator {

    private CodeValidator() {
    }

    public static boolean isValid(Context context, String code) {
        return code != null && code.matches("[A-Za-z0-9]+");
    }
}
