package com.torrerix.data.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/** The device as the backend knows it. */
public final class SecurityUtils {

    private SecurityUtils() {
    }

    /** The device's id, as the app sends it with a video's heartbeats. */
    @SuppressLint("HardwareIds")
    public static String getFormattedDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
