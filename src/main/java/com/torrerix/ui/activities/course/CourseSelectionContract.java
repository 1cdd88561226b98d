package com.torrerix.ui.activities.course;

/**
 * The edition switch: the user picks the course's current or previous edition and confirms; the
 * presenter saves the choice, drops the app's synced data and has the app sync again.
 */
public interface CourseSelectionContract {

    interface View2 {
        void showEdition3Selected();

        void showEdition4Selected();

        void openSyncing();

        void startEditionSwitch();

        void loadEditions();

        void showDowngradeDialog();

        void onEditionSwitchDone();

        void showUpgradeDialog();

        void showToast(String message);
    }

    interface Presenter {
        void loadEditions();

        void onEdition4Selected();

        void onEdition3Selected();

        void switchEdition(boolean force);
    }
}
