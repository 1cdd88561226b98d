package com.torrerix.ui.activities.onboarding.splash;

import android.app.Application;

import com.torrerix.TrainingApplication;

import javax.inject.Inject;

/**
 * A signed-in user goes on to home, anyone else to onboarding.
 */
public class SplashPresenter implements SplashContract.SplashPresenter {

    private final SplashContract.SplashView view;
    private final Application application;

    @Inject
    public SplashPresenter(SplashContract.SplashView view, Application application) {
        this.view = view;
        this.application = application;
    }

    @Override
    public void start() {
        if (TrainingApplication.get(application).isLoggedIn()) {
            view.onSplashReady();
        } else {
            view.scheduleOnBoardingNavigation();
        }
    }
}
