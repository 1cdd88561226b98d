package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.product.reviewlist.test.fragment.ReviewListContract;
import com.torrerix.product.reviewlist.test.fragment.ReviewListPresenter;

import dagger.Module;
import dagger.Provides;

/** The list of a submitted test's reviewed MCQs. */
@Module
public final class ReviewFragmentModule {

    @Provides
    static ReviewListContract.ReviewListView provideReviewListView(Fragment fragment) {
        return (ReviewListContract.ReviewListView) fragment;
    }

    @Provides
    static ReviewListContract.Presenter provideReviewListPresenter(ReviewListPresenter presenter) {
        return presenter;
    }
}
