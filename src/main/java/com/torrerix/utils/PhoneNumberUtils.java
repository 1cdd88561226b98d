package com.torrerix.utils;

import android.content.Context;
import android.preference.PreferenceManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.torrerix.util.DeviceUtils;

/**
 * Indian mobile numbers as the app takes them (ten digits, with an optional +91, 91 or 0 before),
 * and the messages of the phone-number and report screens.
 */
public final class PhoneNumberUtils {

    private PhoneNumberUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The number's ten national digits, without spaces, dashes or a country or trunk prefix. */
    public static String normalize(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() == 12 && digits.startsWith("91")) {
            return digits.substring(2);
        }
        if (digits.length() == 11 && digits.startsWith("0")) {
            return digits.substring(1);
        }
        return digits;
    }

    public static boolean isValid(String number) {
        return normalize(number).matches("[6-9][0-9]{9}");
    }

    /** Opens the dialer with the number filled in; nothing is called. */
    public static void openDialer(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    /** A value of the app's default preferences, or null. */
    public static String getPreference(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    /** The message to show for a failed call: the backend's, else the app's own for it. */
    public static String getErrorMessage(com.torrerix.data.models.ResponseError error, Context context) {
        if (error == null) {
            return "";
        }
        if (error.getErrorMessage() != null) {
            return error.getErrorMessage();
        }
        return error.getErrorMessageRes() != null ? context.getString(error.getErrorMessageRes()) : "";
    }
}
