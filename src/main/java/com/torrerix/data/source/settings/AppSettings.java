package com.torrerix.data.source.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in shared preferences: the server settings (type, scheme and
 * endpoint, set from ServerSelectionDialog) that give the backend's address, and the session's
 * flags (first sync done, user type, share link). With no server stored, the endpoint comes from
 * the system property "server.endpoint", else this machine's port 8080.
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

    /** How many videos the user may keep downloaded (the backend's playback settings; 0: no limit). */
    public int getDownloadLimit() {
        return preferences.getInt("download_limit", 0);
    }

    public void setDownloadLimit(int limit) {
        preferences.edit().putInt("download_limit", limit).apply();
    }

    /**
     * True once the first sync after sign-in has finished.
     */
    public boolean isDataSynced() {
        return preferences.getBoolean("data_synced", false);
    }

    public void setDataSynced(boolean synced) {
        preferences.edit().putBoolean("data_synced", synced).apply();
    }

    /** The signed-in user's id, read from the stored user (null when no one is signed in). */
    public String getUserId() {
        String json = getLoggedUserJson();
        if (json == null) {
            return null;
        }
        try {
            return new com.fasterxml.jackson.databind.ObjectMapper().readTree(json).path("user").path("id").asText(null);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The user's role, as its type: 0 a student. */
    public String getUserRole() {
        return String.valueOf(getUserType());
    }

    public int getUserType() {
        return preferences.getInt("user_type", 0);
    }

    /** The kind of the user's plan, as the session keeps it (0 when none is known). */
    public int getPlanType() {
        return preferences.getInt("plan_type", 0);
    }

    public void setUserType(int userType) {
        preferences.edit().putInt("user_type", userType).apply();
    }

    /** Whether the phone vibrates on an answer (the settings' toggle). */
    public boolean isVibrationEnabled() {
        return preferences.getBoolean("vibration", true);
    }

    public void setVibrationEnabled(boolean enabled) {
        preferences.edit().putBoolean("vibration", enabled).apply();
    }

    public String getShareLink() {
        return preferences.getString("share_link", null);
    }

    public void setShareLink(String shareLink) {
        preferences.edit().putString("share_link", shareLink).apply();
    }

    /**
     * How tests are offered: 1 when they can also be taken on the website.
     */
    public int getTestMode() {
        return preferences.getInt("test_mode", 0);
    }

    /**
     * Screens that are done with the settings say so; the preferences hold nothing to let go.
     */
    public void release() {
    }

    /**
     * The reading theme: "default", "dark" or "sepia".
     */
    public String getTheme() {
        return preferences.getString("theme", "default");
    }

    public void setTheme(String theme) {
        preferences.edit().putString("theme", theme).apply();
    }

    /**
     * The signed-in user as stored (JSON), or null.
     */
    public String getLoggedUserJson() {
        return preferences.getString("logged_user", null);
    }

    public void setLoggedUserJson(String json) {
        preferences.edit().putString("logged_user", json).apply();
    }

    /**
     * Forgets what belongs to the signed-in user; the server settings stay.
     */
    public void clearSession() {
        preferences.edit()
                .remove("logged_user")
                .remove("data_synced")
                .remove("user_type")
                .remove("share_link")
                .apply();
    }
}
