package com.torrerix.ui.activities.profile.stats;

/**
 * The profile's statistics screen: it shows the stats page, and back goes through the presenter.
 */
public interface ProfileStatsContract {

    interface View {
        void showStatsFragment();

        void handleBackNavigation();
    }

    interface Presenter {
        void onViewCreated();

        void onBackPressed();
    }
}
