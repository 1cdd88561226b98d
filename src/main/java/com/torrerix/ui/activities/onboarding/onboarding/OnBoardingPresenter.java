package com.torrerix.ui.activities.onboarding.onboarding;

import javax.inject.Inject;

/**
 * Onboarding starts clean: images cached by an earlier user go, then the landing shows.
 */
public class OnBoardingPresenter implements OnBoardingContract.OnBoardingPresenter {

    private final OnBoardingContract.OnBoardingView view;

    @Inject
    public OnBoardingPresenter(OnBoardingContract.OnBoardingView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.clearImageCache();
        view.showLanding();
    }
}
