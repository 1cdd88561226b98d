package com.torrerix.ui.activities.custommodule.done;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A submitted custom module's result, as the backend scored it, with its rating and review. */
public interface CMDoneContract {

    interface View2 {
        void onReady();

        void setTitle(String title);

        void setSubtitle(String subTitle);

        void playLottieAnimation(Function0<Unit> animCallback);

        void flipAnimation(Function0<Unit> animCallback);

        void animateProgress(int percent);

        void fadeInRatingBar();

        void fadeInReviewButton();

        void showRatingTitle();

        void setRatingTitle(String ratingTitle);

        void enableRating();

        void disableRating();

        void openReviewList(String cmId);

        void finishWithCompleted();

        void showToast(String message);
    }

    interface Presenter {
        void start();

        void handleRatingChanged(int rating);

        void handleReviewClick();

        void handleCloseClick();

        void handleBackPress();
    }
}
