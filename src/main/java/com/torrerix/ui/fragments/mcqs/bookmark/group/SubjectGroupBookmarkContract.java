package com.torrerix.ui.fragments.mcqs.bookmark.group;

/**
 * The MCQ bookmarks grouped by subject, with a banner while the bookmarks sync.
 */
public interface SubjectGroupBookmarkContract {

    interface SubjectGroupBookmarkView {
        void showLoading();

        void hideLoading();

        void showError(String message);

        void showEmpty();

        void hideEmpty();

        void showContainer();

        void hideContainer();

        void showDownloadProgressInfo();

        void showDownloadOngoingProgress();

        void showDownloadCompletedProgress();

        void showDownloadFailedProgress();

        void hideDownloadProgressInfoDelayed();

        void disableReceiver();
    }

    interface SubjectGroupBookmarkPresenter {
        void loadBookmarks();

        void onDownloadOngoing();

        void onDownloadStopped();

        void onDownloadCompleted();

        void onDownloadFailed();
    }
}
