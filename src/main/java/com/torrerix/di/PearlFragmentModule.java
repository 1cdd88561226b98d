package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.fragments.pearl.PearlContract;
import com.torrerix.ui.fragments.pearl.PearlFragmentPresenter;

import dagger.Module;
import dagger.Provides;

/** A pearl's page. */
@Module
public final class PearlFragmentModule {

    @Provides
    static PearlContract.PearlView providePearlPageView(Fragment fragment) {
        return (PearlContract.PearlView) fragment;
    }

    @Provides
    static PearlContract.PearlPresenter providePearlPagePresenter(PearlFragmentPresenter presenter) {
        return presenter;
    }
}
