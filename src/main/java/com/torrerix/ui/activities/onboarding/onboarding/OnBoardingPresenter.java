package com.torrerix.ui.activities.onboarding.onboarding;

import com.torrerix.data.source.settings.AppSettings;

import javax.inject.Inject;

/**
 * Onboarding starts clean: images cached by an earlier user go, then the landing shows, with the
 * server selection over it while no server has been chosen (type 0, see ServerSelectionDialog).
 */
public class OnBoardingPresenter implements OnBoardingContract.OnBoardingPresenter {

    private final OnBoardingContract.OnBoardingView view;
    private final AppSettings settings;

    @Inject
    public OnBoardingPresenter(OnBoardingContract.OnBoardingView view, AppSettings settings) {
        this.view = view;
        this.settings = settings;
    }

    @Override
    public void start() {
        view.clearImageCache();
        view.showLanding();
        if (settings.getServerType() == 0) {
            view.showServerSelection();
        }
    }
}
