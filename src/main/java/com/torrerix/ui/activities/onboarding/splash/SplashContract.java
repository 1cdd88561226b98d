package com.torrerix.ui.activities.onboarding.splash;

public interface SplashContract {

    interface SplashView {
        /**
         * A user is signed in: the app goes on to home.
         */
        void onSplashReady();

        /**
         * No user is signed in: the app goes on to onboarding.
         */
        void scheduleOnBoardingNavigation();
    }

    interface SplashPresenter {
        void start();
    }
}
