package com.torrerix.ui.activities.learn.introduction;

import android.content.Intent;

import com.torrerix.data.models.lesson.LessonIndex;

/**
 * A lesson's overview: locked, coming soon or open; its steps (the MCQs, their review, the rating);
 * and the score and percentile of the last attempt.
 */
public interface IntroductionLessonContract {

    interface View2 {
        Intent getIntent();

        void showToast(String message);

        void setMcqStartedResult(boolean start);

        void showTitle(String title);

        void openPlan();

        void showComingSoon();

        void hideComingSoon();

        void setComingSoonText(String text);

        void setLockedTitle(String lockedTitle);

        void showLockedSubtitle();

        void hideLockedSubtitle();

        void setLockedSubtitle(String lockedSubtitle);

        void showDescription();

        void hideDescription();

        void hideContentContainer();

        void hideContent();

        void showLoading();

        void hideLoading();

        void openLessonFeedback(String lessonId, String stepId);

        void showLessonPro();

        void hideLessonPro();

        void showLessonLocked();

        void hideLessonLocked();

        void showMcqUpdateTag();

        void hideMcqUpdateTag();

        void hideMcqUpdateDescription();

        void showMcqUpdated();

        void showMcqUpdatedLabel();

        void hideMcqUpdated();

        void hideMcqUpdatedLabel();

        void setMcqUpdatedText(String text);

        void setMcqAddedText(String text);

        void showMcqAdded();

        void showMcqAddedLabel();

        void hideMcqAdded();

        void hideMcqAddedLabel();

        void hideLockedCard();

        void showLockedCard();

        void hideBookmarkCard();

        void setBookmarkTitle(String title);

        void showUnlockedContainer();

        void hideUnlockedContainer();

        void openLessonVideo(String lessonId);

        void openReview(String lessonId);

        void openMcqPlay(String lessonId);

        void setSubtitle(String subtitle);

        void setDescription(String description);

        void setLessonTitle(String title);

        void showLessonStatus();

        void hideLessonStatus();

        void setLessonStatus(String status);

        void setLessonStatusIcon(int iconResId);

        void setMcqCount(String count);

        void setCorrectCount(String count);

        void setWrongCount(String count);

        void setSkippedCount(String count);

        void animateScoreProgress(int progress);

        void updateScoreProgress(int progress);

        void setScoreMax(int scoreMax);

        void animatePercentile(int percentile);

        void showPercentileContainer();

        void showPercentileHeader();

        void showPercentileFooter();

        void setPercentileCurve(int curveResId);

        void setPercentileText(String text);

        void setPercentileProgressDrawable(int progressId);

        void setPercentileTextColor(int colorId);

        void setPercentileColors(int colorId);

        void showProDialog();

        void showPerformanceContainer();

        void hidePerformanceContainer();

        void showProgressPerformance();

        void hideProgressPerformance();

        void cacheLessonIndex(LessonIndex lessonIndex);

        /** Asks before a completed lesson is taken again, which resets its attempt. */
        void showMcqDialog();
    }

    /** The lesson's steps, one row each, made in order from 0. */
    interface StepsView {
        void showStep(int index);

        void hideStep(int index);

        void setStepTitle(int index, String title);

        void setStepSubtitle(int index, String subtitle);

        void setStepSubtitleText(int index, String subtitleText);

        void setStepActionText(int index, String text);

        /** A tap on the row or its button gives {@code tagType} back as the step's action. */
        void bindStep(int index, String tagType);

        void unbindStep(int index);
    }

    interface Presenter {
        void start();

        void onBackPressed();

        void onEvent(String action, String referrer);

        void onActionReceived(int action, int resultCode, String title, String type);

        void onLockedCardClicked();

        void onBookmarkCardClicked();

        void onStepSelected(String actionName, int index);

        /** Back from the MCQs or their review: the lesson is read again. */
        void onMcqResult();

        /** The user agreed to take the lesson again. */
        void onMcqDialogClosed();
    }
}
