package com.torrerix.ui.activities.onboarding.onboarding;

public interface OnBoardingContract {

    interface OnBoardingView {
        void showError(int errorType, String errorMsg);

        void showLanding();

        void showServerSelection();

        void clearImageCache();

        boolean isTransparentBackground();
    }

    interface OnBoardingPresenter {
        void start();
    }
}
