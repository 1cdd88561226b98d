package com.torrerix.ui.fragments.test.question;

import com.torrerix.ui.fragments.mcqs.question.contract.QuestionPresenter;
import com.torrerix.ui.fragments.mcqs.question.contract.QuestionView;

public interface TestQuestionContract {

    interface TestQuestionView extends QuestionView {
        String getQuestionId();

        void postAnswerState(int state);

        void displayGuessContainer();

        void hideGuessContainer();

        void setGuessChecked(boolean checked);

        void showGuessInfoDialog();

        /** Tells the test screen that this MCQ was answered (or cleared). */
        void showAnswerResult(String mcqId, boolean answered);

        /** Tells the test screen that this MCQ is, or is no longer, marked as a guess. */
        void showGuessStatus(String mcqId, boolean guessed);

        void postGuessStatus(String mcqId, boolean guessed);
    }

    interface TestQuestionPresenter extends QuestionPresenter {
        void init();

        void showGuessInfo();

        void toggleGuess(boolean checked);
    }
}
