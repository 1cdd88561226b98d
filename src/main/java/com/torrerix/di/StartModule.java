package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrerix.product.prelogin.landing.LandingContract;
import com.torrerix.product.prelogin.landing.LandingPresenter;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingContract;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingPresenter;
import com.torrerix.ui.activities.onboarding.splash.SplashContract;
import com.torrerix.ui.activities.onboarding.splash.SplashPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The start's screens: splash, onboarding and landing. Each view is the screen itself; each
 * presenter is requested by its class and exposed under its contract type.
 */
@Module
public final class StartModule {

    @Provides
    static SplashContract.SplashView provideSplashView(Activity activity) {
        return (SplashContract.SplashView) activity;
    }

    @Provides
    static SplashContract.SplashPresenter provideSplashPresenter(SplashPresenter presenter) {
        return presenter;
    }

    @Provides
    static OnBoardingContract.OnBoardingView provideOnBoardingView(Activity activity) {
        return (OnBoardingContract.OnBoardingView) activity;
    }

    @Provides
    static OnBoardingContract.OnBoardingPresenter provideOnBoardingPresenter(OnBoardingPresenter presenter) {
        return presenter;
    }

    @Provides
    static LandingContract.View provideLandingView(Fragment fragment) {
        return (LandingContract.View) fragment;
    }

    @Provides
    static LandingContract.Presenter provideLandingPresenter(LandingPresenter presenter) {
        return presenter;
    }
}
