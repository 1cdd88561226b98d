package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import com.aldarel.ui.settings.landing.ProfileLandingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The settings' view models.
 */
@Module
public abstract class ProfileViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(ProfileLandingViewModel.class)
    abstract ViewModel bindProfileLandingViewModel(ProfileLandingViewModel viewModel);
}
