package com.torrerix.ui.activities.test.score;

public interface TestScoreContract {

    interface View2 {
        void setTestTakenDate(String date);

        void setResultsDate(String date);

        void showResultsDate();

        void hideResultsDate();

        void showRankAwaited();

        void hideRankAwaited();

        void setRank(String rank);

        void showRank();

        void setRankOutOf(String totalParticipants);

        void showRankOutOf();

        void hideRankOutOf();

        void showPredictedLabel();

        void hidePredictedLabel();

        void showPredictedInfo();

        void hidePredictedInfo();

        void enableReviewAnswers();

        void dimReviewAnswers();

        void showLockedReview();

        void clearReviewIcon();

        void showAnalytics();

        void hideAnalytics();

        void dimAnalytics();

        void showShareButton();

        void hideShareButton();

        void showShareLoading();

        void hideShareLoading();

        void showCurrentUserRankCard();

        void hideCurrentUserRankCard();

        void fadeInRankCard();

        void fadeOutRankCard();

        void dimScoreLeaf();

        void restoreScoreLeaf();

        void scrollToPosition(int position);

        void showMessage(String message);

        void showProConfirmation();

        void openPlan();

        void openAnalytics(String testId);

        /** Opens the review of the test with this id, at the tab of this position. */
        void openReviewList(String testId, int position);

        /** Asks for the text that shares this rank in this test; it comes back as onResultLoaded. */
        void loadScore(int rank, String testId);

        void trackEvent(String action);

        void finish();
    }

    interface Presenter {
        void start();

        void onNavigationClicked();

        void onReviewClicked();

        void onAnalyticsClicked();

        void onShareClicked();

        void onResultLoaded(String result);

        void onCurrentUserRankClicked();

        void onToppersScrolled(int newState, int lastVisibleItem);

        void onActionResult(int action, int resultCode);
    }
}
