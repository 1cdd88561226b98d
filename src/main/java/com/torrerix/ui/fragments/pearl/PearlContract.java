package com.torrerix.ui.fragments.pearl;

import android.os.Bundle;

/** A pearl's page: its content (the inner fragment), its bookmark, and its sharing. */
public interface PearlContract {

    interface PearlView {
        Bundle getArguments();

        void showPearlContent(String pearlId, boolean showReportError);

        void setBookmarked(boolean bookmarked);

        void shareContent(String pearlId, String pearlTitle, String pearlShareMediaPath, String shareDescription);

        void hideShareLoading();

        void showShareLoading();

        String buildShareText(String title, String seedType);

        void showShareChooser(String shareText);

        void disableActions();
    }

    interface PearlPresenter {
        void onViewCreated();

        void onPearlShared(String pearl);

        void onBookmarkClicked(boolean bookmarked);

        void onShareClicked();

        void onShareResult(String flag);

        void onReviewResult();
    }
}
