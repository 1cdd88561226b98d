package com.torrerix.ui.fragments.home.video.mvp;

/**
 * What the older Videos tab tells its presenter. No tab hosts that screen (the video landing holds
 * home's Videos tab), so nothing implements it.
 */
public interface VideoListPresenter {

    void onViewStart();

    void onViewReady();

    void onDownloadCompleted(int downloadStatus);

    void onUpgradeClicked(String plan);

    void onSwitchEdition4Clicked();
}
