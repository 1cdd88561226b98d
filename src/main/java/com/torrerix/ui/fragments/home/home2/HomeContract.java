package com.torrerix.ui.fragments.home.home2;

/**
 * Home's feed: the presenter loads it and shows each section that the course config lists.
 */
public interface HomeContract {

    interface HomeView {
        void openPearlList();

        void trackScreenView();

        void showPearlSync();

        void hidePearlSync();

        void setPearlCount(String countString);

        void setModuleSubCount(String moduleCount);

        void setModuleCount(String moduleCount);

        void showPearlCount();

        void inflatePearlSection();

        void hidePearlCount();

        void hideFeaturedCards();

        void showFeaturedCards();

        void showQbank();

        void hideQbank();

        void showTests();

        void hideTests();

        void showVideos();

        void hideVideos();

        void closeScreen();

        void openPearlDetail(String pearlId, String title);

        void openIntroductionTest(String testId);

        void openLessonVideo(String lessonId);

        void openIntroductionLesson(String lessonId, String title);

        void openMcqExplanation(String channelId, String parentId, String parentTitle, String topicId,
                                String topicTitle, int currentMcqIndex, String contentType);

        void openWebPage(String url);

        void openKtWebPage(String url);

        void openLink(String link);

        void openShare();

        void hideLoading();

        void showLoading();

        void showLiveVideoDialog(String videoId, long startTime, boolean joinNow);

        void openExternalUrl(String link);
    }

    interface HomePresenter {
        void onViewReady();

        void onRefreshRequested();

        void onSyncRequested();

        void onDownloadStarted(int count);

        void onDownloadUpdated(int count);

        void onDownloadFinished(int count);

        void onShareClicked();

        void onWatchLive(String videoId);

        void onNotifyScheduled(String videoId, long videoTime);

        void onPearlListClosed();

        void onTestClosed();

        void onVideoClosed();

        void onLessonClosed();

        void onPearlOfTheDayClicked();
    }
}
