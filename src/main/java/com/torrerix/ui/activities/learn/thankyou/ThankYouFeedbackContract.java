package com.torrerix.ui.activities.learn.thankyou;

import android.content.Intent;

/** The thanks for a rating or a feedback: a heart, the words, then the way to the score. */
public interface ThankYouFeedbackContract {

    interface ThankYouFeedbackView {
        Intent getIntent();

        void showHeartAnimation(int progress);

        void fadeInThankYou(int delay);

        void fadeInScoreButton(int delay);

        void openLessonScore(String lessonId, String stepId);

        void finish();
    }

    interface ThankYouFeedbackPresenter {
        void onViewCreated();

        void onHeartAnimationEnd();

        void onViewScoreClicked();
    }
}
