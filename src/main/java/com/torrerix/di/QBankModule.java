package com.torrerix.di;

import android.app.Activity;

import com.torrerix.product.review.base.CommonReviewContract;
import com.torrerix.product.review.base.CommonReviewPresenter;
import com.torrerix.ui.activities.learn.additionalfeedback.AdditionalFeedbackContract;
import com.torrerix.ui.activities.learn.additionalfeedback.AdditionalFeedbackPresenter;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackContract;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackPresenter;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonContract;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonPresenter;
import com.torrerix.ui.activities.learn.play.LearnMcqPlayContract;
import com.torrerix.ui.activities.learn.play.LearnMcqPlayPresenter;
import com.torrerix.ui.activities.learn.score.contract.LessonScoreView;
import com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackContract;
import com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackPresenterImpl;
import com.torrerix.ui.adapter.mcq.CMQBPlayAdapter;
import com.torrerix.ui.adapter.mcq.LessonPlayAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * The QBank lesson screens: introduction, MCQ play, review, score and feedback. Each view is the
 * screen itself; each presenter is requested by its class and exposed under its contract type.
 */
@Module
public final class QBankModule {

    @Provides
    static IntroductionLessonContract.View2 provideIntroductionLessonView(Activity activity) {
        return (IntroductionLessonContract.View2) activity;
    }

    @Provides
    static IntroductionLessonContract.StepsView provideIntroductionLessonStepsView(Activity activity) {
        return (IntroductionLessonContract.StepsView) activity;
    }

    @Provides
    static IntroductionLessonContract.Presenter provideIntroductionLessonPresenter(IntroductionLessonPresenter presenter) {
        return presenter;
    }

    @Provides
    static LearnMcqPlayContract.PlayView provideLearnMcqPlayView(Activity activity) {
        return (LearnMcqPlayContract.PlayView) activity;
    }

    @Provides
    static LearnMcqPlayContract.Presenter provideLearnMcqPlayPresenter(LearnMcqPlayPresenter presenter) {
        return presenter;
    }

    /** A lesson's MCQ pages. */
    @Provides
    static CMQBPlayAdapter provideLessonPlayAdapter(LessonPlayAdapter adapter) {
        return adapter;
    }

    @Provides
    static CommonReviewContract.View2 provideCommonReviewView(Activity activity) {
        return (CommonReviewContract.View2) activity;
    }

    @Provides
    static CommonReviewContract.Presenter provideCommonReviewPresenter(CommonReviewPresenter presenter) {
        return presenter;
    }

    @Provides
    static LessonFeedbackContract.View2 provideLessonFeedbackView(Activity activity) {
        return (LessonFeedbackContract.View2) activity;
    }

    @Provides
    static LessonFeedbackContract.Presenter provideLessonFeedbackPresenter(LessonFeedbackPresenter presenter) {
        return presenter;
    }

    @Provides
    static AdditionalFeedbackContract.View2 provideAdditionalFeedbackView(Activity activity) {
        return (AdditionalFeedbackContract.View2) activity;
    }

    @Provides
    static AdditionalFeedbackContract.Presenter provideAdditionalFeedbackPresenter(AdditionalFeedbackPresenter presenter) {
        return presenter;
    }

    @Provides
    static ThankYouFeedbackContract.ThankYouFeedbackView provideThankYouView(Activity activity) {
        return (ThankYouFeedbackContract.ThankYouFeedbackView) activity;
    }

    @Provides
    static ThankYouFeedbackContract.ThankYouFeedbackPresenter provideThankYouPresenter(ThankYouFeedbackPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static LessonScoreView provideLessonScoreView(Activity activity) {
        return (LessonScoreView) activity;
    }
}
