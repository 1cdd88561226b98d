package com.torrerix.di;

import com.torrerix.ui.activities.custommodule.done.CMDoneActivity;
import com.torrerix.ui.activities.custommodule.play.qbmode.test.CMTestPlayActivity;
import com.torrerix.ui.activities.custommodule.play.qbmode.CMQBPlayActivity;
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicSelectionActivity;
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity;
import com.torrerix.ui.activities.custommodule.mcqintro.CustomModuleMCQIntroActivity;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingActivity;
import com.torrerix.ui.activities.onboarding.splash.SplashActivity;

import android.app.Activity;


import app.ActivityScope;
import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per activity: the activity is bound as {@link Activity}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@ActivityScope
@Subcomponent(modules = {StartModule.class, TestModule.class, SignInModule.class, PlanModule.class, HomeModule.class, SyncScreenModule.class, ReviewModule.class, QBankModule.class, VideoModule.class, SlidesModule.class,
        BookmarkModule.class, ProfileModule.class, CustomModuleModule.class, KycModule.class})
public interface ActivityComponent {

    void inject(SplashActivity activity);

    void inject(com.torrerix.ui.activities.freevideo.FreeVideoActivity screen);

    void inject(OnBoardingActivity activity);

    void inject(com.torrerix.product.reviewlist.bookmark.BookmarkReviewListActivity screen);

    void inject(com.torrerix.ui.activities.pearl.PearlActivity screen);

    void inject(com.torrerix.ui.activities.pearl.PearlListActivity screen);

    void inject(com.torrerix.product.review.bookmark.BookmarkReviewActivity screen);

    void inject(com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayActivity5 screen);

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

    void inject(com.torrerix.ui.activities.common.single.SingleFragmentActivity screen);

    void inject(com.torrerix.ui.activities.onboarding.emailsignup.EmailSignUpActivity screen);

    void inject(com.torrerix.ui.activities.onboarding.initialusersetup.InitialUserSetupActivity screen);

    void inject(com.torrerix.ui.activities.plan.PlanActivity screen);

    void inject(com.torrerix.ui.activities.plan.renew.RenewActivity screen);

    void inject(com.torrerix.kt.ui.activities.web.InternalWebActivity screen);

    void inject(com.torrerix.ui.activities.course.CourseSelectionActivity screen);

    void inject(com.torrerix.ui.activities.home.editors.EditorListActivity screen);

    void inject(com.torrerix.product.search.SearchActivity screen);

    void inject(com.torrerix.ui.activities.mcqs.mcqexplanation.FeaturedCardMcqExplanationActivity screen);

    void inject(com.torrerix.ui.activities.search.play.SearchMCQPlayActivity screen);

    void inject(com.torrerix.kt.ui.activities.sync.SyncingActivity screen);

    void inject(com.torrerix.ui.activities.learn.video.LessonVideoActivity screen);

    void inject(com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity screen);

    void inject(com.torrerix.ui.activities.download.v2.DownloadListActivityV2 screen);

    void inject(com.torrerix.ui.activities.test.analytics.TestAnalyticsActivity screen);

    void inject(com.torrerix.ui.activities.test.gta.GtaActivity screen);
    void inject(com.torrerix.ui.others.ShareActivity screen);

    void inject(com.torrerix.kt.ui.activities.profile.ProfileStatsActivity screen);

    void inject(com.torrerix.ui.activities.reportcopyright.ReportCopyrightActivity screen);

    void inject(com.torrerix.kt.ui.activities.profile.theme.ThemeChoosingActivity screen);

    void inject(com.torrerix.ui.activities.common.reset.ResetActivity screen);

    void inject(com.torrerix.kt.ui.activities.reset.ResetActivity screen);

    void inject(com.torrerix.ui.activities.kyc.intro.KycIntroActivity screen);

    void inject(com.torrerix.ui.activities.kyc.imageupload.KycImageUploadActivity screen);

    void inject(com.torrerix.product.reviewlist.test.CommonReviewListActivity screen);

    void inject(CustomModuleSelectionActivity screen);

    void inject(CustomModuleMCQIntroActivity screen);

    void inject(CustomModuleTopicSelectionActivity screen);

    void inject(CMQBPlayActivity screen);

    void inject(CMTestPlayActivity screen);

    void inject(CMDoneActivity screen);

    void inject(com.torrerix.ui.activities.custommodule.intro.CustomModuleIntroActivity screen);

    void inject(com.torrerix.ui.activities.referalcoupon.ReferalCouponActivity screen);

    @Subcomponent.Factory
    interface Factory {
        ActivityComponent create(@BindsInstance Activity activity);
    }

    void inject(com.torrerix.ui.activities.video.notes.NotesActivity screen);

    void inject(com.torrerix.ui.activities.video.slideshow.GalleryActivity screen);
}
