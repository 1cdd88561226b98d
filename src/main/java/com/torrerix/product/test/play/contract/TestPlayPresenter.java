package com.torrerix.product.test.play.contract;

import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

public interface TestPlayPresenter extends McqPlayContract.McqPlayPresenter {

    void onMainButton();

    void toggleStar();

    void openReviewMenu();

    void closeReview();

    void openReviewGrid();

    /** A question chosen in the review grid: the test and the MCQ to go to. */
    void navigate(String parentId, String mcqId);

    /** A question page reports whether its MCQ is marked as a guess. */
    void onMcqGuessed(String mcqId, boolean guessed);

    /** A question page reports an answer given to its MCQ. */
    void onMcqAnswered(String mcqId, boolean answered);

    void submit();

    void onSubmitConfirmed();

    void onSubmitCancelled();

    void discard();

    void discardConfirmed();

    void discardCancelled();

    void timeOverSubmit();

    void timeOverDiscard();

    void dismissTooltip();

    void retry();

    void exit();

    void onBackPressed();

    void onScoreClosed();
}
