package com.torrerix.ui.adapter.home.test;

/**
 * Home's test cards: what a card shows and whom it tells of a tap.
 */
public interface TestContract {

    interface Presenter {
        void onTestClicked(int position);
    }

    interface View {
        void setSecondInfo(String secondInfo);

        void setThirdInfo(String thirdInfo);

        void hideThirdInfo();

        void showThirdInfo();

        void setTitle(String title);

        void setTestType(String testType);

        void hideLock();

        void showLock();

        void hideResultsOut();

        void showResultsOut();

        void showProTag();

        void hideProTag();

        void showComingSoon();

        void hideComingSoon();

        void showLiveIndicator();

        void hideLiveIndicator();

        void showPaused();

        void hidePaused();

        void hideTestInfo();

        void showTestInfo();

        void setTestInfo(String testInfo);

        void showTimer();

        void hideTimer();

        void startCountdown(long remainingTime);

        android.view.View getTestCard(int testCardTag);
    }
}
