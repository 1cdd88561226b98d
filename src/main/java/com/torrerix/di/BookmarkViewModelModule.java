package com.torrerix.di;

import androidx.lifecycle.ViewModel;

import com.aldarel.ui.bookmark.landing.BookmarkLandingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The view models of the bookmark screens. */
@Module
public abstract class BookmarkViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(BookmarkLandingViewModel.class)
    abstract ViewModel bindBookmarkLandingViewModel(BookmarkLandingViewModel viewModel);
}
