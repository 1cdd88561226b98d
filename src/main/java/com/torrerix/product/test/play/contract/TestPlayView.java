package com.torrerix.product.test.play.contract;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

public interface TestPlayView extends McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {

    /** Shows the current question's number, such as "2 / 4". */
    void showMcqInternal(String mcqNumber);

    void showQuestionNumber();

    void hideQuestionNumber();

    void onMcqSelected(String actionBtnText);

    void goToQuestion(int pos);

    void markStar();

    void unmarkStar();

    void startTimer(long time, TimerUpdateListener listener);

    void setTimerText(String timeString);

    void showActionSheet();

    void hideActionSheet();

    void showReviewMenuButton();

    void hideReviewMenuButton();

    void showReviewCloseButton();

    void hideReviewCloseButton();

    void showQuestionGrid(String testId, int totalQuestions);

    void showTooltip();

    void hideTooltip();

    void showInternetError();

    void showGeneralError();

    void hideError();

    void showExitDialog();

    void showDiscardDialog(boolean cancellable);

    void showTimeOverDialog();

    /** Asks to submit; the message says how many questions are left unanswered, if any. */
    void showTestComplete(String message, boolean isSkipping);

    void openScoreScreen(String testId);

    void trackQuestion(String parentId, McqIndex mcqIndex);

    void trackTest(String testId);
}
