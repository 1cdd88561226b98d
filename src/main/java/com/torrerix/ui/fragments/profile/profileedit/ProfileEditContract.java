package com.torrerix.ui.fragments.profile.profileedit;

import com.torrerix.e.e.PresenterProvider;

/**
 * The profile edit: name, year, college (state, then institute) and photo, saved to the backend.
 */
public interface ProfileEditContract {

    interface ProfileEditView {
        void focusName();

        void setName(String name);

        void setYear(String year);

        void showCollege();

        void setCollege(String college);

        void loadProfileImage(String imageUrl);

        void showNameError(String errorMessage);

        void showStateSelection(String[] states);

        void showYearSelection();

        void showInstituteSelection(int stateId, String selectedUniversityPreference);

        void setYearLabel(String year);

        void hideProgress();

        PresenterProvider getPresenterProvider();

        void showError(String message);

        void showToast(String message);
    }

    interface NameSource {
        String getName();
    }

    interface ProfileEditPresenter {
        void onEvent(String name, String param);

        void loadProfile();

        void onCollegeClick();

        void onYearClick();

        void onYearSelected(int position);

        void onStateSelected(int position);

        void onInstituteSelected(String collegeName, String collegeId, String location);

        void onSaveClicked();
    }
}
