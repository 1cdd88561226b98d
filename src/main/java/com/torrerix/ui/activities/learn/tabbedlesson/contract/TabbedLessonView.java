package com.torrerix.ui.activities.learn.tabbedlesson.contract;

import android.content.Intent;

/** The lessons of a subject in tabs, one a kind of lesson, with a filter by topic. */
public interface TabbedLessonView {

    Intent getIntent();

    void setToolbarTitle(String subjectName);

    void addTab(String tabName);

    void showListLoader();

    void hideListLoader();

    void showRecyclerView();

    void hideRecyclerView();

    void scrollToPosition(int position);

    void scrollListToTop();

    void setEmptyStateText(String text);

    void setEmptyStateImage(int imageRes);

    void hideEmptyState();

    void showTopicsFilter();

    void hideTopicsFilter();

    void showIndexButton();

    void hideIndexButton();

    void setOptionalVideosSelected(boolean selected);

    void showOptionalVideos();

    void hideOptionalVideos();

    void setOptionalVideosButtonText(String text);

    void showOptionalVideoLoader();

    void hideOptionalVideoLoader();

    void setOptionalVideoLoadingCount(String count);

    void showOptionalVideoInfoDialog();

    void setVideoWatchCount(String text);

    void showVideoWatchCount();

    void hideVideoWatchCount();

    void openIntroduction(String id, String moduleId);

    void openVideo(String id);

    void openDownloadList();

    boolean isDownloadRunning();

    int getVideoIconRes();

    int getQbankIconRes();

    void showToast(String message);

    void closeScreen(boolean success);
}
