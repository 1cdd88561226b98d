package com.torrerix.ui.activities.test.analytics;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.RadarData;

public interface TestAnalyticsContract {

    interface View2 {
        void showMessage(String message);

        void setTotalTimeTaken(String totalTimeTaken);

        void setTimeTakenAnswering(String timeTakenAnswering);

        void setTimeForReviewing(String timeForReviewing);

        void setAverageAnswerTime(String averageAnswerTime);

        void initGuessCard();

        void initAnswersChanged();

        void initPreviousNeet();

        void setGuessCardBulb(int bulbRes);

        void setGuessCardTitle(String title);

        void setGuessCardDesc(String desc, String first, String second, String third);

        void setGuessCardScore(String score);

        void setAnswersChangedTitle(String answersChangedTitle, String correct);

        void setAnswersChangedDesc(String answersChangedDesc);

        void setRank(String rank);

        void setRankOutOf(String rankOutOf);

        void showPercentileCard();

        void hidePercentileCard();

        void setPercentile(String percentile);

        void setCorrectCount(String correctCount);

        void setWrongCount(String wrongCount);

        void setSkippedCount(String skippedCount);

        void setCorrectProgress(float angle, long animateDuration);

        void setWrongProgress(float angle, long animateDuration);

        void setSkippedProgress(float angle, long animateDuration);

        void setPerformanceScore(String performanceScore);

        void setPerformanceOutOf(String performanceOutOf);

        void enableCorrectProgress();

        void enableWrongProgress();

        void enableSkippedProgress();

        void disableCorrectProgress();

        void disableWrongProgress();

        void disableSkippedProgress();

        void setGuessCardBackground(int backgroundColor);

        void setRadarData(RadarData radarData);

        void setRadarLabels(String[] radarLabels);

        void showRadarChart();

        void showRadarDesc();

        void openReviewListWithTag(String exhaustionTestId, String tag);

        void openReviewList(String exhaustionTestId, int selectedTabPosition);

        void showLessonDialog();

        void showTimeHorizontalDivider();

        void showTimeVerticalDivider();

        void showAverageAnsweringTime();

        void showAnsweringTimeContainer();

        void showReviewingTimeContainer();

        void showProgress();

        void hideProgress();

        void showTimeAnalyticsCard();

        void openPlan();

        Drawable getTopperGradient();

        Drawable getMyScoreGradient();

        void enlargeGuessCardTitle();

        void shrinkGuessCardTitle();

        void showSubjectPercentileHeader();
    }

    interface Presenter {
        void loadAnalytics();

        void onNavigationClicked();

        void onCorrectClicked();

        void onWrongClicked();

        void onSkippedClicked();

        /** A dialog of the screen was answered: its action type and the button taken. */
        void onActionResult(int action, int resultCode);
    }
}
