package com.torrerix.di;

import android.app.Activity;

import com.torrerix.ui.activities.learn.additionalfeedback.AdditionalFeedbackContract;
import com.torrerix.ui.activities.learn.additionalfeedback.AdditionalFeedbackPresenter;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackContract;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackPresenter;
import com.torrerix.ui.activities.learn.score.contract.LessonScoreView;
import com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackContract;
import com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The QBank lesson screens: introduction, MCQ play, explanations, score and feedback. Each view is
 * the screen itself; each presenter is requested by its class and exposed under its contract type.
 */
@Module
public final class QBankModule {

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
