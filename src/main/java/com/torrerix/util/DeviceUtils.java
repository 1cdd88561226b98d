package com.torrerix.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Facts about the device that the backend is told.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The device's id (Android's id for this app and user).
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
