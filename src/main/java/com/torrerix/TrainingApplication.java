package com.torrerix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.source.settings.AppSettings;

import com.torrerix.di.AppComponent;
import com.torrerix.di.DaggerAppComponent;

/**
 * The application: holds the app-wide Dagger component that screens reach through
 * {@code TrainingApplication.get(context).component()}.
 */
public class TrainingApplication extends Application implements androidx.work.Configuration.Provider {

    private static TrainingApplication instance;

    private AppComponent component;

    private final x.DatabaseMigrations databaseMigrations = new x.DatabaseMigrations();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerAppComponent.factory().create(this);
    }

    /** WorkManager starts on first use with the default configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    public static TrainingApplication get(Context context) {
        return (TrainingApplication) context.getApplicationContext();
    }

    public static TrainingApplication from(Context context) {
        return get(context);
    }

    public static TrainingApplication getInstance() {
        return instance;
    }

    public static TrainingApplication getInstance(Context context) {
        return get(context);
    }

    /**
     * True while a user is signed in.
     */
    public boolean isLoggedIn() {
        return component.applicationData().isLoggedIn();
    }

    /**
     * The signed-in user, or null.
     */
    public LoggedUser getLoggedUser() {
        return component.applicationData().getLoggedUser();
    }

    public AppSettings getAppSettings() {
        return component.appSettings();
    }

    /** The signed-in user's session. */
    public com.torrerix.data.models.common.ApplicationData getUserManager() {
        return component().applicationData();
    }

    public AppSettings getSettings() {
        return component.appSettings();
    }

    public AppSettings getUserPrefs() {
        return component.appSettings();
    }

    public com.torrerix.data.repository.config.FeatureFlags getFeatureFlags() {
        return new com.torrerix.data.repository.config.FeatureFlags(this);
    }

    public com.torrerix.data.repository.subject.SubjectRepository getSubjectRepository() {
        return new com.torrerix.data.repository.subject.SubjectRepository(this);
    }

    /**
     * Signs the user out and starts the app over (its launcher screen sends a signed-out user to
     * onboarding) in a new task, so no screen of the session stays behind.
     *
     * @param reason  why (1: the user asked)
     * @param message what to tell the user, or null
     */
    public void logout(int reason, String message) {
        component.applicationData().logout(reason, message);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void logout() {
        logout(1, null);
    }

    public x.DatabaseMigrations getDatabaseMigrations() {
        return databaseMigrations;
    }

    public AppComponent component() {
        return component;
    }

    /**
     * The app's hidden dispatch by number. Its program is not in this copy and is not decoded: a
     * call gets what its caller visibly needs, the application where the caller takes it as one,
     * and nothing otherwise.
     */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        if (first == 361170528 && second == -361170522) {
            return instance;
        }
        return null;
    }
}
