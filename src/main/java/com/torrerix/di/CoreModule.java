package com.torrerix.di;

import android.app.Application;

import com.torrerix.data.source.settings.AppSettings;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import x.AnalyticsTracker;
import x.AppAnalyticsTracker;

/**
 * The app's core: its settings (one instance, shared by the session and every screen) and its
 * analytics.
 */
@Module
public final class CoreModule {

    private CoreModule() {
    }

    @Provides
    @Singleton
    static AppSettings provideAppSettings(Application application) {
        return new AppSettings(application);
    }

    @Provides
    static AnalyticsTracker provideAnalyticsTracker(AppAnalyticsTracker tracker) {
        return tracker;
    }
}
