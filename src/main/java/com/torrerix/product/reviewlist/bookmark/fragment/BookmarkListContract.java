package com.torrerix.product.reviewlist.bookmark.fragment;

import android.os.Bundle;

import com.torrerix.presentation.BasePresenter;

/** The bookmarked MCQs of the screen's target (a type, and all subjects or one). */
public interface BookmarkListContract {

    interface View {
        Bundle getArguments();

        void openMcqPlay(String mcqTarget, String mcqId);

        void openMcqPlayAlt(String mcqTarget, String mcqId);

        void scrollTo(int position);

        void openReview(String mcqId, String targetValue);

        void openFinishedReview(String mcqId, String targetValue);

        void hideEmptyView();

        void showContainer();

        void reloadData() throws Throwable;

        void showEmptyView();

        void hideContainer();

        void hideCurrentlyAttending();

        void showCurrentlyAttending();

        void setCurrentlyAttendingText(String mcqTitle);
    }

    interface Presenter extends BasePresenter {
        void loadBookmarks();

        void onTargetReceived(String value);

        void onLastVisitReturned(String mcqId);

        void onReviewReturned(String mcqId, String target);
    }
}
