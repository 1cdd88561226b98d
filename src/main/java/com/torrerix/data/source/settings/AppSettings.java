package com.torrerix.data.source.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in shared preferences. The server settings (type, scheme and
 * endpoint, set from ServerSelectionDialog) give the backend's address; with none stored, the
 * endpoint comes from the system property "server.endpoint", else this machine's port 8080.
 */
public class AppSettings {

    private static final String PREFS = "app_settings";

    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getServerType() {
        return preferences.getInt("server_type", 0);
    }

    public void setServerType(int serverType) {
        preferences.edit().putInt("server_type", serverType).apply();
    }

    public String getScheme() {
        return preferences.getString("scheme", "http");
    }

    public void setScheme(String scheme) {
        preferences.edit().putString("scheme", scheme).apply();
    }

    public String getEndPoint() {
        return preferences.getString("end_point", System.getProperty("server.endpoint", "localhost:8080"));
    }

    public void setEndPoint(String endPoint) {
        preferences.edit().putString("end_point", endPoint).apply();
    }
}
