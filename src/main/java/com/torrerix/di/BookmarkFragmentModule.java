package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.product.reviewlist.bookmark.fragment.BookmarkListContract;
import com.torrerix.product.reviewlist.bookmark.fragment.BookmarkListPresenter;

import dagger.Module;
import dagger.Provides;

/** The bookmark list's page (and, through PearlFragmentModule, a pearl's page). */
@Module(includes = PearlFragmentModule.class)
public final class BookmarkFragmentModule {

    @Provides
    static BookmarkListContract.View provideBookmarkListView(Fragment fragment) {
        return (BookmarkListContract.View) fragment;
    }

    @Provides
    static BookmarkListContract.Presenter provideBookmarkListPresenter(BookmarkListPresenter presenter) {
        return presenter;
    }
}
