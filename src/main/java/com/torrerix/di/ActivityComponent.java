package com.torrerix.di;

import android.app.Activity;


import app.ActivityScope;
import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per activity: the activity is bound as {@link Activity}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@ActivityScope
@Subcomponent(modules = {StartModule.class, TestModule.class, SignInModule.class, PlanModule.class, HomeModule.class, ReviewModule.class, QBankModule.class, VideoModule.class})
public interface ActivityComponent {

    void inject(com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity screen);

    void inject(com.torrerix.product.test.play.TestMcqPlayActivityV3 screen);

    void inject(com.torrerix.ui.activities.test.score.TestScoreActivity screen);

    void inject(com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity screen);

    void inject(com.torrerix.ui.activities.learn.play.LearnMcqPlayActivityV3 screen);

    void inject(com.torrerix.product.review.base.CommonReviewActivity screen);

    void inject(com.torrerix.ui.activities.learn.feedback.LessonFeedbackActivity screen);

    void inject(com.torrerix.ui.activities.learn.additionalfeedback.AdditionalFeedbackActivity screen);

    void inject(com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackActivity screen);

    void inject(com.torrerix.ui.activities.learn.score.LessonScoreActivity screen);

    void inject(com.torrerix.product.prelogin.forgotpassword.ForgotPasswordActivity screen);

    void inject(com.torrerix.ui.activities.onboarding.InstituteSelectionActivity screen);

    void inject(com.torrerix.ui.activities.plan.PlanActivity screen);

    void inject(com.torrerix.ui.activities.plan.renew.RenewActivity screen);

    void inject(com.torrerix.kt.ui.activities.web.InternalWebActivity screen);

    void inject(com.torrerix.ui.activities.learn.video.LessonVideoActivity screen);

    void inject(com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity screen);

    void inject(com.torrerix.ui.activities.download.v2.DownloadListActivityV2 screen);
    void inject(com.torrerix.ui.activities.test.analytics.TestAnalyticsActivity screen);

    @Subcomponent.Factory
    interface Factory {
        ActivityComponent create(@BindsInstance Activity activity);
    }
}
