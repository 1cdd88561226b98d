package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.SubscriptionDataSource;
import app.SubscriptionDataSourceImpl;

import app.ActivityScope;

import com.torrerix.product.test.play.TestPlayPresenterImpl;
import com.torrerix.product.test.play.TestSession;
import com.torrerix.product.test.play.contract.TestPlayPresenter;
import com.torrerix.product.test.play.contract.TestPlayView;
import com.torrerix.product.test.play.reviewgrid.ReviewGridContract;
import com.torrerix.product.test.play.reviewgrid.ReviewGridPresenterImpl;
import com.torrerix.product.test.play.reviewgrid.adapter.list.ReviewGridAdapter;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestContract;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestPresenter;
import com.torrerix.ui.fragments.test.introduction.IntroductionContract;
import com.torrerix.ui.fragments.test.introduction.IntroductionPresenter;
import com.torrerix.ui.activities.test.score.TestScoreContract;
import com.torrerix.ui.activities.test.score.TestScorePresenter;
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract;
import com.torrerix.ui.fragments.test.question.TestQuestionContract;
import com.torrerix.ui.fragments.test.question.TestQuestionPresenterImpl;

import x.TestScoreRemoteSource;
import x.TestScoreRemoteSourceImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The test screens: introduction, play and score. Each view is the screen itself; each presenter
 * is requested by its class and exposed under its contract type.
 */
@Module
public final class TestModule {

    @Provides
    static SubscriptionDataSource provideSubscriptionDataSource(SubscriptionDataSourceImpl source) {
        return source;
    }

    @Provides
    static IntroductionTestContract.View2 provideIntroductionTestView(Activity activity) {
        return (IntroductionTestContract.View2) activity;
    }

    @Provides
    static IntroductionTestContract.Presenter provideIntroductionTestPresenter(IntroductionTestPresenter presenter) {
        return presenter;
    }

    @Provides
    static IntroductionContract.IntroductionView provideIntroductionView(Fragment fragment) {
        return (IntroductionContract.IntroductionView) fragment;
    }

    @Provides
    static IntroductionContract.IntroductionPresenter provideIntroductionPresenter(IntroductionPresenter presenter) {
        return presenter;
    }

    @Provides
    static TestPlayView provideTestPlayView(Activity activity) {
        return (TestPlayView) activity;
    }

    @Provides
    static TestPlayPresenter provideTestPlayPresenter(TestPlayPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static TestQuestionContract.TestQuestionView provideTestQuestionView(Fragment fragment) {
        return (TestQuestionContract.TestQuestionView) fragment;
    }

    @Provides
    static TestQuestionContract.TestQuestionPresenter provideTestQuestionPresenter(TestQuestionPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static ReviewGridContract.ReviewGridView provideReviewGridView(Fragment fragment) {
        return (ReviewGridContract.ReviewGridView) fragment;
    }

    @Provides
    static ReviewGridContract.ReviewGridPresenter provideReviewGridPresenter(ReviewGridPresenterImpl presenter) {
        return presenter;
    }

    /** The grid's cells tell a presenter of the grid which question was tapped. */
    @Provides
    static ReviewGridAdapter provideReviewGridAdapter(TestSession session, ReviewGridPresenterImpl presenter) {
        return new ReviewGridAdapter(session, presenter);
    }

    @Provides
    static TestScoreRemoteSource provideTestScoreRemoteSource(TestScoreRemoteSourceImpl source) {
        return source;
    }

    @Provides
    static TestScoreContract.View2 provideTestScoreView(Activity activity) {
        return (TestScoreContract.View2) activity;
    }

    /** One per screen: the score list draws what the screen's presenter loaded. */
    @Provides
    @ActivityScope
    static TestScoreContract.Presenter provideTestScorePresenter(TestScorePresenter presenter) {
        return presenter;
    }

    @Provides
    static ScoreBoardContract.ScoreBoardItem provideScoreBoardItem(TestScoreContract.Presenter presenter) {
        return (ScoreBoardContract.ScoreBoardItem) presenter;
    }
}
