package com.torrerix.data.local.source.store;

import android.content.Context;
import android.content.SharedPreferences;

/** Which pearls the user has read. */
public class PearlPrefsSource {

    private final SharedPreferences preferences;

    public PearlPrefsSource(Context context) {
        preferences = context.getSharedPreferences("pearls_read", Context.MODE_PRIVATE);
    }

    public void markRead(String pearlId) {
        preferences.edit().putBoolean(pearlId, true).apply();
    }

    public boolean isRead(String pearlId) {
        return preferences.getBoolean(pearlId, false);
    }
}
