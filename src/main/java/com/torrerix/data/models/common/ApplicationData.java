package com.torrerix.data.models.common;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.annotation.PropertyAccessor;
import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.data.utils.product.exceptions.UserLoggedOutException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import x.LogoutReceiver;

/**
 * The app's session: the signed-in user, kept in the app's settings so that it outlives the
 * process, or null when no one is signed in.
 */
@Singleton
public class ApplicationData {

    private final Application context;
    private final AppSettings settings;
    private final ObjectMapper mapper = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private LoggedUser loggedUser;
    private boolean loaded;

    @Inject
    public ApplicationData(Application context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public AppSettings getSettings() {
        return settings;
    }

    /**
     * The signed-in user, or null.
     */
    public synchronized LoggedUser getLoggedUser() {
        if (!loaded) {
            loaded = true;
            String json = settings.getLoggedUserJson();
            if (json != null) {
                try {
                    loggedUser = mapper.readValue(json, LoggedUser.class);
                } catch (IOException e) {
                    // A user stored by another version that can't be read signs the user out.
                    settings.clearSession();
                }
            }
        }
        return loggedUser;
    }

    public LoggedUser requireLoggedUser() throws UserLoggedOutException {
        LoggedUser user = getLoggedUser();
        if (user == null) {
            throw new UserLoggedOutException();
        }
        return user;
    }

    /**
     * True when a user has signed in and holds a token.
     */
    public boolean isLoggedIn() {
        LoggedUser user = getLoggedUser();
        return user != null && user.getToken() != null && !user.getToken().isEmpty();
    }

    /**
     * Signs the user in (or updates the signed-in user) and stores it.
     */
    public synchronized void setLoggedUser(LoggedUser user) {
        loaded = true;
        loggedUser = user;
        if (user == null) {
            settings.setLoggedUserJson(null);
            return;
        }
        try {
            settings.setLoggedUserJson(mapper.writeValueAsString(user));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs the user out: forgets the user and the session's settings, and tells the screens
     * ({@link LogoutReceiver}).
     *
     * @param reason  why (1: the user asked; other codes come from the server or a check)
     * @param message what to tell the user, or null
     */
    public void logout(int reason, String message) {
        synchronized (this) {
            loaded = true;
            loggedUser = null;
            settings.clearSession();
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(LogoutReceiver.createLogoutIntent(reason, message));
    }

    /**
     * Tells the screens that the signed-in user's profile changed (from a sync, or on the device).
     */
    public void onProfileUpdated(boolean fromSync) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new android.content.Intent(ACTION_PROFILE_UPDATED).putExtra("from_sync", fromSync));
    }

    public static final String ACTION_PROFILE_UPDATED = "ProfileUpdated";

    /** Signs the user out, as {@link #logout(int, String)}; forced (not asked for by the user) when told so. */
    public void logout(boolean forced, int reason, String message) {
        logout(forced ? reason : 1, message);
    }

    /** The kind of plan the user is on (3: an institution's plan, which the user can't change). */
    public int getPlanType() {
        return settings.getPlanType();
    }
}
