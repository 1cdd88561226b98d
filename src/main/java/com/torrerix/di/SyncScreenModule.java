package com.torrerix.di;

import android.app.Activity;

import com.torrerix.kt.ui.activities.sync.SyncPresenter;
import com.torrerix.kt.ui.activities.sync.SyncView;

import dagger.Module;
import dagger.Provides;
import x.SyncRetryPresenter;

/**
 * The first sync's screen: the screen is its view; SyncRetryPresenter drives it.
 */
@Module
public final class SyncScreenModule {

    @Provides
    static SyncView provideSyncView(Activity activity) {
        return (SyncView) activity;
    }

    @Provides
    static SyncPresenter provideSyncPresenter(SyncRetryPresenter presenter) {
        return presenter;
    }
}
