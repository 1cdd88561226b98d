package com.torrerix.utils;

import android.content.Context;
import android.widget.Toast;

/** Messages of the phone-number and report screens. */
public final class PhoneNumberUtils {

    private PhoneNumberUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
