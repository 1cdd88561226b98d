package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.fragments.profile.stats.StatsContract;
import com.torrerix.ui.fragments.profile.stats.StatsPresenter;

import dagger.Module;
import dagger.Provides;

/** The profile's pages: the stats. */
@Module
public final class ProfileFragmentModule {

    @Provides
    static StatsContract.StatsView provideStatsView(Fragment fragment) {
        return (StatsContract.StatsView) fragment;
    }

    @Provides
    static StatsContract.StatsPresenter provideStatsPresenter(StatsPresenter presenter) {
        return presenter;
    }
}
