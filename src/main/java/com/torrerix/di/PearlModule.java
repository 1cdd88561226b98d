package com.torrerix.di;

import android.app.Activity;

import com.torrerix.ui.activities.pearl.PearlContract;
import com.torrerix.ui.activities.pearl.PearlPresenter;

import dagger.Module;
import dagger.Provides;

/** The pearls' pager. */
@Module
public final class PearlModule {

    @Provides
    static PearlContract.View2 providePearlView(Activity activity) {
        return (PearlContract.View2) activity;
    }

    @Provides
    static PearlContract.Presenter providePearlPresenter(PearlPresenter presenter) {
        return presenter;
    }
}
