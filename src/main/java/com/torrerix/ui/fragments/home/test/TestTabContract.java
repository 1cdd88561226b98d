package com.torrerix.ui.fragments.home.test;

/**
 * Home's tests tab: the course's test tabs, the tests of the picked one, and the test a tap opens
 * (its introduction, or its score once submitted).
 */
public interface TestTabContract {

    interface TestTabView {
        void showLoading();

        void hideLoadingAnimated();

        void showEmptyState();

        void hideEmptyState();

        void showEmptyMessage(String message);

        void showTestList();

        void hideTestList();

        void scrollToTop();

        void addTab(String string);

        void showRecommendation();

        void hideRecommendation();

        void openBlog();

        void openIntroduction(int requestCode, String testId);

        void openScore(int requestCode, String testId);

        void registerScrollListener();

        void unregisterScrollListener();

        void openGta();
    }

    interface TestTabPresenter {
        void loadData();

        void onToppersClicked();

        void onTabSelected(int position);

        void onTabReselected(int position);

        void onActivityResult(int requestCode);

        void onDownloadStateChanged(int state);
    }
}
