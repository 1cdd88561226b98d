package com.torrerix.ui.activities.profile.stats;

import javax.inject.Inject;

/** Shows the stats page when the screen opens, and leaves back to the screen. */
public class ProfileStatsPresenter implements ProfileStatsContract.Presenter {

    private final ProfileStatsContract.View view;

    @Inject
    public ProfileStatsPresenter(ProfileStatsContract.View view) {
        this.view = view;
    }

    @Override
    public void onViewCreated() {
        view.showStatsFragment();
    }

    @Override
    public void onBackPressed() {
        view.handleBackNavigation();
    }
}
