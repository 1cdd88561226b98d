package com.torrerix;

import android.app.Application;
import android.content.Context;

import com.torrerix.di.AppComponent;
import com.torrerix.di.DaggerAppComponent;

/**
 * The application: holds the app-wide Dagger component that screens reach through
 * {@code TrainingApplication.get(context).component()}.
 */
public class TrainingApplication extends Application {

    private static TrainingApplication instance;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerAppComponent.factory().create(this);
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
     * True while a user is signed in. Until the session (ApplicationData, issue 5) is in, no
     * user is.
     */
    public boolean isLoggedIn() {
        return false;
    }

    public AppComponent component() {
        return component;
    }
}
