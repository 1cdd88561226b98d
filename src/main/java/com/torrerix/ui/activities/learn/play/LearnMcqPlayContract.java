package com.torrerix.ui.activities.learn.play;

import android.content.Intent;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqPlayActivity;
import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

/**
 * A lesson's MCQs, one page each: the user answers, sees the right answer and the explanation,
 * goes on, and at the end the attempt goes to the backend to be scored. Right answers in a row
 * make a streak.
 */
public interface LearnMcqPlayContract {

    interface PlayView extends McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {
        Intent getIntent();

        void showMagicStreak();

        void showStreak();

        void hideStreak();

        void animateStreakBar(int percent);

        void setMagicStreakText(String streakText);

        void hideMagicStreak();

        void recordMcqIndex(String mcqId, McqIndex index);

        void discardSavedMcq(String mcqId);

        void openFeedback(String lessonId, String stepId);

        void showTimer(long totalTime);

        void setTimerProgress(int percent);

        void setQuestionProgress(int total, int complete);

        void setQuestionStatuses(int[] statuses);

        void showModuleUpdatedDialog();

        void onSessionError(String message);

        void playCorrectSound();

        void playStreakSound();
    }

    interface Presenter extends BaseMcqPlayActivity.McqSessionPresenter {
        void onBookmarkAdded(String message);

        void onBookmarkRemoved();

        void trackEvent(String event, String value);

        void updateMcqTime(String mcqId, long time);

        void saveMcqTime(long time, String mcqId);

        /** The user is done with the explanation of this MCQ. */
        void handleMessage(String mcqId);

        void onCloseClicked();

        void onStreakInStarted();

        void onStreakInEnded();

        void onStreakOutEnded();

        void onStreakBarAnimated();

        void onUpdateDialogDismissed();
    }
}
