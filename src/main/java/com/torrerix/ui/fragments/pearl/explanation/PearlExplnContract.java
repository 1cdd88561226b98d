package com.torrerix.ui.fragments.pearl.explanation;

import android.os.Bundle;

/** A pearl shown under an explanation: the pearl itself (an inner fragment), its share and bookmark. */
public interface PearlExplnContract {

    interface PearlExplnView {
        Bundle getArguments();

        void showShareLoading();

        void hideShareLoading();

        void shareContent(String explnId, String explnTitle, String explnShareImagePath, String shareDescription);

        void shareText(String explnTitle, String explnText);

        void setBookmarked(boolean selected);

        void showPearlInner(String pearlId);

        void hideShare();

        void showShare();
    }

    interface PearlExplnPresenter {
        void onViewCreated();

        void onShareRequested();

        void onBookmarkClicked(boolean bookmarked);

        void onShared(String result);
    }
}
