package com.torrerix.ui.activities.custommodule.play.qbmode;

import android.content.Intent;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqPlayActivity;
import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

/**
 * A custom module played in QBank mode: each answer and its explanation as the user goes, a streak
 * of right answers, then the module submitted and its done screen.
 */
public interface CMQBPlayContract {

    interface View2 extends McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {
        Intent getIntent();

        void openModule(String parentId);

        void openParentSection(String parentId);

        void openMcq(String lessonId, McqIndex mcq);

        void onMcqChanged(String mcqId);

        void setQuestionProgress(int current, int total);

        void setTimerMax(long max);

        void updateTimerProgress(int progress);

        void showMagicStreak();

        void hideMagicStreak();

        void setStreakText(String streakText);

        void animateMagicStreakIn();

        void animateMagicStreakOut();

        void playStreakRatingAnimation(int streak);

        void showCloseDialog();

        void showRetakeDialog();

        void finishWithStatus();

        void openDoneScreen(String parentId);

        void onSessionError(String message);
    }

    interface Presenter extends BaseMcqPlayActivity.McqSessionPresenter {
        void onExplanationLoaded(String mcqId);

        void onMcqAction(String mcqId);

        void submit();

        void continueLater();

        void onCloseClicked();

        void onBackPressed();

        void onRetakeDialogDismissed();

        void onAnalyticsEvent(String eventSource, String event);

        void onCurrentMcqTime(String mcqId, long time);

        void onMcqTime(long time, String mcqId);

        void onStreakShowStarted();

        void onStreakShown();

        void onStreakRatingAnimationEnd();

        void onStreakHidden();
    }
}
