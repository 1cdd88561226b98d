package com.torrerix.ui.activities.learn.additionalfeedback;

import android.content.Intent;

/** The user's own words after a low rating, sent as the lesson's feedback. */
public interface AdditionalFeedbackContract {

    interface View2 {
        Intent getIntent();

        /** Tells the rating screen that the feedback was sent, and closes. */
        void finishWithResult();

        void showThankYou(String lessonId, String stepId);

        void showScore(String lessonId, String stepId);

        void showToast(String message);

        void finish();
    }

    interface Presenter {
        void submitFeedback(CharSequence message);

        void onBackClicked();
    }
}
