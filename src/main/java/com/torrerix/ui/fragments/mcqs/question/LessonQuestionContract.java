package com.torrerix.ui.fragments.mcqs.question;

import com.torrerix.listeners.OptionListener;
import com.torrerix.ui.fragments.mcqs.question.contract.QuestionPresenter;
import com.torrerix.ui.fragments.mcqs.question.contract.QuestionView;

/** One question of a lesson: the user picks an option, and the lesson's screen takes it. */
public interface LessonQuestionContract {

    interface View extends QuestionView {
        String getQuestionId();

        /** Hands the pick to the screen, which records it. */
        void sendAnswer(String mcqId, int option);
    }

    interface Presenter extends QuestionPresenter, OptionListener {
    }
}
