package com.torrerix.product.reviewlist.test.fragment;

import android.os.Bundle;

import com.torrerix.presentation.BasePresenter;

/** The MCQs of a submitted test under one filter; one tapped opens in the review's pages. */
public interface ReviewListContract {

    interface ReviewListView {
        Bundle getArguments();

        void scrollToPosition(int position);

        void syncTab(int position);

        void openReview(String testId, int filterType, int key, String filterId, String currentMcqId);

        void hideEmptyView();

        void showContainer();

        void closeScreen() throws Throwable;

        void showEmptyView();

        void hideContainer();

        void hideCurrentlyAttempting();

        void showCurrentlyAttempting();

        void setCurrentlyAttemptingText(String text);

        void openBookmarkPlay(String id, String targetMcqId);

        void showLockedDialog();
    }

    interface Presenter extends BasePresenter {
        /** A bookmark added (0) or taken away (1) on an MCQ. */
        void onReviewEvent(int eventName, String entityId);

        /** Back from the review's pages, at the MCQ last seen. */
        void onReviewResult(int filterType, String filterId, String targetMcqId);
    }
}
