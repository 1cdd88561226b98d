package com.torrerix.ui.fragments.mcqs.question.contract;

/**
 * The presenter of one question page. It must also hear the page's options (OptionListener).
 */
public interface QuestionPresenter {
    void onViewReady();

    void onQuestionImageLoaded();

    void onQuestionImageFailed();

    void retryLoading();
}
