package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.fragments.mcqs.contract.QAReviewContract;
import com.torrerix.ui.fragments.mcqs.contract.QAReviewPresenterImpl;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplanationContract;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplanationPresenterImpl;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplnContract;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplnPresenterImpl;
import com.torrerix.ui.fragments.mcqs.question.LessonQuestionContract;
import com.torrerix.ui.fragments.mcqs.question.LessonQuestionPresenter;
import com.torrerix.ui.fragments.pearl.explanation.PearlExplnContract;
import com.torrerix.ui.fragments.pearl.explanation.PearlExplnPresenterImpl;

import dagger.Module;
import dagger.Provides;

/** The QBank lessons' pages: a question, an explanation, a review page, a pearl under an explanation. */
@Module
public final class QBankFragmentModule {

    @Provides
    static LessonQuestionContract.View provideLessonQuestionView(Fragment fragment) {
        return (LessonQuestionContract.View) fragment;
    }

    @Provides
    static LessonQuestionContract.Presenter provideLessonQuestionPresenter(LessonQuestionPresenter presenter) {
        return presenter;
    }

    @Provides
    static MCQExplanationContract.MCQExplanationView provideExplanationView(Fragment fragment) {
        return (MCQExplanationContract.MCQExplanationView) fragment;
    }

    @Provides
    static MCQExplanationContract.MCQExplanationPresenter provideExplanationPresenter(MCQExplanationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static MCQExplnContract.MCQExplnView provideExplnView(Fragment fragment) {
        return (MCQExplnContract.MCQExplnView) fragment;
    }

    @Provides
    static MCQExplnContract.MCQExplnChildView provideExplnChildView(Fragment fragment) {
        return (MCQExplnContract.MCQExplnChildView) fragment;
    }

    @Provides
    static MCQExplnContract.MCQExplnPresenter provideExplnPresenter(MCQExplnPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static QAReviewContract.View provideQAReviewView(Fragment fragment) {
        return (QAReviewContract.View) fragment;
    }

    @Provides
    static QAReviewContract.Presenter provideQAReviewPresenter(QAReviewPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static PearlExplnContract.PearlExplnView providePearlExplnView(Fragment fragment) {
        return (PearlExplnContract.PearlExplnView) fragment;
    }

    @Provides
    static PearlExplnContract.PearlExplnPresenter providePearlExplnPresenter(PearlExplnPresenterImpl presenter) {
        return presenter;
    }
}
