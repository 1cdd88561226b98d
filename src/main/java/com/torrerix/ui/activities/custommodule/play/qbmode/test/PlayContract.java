package com.torrerix.ui.activities.custommodule.play.qbmode.test;

import android.content.Intent;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

/**
 * A custom module played in test mode: the answers are kept until the module is submitted, with
 * stars, the review grid and the exit in between.
 */
public interface PlayContract {

    interface PlayView extends McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {
        Intent getIntent();

        void setQuestionNumberText(String text);

        void pulseQuestionNumber();

        void hideQuestionNumber();

        void setMainButtonText(String text);

        void setCurrentPage(int pageIndex);

        void markStar();

        void unmarkStar();

        void showActionSheet();

        void hideActionSheet();

        void showReviewMenu();

        void hideReviewMenu();

        void showReviewClose();

        void hideReviewClose();

        void openQuestionGrid(String parentId, int pageIndex);

        void showExitConfirmation();

        void showTestComplete(String message, boolean isTestExpired);

        void onMcqSelected(String parentId);

        void recordMcq(String parentId, McqIndex mcq);

        void removeRecordedMcq(String parentId);

        void finishWithStatus();

        void openDoneScreen(String testId);

        void showToast(String message);
    }

    interface PlayPresenter extends McqPlayContract.McqPlayPresenter {
        void onMainButtonClicked();

        void toggleStar();

        void openReviewMenu();

        void startReview();

        void closeReview();

        void gotoMcq(String testId, String mcqId);

        void onQuestionGridResult();

        void onAnswerResult(String mcqId, boolean answered);

        void onMcqGuessed(String mcqId, boolean guessed);

        void requestSubmit();

        void submitTest();

        void exitTest();

        void onBackKey();
    }
}
