package com.torrerix.ui.fragments.home.video.mvp;

/**
 * The older Videos tab: its subjects, the upgrade group, the edition-4 banner and switch header,
 * and the screens it opens.
 */
public interface VideoListView {

    boolean isUpgradeGroupVisible();

    void openCourseSelection();

    void openFreeVideo();

    void openPayment(int price, String discount, String plan);

    void openDownloadList();

    void showSwitchHeader();

    void hideSwitchHeader();

    void setUpgradeButtonTag(String plan);

    void showUpgradeGroup();

    void hideUpgradeGroup();

    void showEdition4Banner();

    void hideEdition4Banner();

    void setUpgradeButtonText(String planTitle);

    void setUpgradeTitle(String title);

    void setUpgradeDescription(String description, double price);
}
