package com.torrerix.ui.activities.onboarding.initialusersetup;

import com.torrerix.data.models.user.State;

/**
 * A new user's college, picked by state, then the year of study; both are saved to the profile.
 */
public interface InitialUserSetupContract {

    interface InitialUserSetupView {
        void showToast(String message);

        void activateFirstCircle();

        void activateSecondCircle();

        void showStateSelection(State[] states);

        void openInstituteSelection(int pagerIndex, String selectedItem);

        void setCollegeName(String name);

        void showNextPage();

        void markYearSelected(int index);

        void clearYearSelection(int index);

        void setDoneText(String doneText);

        void showDoneButton();

        void enableDoneButton();

        void hideYearContainer();

        void openSyncing();

        void finishWithSuccess();

        void finishWithSkip();
    }

    interface InitialUserSetupPresenter {
        void init();

        void onCollegeClicked();

        void onStateSelected(String stateId);

        void onInstituteSelected(String name, String id, int state, String country);

        void onYearClicked(String yearLabel);

        void onSubmitClicked();

        void onBackPressed();

        void onStatusChanged();
    }
}
