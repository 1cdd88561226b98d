package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.SubscriptionDataSource;
import app.SubscriptionDataSourceImpl;

import com.torrerix.ui.activities.test.introuduction.IntroductionTestContract;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestPresenter;
import com.torrerix.ui.fragments.test.introduction.IntroductionContract;
import com.torrerix.ui.fragments.test.introduction.IntroductionPresenter;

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
}
