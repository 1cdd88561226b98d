package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import com.aldarel.ui.video.landing.VideoLandingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The video lessons' view models: the video landing. */
@Module
public abstract class VideoViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(VideoLandingViewModel.class)
    abstract ViewModel bindVideoLandingViewModel(VideoLandingViewModel viewModel);
}
