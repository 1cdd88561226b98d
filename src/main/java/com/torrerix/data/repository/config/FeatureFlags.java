package com.torrerix.data.repository.config;

import android.content.Context;
import android.content.SharedPreferences;

/** Switches the backend sets for the app (such as "disable_feedback"), with their values. */
public class FeatureFlags {

    private final SharedPreferences preferences;

    public FeatureFlags(Context context) {
        preferences = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE);
    }

    public boolean isEnabled(String flag) {
        return preferences.getBoolean(flag, false);
    }

    public String getValue(String flag) {
        return preferences.getString(flag + "_value", null);
    }
}
