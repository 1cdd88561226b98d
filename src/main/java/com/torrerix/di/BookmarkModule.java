package com.torrerix.di;

import android.app.Activity;

import com.torrerix.product.review.bookmark.BookmarkReviewContract;
import com.torrerix.product.review.bookmark.BookmarkReviewPresenter;
import com.torrerix.product.reviewlist.bookmark.BookmarkReviewListContract;
import com.torrerix.product.reviewlist.bookmark.BookmarkReviewListPresenter;
import com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayContract;
import com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayPresenter;

import app.ActivityScope;
import dagger.Module;
import dagger.Provides;

/** The bookmark screens: the list of a type's bookmarks, their review and their play (and the pearls' pager). */
@Module(includes = PearlModule.class)
public final class BookmarkModule {

    @Provides
    static BookmarkReviewListContract.View provideBookmarkReviewListView(Activity activity) {
        return (BookmarkReviewListContract.View) activity;
    }

    @Provides
    static BookmarkReviewListContract.Presenter provideBookmarkReviewListPresenter(BookmarkReviewListPresenter presenter) {
        return presenter;
    }

    @Provides
    static BookmarkReviewContract.View provideBookmarkReviewView(Activity activity) {
        return (BookmarkReviewContract.View) activity;
    }

    @Provides
    static BookmarkReviewContract.Presenter provideBookmarkReviewPresenter(BookmarkReviewPresenter presenter) {
        return presenter;
    }

    @Provides
    static BookmarkMCQPlayContract.BookmarkMCQPlayView provideBookmarkMcqPlayView(Activity activity) {
        return (BookmarkMCQPlayContract.BookmarkMCQPlayView) activity;
    }

    /** One per screen: its pages ask it which MCQs are answered. */
    @Provides
    @ActivityScope
    static BookmarkMCQPlayContract.BookmarkMCQPlayPresenter provideBookmarkMcqPlayPresenter(BookmarkMCQPlayPresenter presenter) {
        return presenter;
    }
}
