package com.torrerix.di;

import com.torrerix.ui.fragments.custommodule.topics.TopicSelectionFragment;
import com.torrerix.ui.fragments.custommodule.subjects.CustomModuleSubjectSelectionFragment;
import com.torrerix.ui.fragments.custommodule.tags.CustomModuleTagSelectionFragment;
import androidx.fragment.app.Fragment;


import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per fragment: the fragment is bound as {@link Fragment}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@app.FragmentScope
@Subcomponent(modules = {StartModule.class, TestModule.class, SignInFragmentModule.class, PlanModule.class, QBankFragmentModule.class, VideoModule.class, SlidesModule.class, HomeFragmentModule.class,
        BookmarkFragmentModule.class, ReviewFragmentModule.class,
        ProfileFragmentModule.class, CustomModuleFragmentModule.class})
public interface FragmentComponent {

    void inject(com.torrerix.ui.fragments.profile.stats.StatsFragment screen);

    void inject(com.torrerix.ui.fragments.profile.profileedit.ProfileEditFragment screen);

    void inject(com.torrerix.ui.fragments.test.introduction.IntroductionTestFragment2 screen);

    void inject(com.torrerix.ui.fragments.test.question.TestMcqFragmentV2 screen);

    void inject(com.torrerix.product.test.play.reviewgrid.QuestionGridFragment screen);

    void inject(com.torrerix.ui.fragments.mcqs.question.LessonQuestionFragment screen);

    void inject(com.torrerix.ui.fragments.mcqs.explanation.MCQExplanationFragmentV3 screen);

    void inject(com.torrerix.ui.fragments.mcqs.explanation.MCQExplnInnerFragment screen);

    void inject(com.torrerix.ui.fragments.mcqs.QAReviewFragment2 screen);

    void inject(com.torrerix.product.reviewlist.bookmark.fragment.BookmarkListFragment screen);

    void inject(com.torrerix.ui.fragments.pearl.PearlFragment3 screen);

    void inject(com.torrerix.ui.activities.pearl.PearlListFragment screen);

    void inject(com.torrerix.product.reviewlist.test.fragment.CommonReviewListFragment screen);

    void inject(com.torrerix.ui.fragments.pearl.explanation.PearlExplnFragment screen);

    void inject(com.torrerix.product.prelogin.login.phone.LoginPhoneFragment screen);

    void inject(com.torrerix.product.prelogin.login.phone.LoginPhoneConfirmationFragment screen);

    void inject(com.torrerix.product.prelogin.login.email.LoginEmailFragment screen);

    void inject(com.torrerix.product.prelogin.login.alternate.LoginAlternateFragment screen);

    void inject(com.torrerix.product.prelogin.login.accountselection.AccountSelectionFragment screen);

    void inject(com.torrerix.product.prelogin.landing.LandingFragment screen);

    void inject(com.torrerix.ui.fragments.learn.video.VideoFragment5 screen);
    void inject(com.torrerix.kt.xdays.FreeAccessDialog screen);

    void inject(com.torrerix.ui.fragments.home.test.TestTabFragment screen);

    void inject(com.torrerix.ui.fragments.home.qbank.QBankFragment screen);

    void inject(com.torrerix.ui.fragments.home.home2.HomeFragment screen);

    void inject(com.torrerix.ui.fragments.plan.learnmore.pg.PGLearnMoreFragment screen);

    void inject(CustomModuleSubjectSelectionFragment screen);

    void inject(CustomModuleTagSelectionFragment screen);

    void inject(TopicSelectionFragment screen);

    @Subcomponent.Factory
    interface Factory {
        FragmentComponent create(@BindsInstance Fragment fragment);
    }

    void inject(com.torrerix.ui.fragments.video.slides.VideoSlidesFragment screen);

    void inject(com.torrerix.ui.fragments.video.slidesintro.VideoSlidesIntroFragment screen);

    void inject(com.torrerix.ui.fragments.video.gallery.GalleryImageFragment screen);
}
