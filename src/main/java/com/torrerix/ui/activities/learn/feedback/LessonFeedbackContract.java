package com.torrerix.ui.activities.learn.feedback;

import android.content.Intent;

/**
 * The screen after a lesson's MCQs: the user rates the lesson (stars and tags, in the done
 * fragment), may tell more, and goes on to the score.
 */
public interface LessonFeedbackContract {

    interface View2 {
        Intent getIntent();

        void showDoneFragment(String lessonId);

        void openAdditionalFeedback(int rating, String[] selectedTags, String lessonId, String stepId);

        void showThankYou(String lessonId, String stepId);

        void showScore(String lessonId, String stepId);

        void showToast(String message);

        void finish();
    }

    interface Presenter {
        void start();

        /** The done fragment's events: a tag picked or dropped, the rating sent, or the rating skipped. */
        void onEvent(String event, String value);

        void onCloseClicked();

        /** {@code doneFrom} is 1 when the feedback was sent there, 0 when the user came back. */
        void onAdditionalFeedbackResult(int doneFrom);
    }
}
