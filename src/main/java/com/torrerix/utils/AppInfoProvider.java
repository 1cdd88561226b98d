package com.torrerix.utils;

import android.content.Context;
import android.provider.Settings;

import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;

/** The app's settings and the device's id, for screens that aren't injected. */
public final class AppInfoProvider {

    private final Context context;

    private AppInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppInfoProvider getInstance(Context context) {
        return new AppInfoProvider(context);
    }

    public static AppSettings getAppSettings(Context context) {
        return TrainingApplication.get(context).getAppSettings();
    }

    public static AppSettings getSettings(Context context) {
        return getAppSettings(context);
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
