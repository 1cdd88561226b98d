package com.torrerix.di;

import android.app.Activity;

import com.torrerix.ui.activities.pearl.PearlContract;
import com.torrerix.ui.activities.pearl.PearlListContract;
import com.torrerix.ui.activities.pearl.PearlListPresenter;
import com.torrerix.ui.activities.pearl.PearlPresenter;

import dagger.Module;
import dagger.Provides;

/** The pearls' pager and list. */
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

    @Provides
    static PearlListContract.View2 providePearlListView(Activity activity) {
        return (PearlListContract.View2) activity;
    }

    @Provides
    static PearlListContract.Presenter providePearlListPresenter(PearlListPresenter presenter) {
        return presenter;
    }
}
