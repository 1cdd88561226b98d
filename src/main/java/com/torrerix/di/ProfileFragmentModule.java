package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.fragments.profile.profileedit.ProfileEditContract;
import com.torrerix.ui.fragments.profile.profileedit.ProfileEditPresenterImpl;
import com.torrerix.ui.fragments.profile.stats.StatsContract;
import com.torrerix.ui.fragments.profile.stats.StatsPresenter;

import dagger.Module;
import dagger.Provides;

/** The profile's pages: the edit and the stats. */
@Module
public final class ProfileFragmentModule {

    @Provides
    static ProfileEditContract.ProfileEditView provideProfileEditView(Fragment fragment) {
        return (ProfileEditContract.ProfileEditView) fragment;
    }

    @Provides
    static ProfileEditContract.NameSource provideNameSource(Fragment fragment) {
        return (ProfileEditContract.NameSource) fragment;
    }

    @Provides
    static ProfileEditContract.ProfileEditPresenter provideProfileEditPresenter(ProfileEditPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static StatsContract.StatsView provideStatsView(Fragment fragment) {
        return (StatsContract.StatsView) fragment;
    }

    @Provides
    static StatsContract.StatsPresenter provideStatsPresenter(StatsPresenter presenter) {
        return presenter;
    }
}
