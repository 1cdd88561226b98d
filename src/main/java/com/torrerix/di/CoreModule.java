package com.torrerix.di;

import android.app.Application;

import com.torrerix.data.source.settings.AppSettings;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's core: its settings (one instance, shared by the session and every screen).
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
}
