package com.torrerix.ui.activities.download.v2;

/** The videos saved for watching offline: those downloading and those downloaded. */
public interface DownloadListContract {

    interface DownloadListView {
        void hideEmptyState();
        void showEmptyState();
        void hideDeleteButton();
        void setDeleteIcon(int resId);
        void setTitleText(String title);
        void hideDownloadingList();
        void hideTitleDivider();
        void hideTitle();
        void hideDownloadedHeader();
        void hideDownloadingHeader();
        void showDownloadedHeader();
        void showDownloadingHeader();
        void showDownloadedList();
        void showDownloadingList();
        void hideDownloadedList();
        void hideRecyclerView();
        void openVideo(String id);
        void downloadVideo(String videoId, String source);
        void removeDownload(String id);
        void showProgress();
        void hideProgress();
        boolean isServiceRunning();
    }

    interface DownloadListPresenter {
        void start();

        void reload();

        void onDeleteClicked();

        void updateProgress(String videoId, int progress);
    }
}
