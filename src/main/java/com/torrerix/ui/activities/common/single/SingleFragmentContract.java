package com.torrerix.ui.activities.common.single;

/**
 * A screen that hosts one fragment at a time: the "_id" extra names the first one, and the hosted
 * fragments move on through the navigator.
 */
public interface SingleFragmentContract {

    int SCREEN_LOGIN_PHONE = 1;
    int SCREEN_LOGIN_EMAIL = 2;
    int SCREEN_SUBJECT_GROUP_BOOKMARK = 3;

    interface View2 {
        int getIntExtra(String key, int defaultValue);

        void closeActivity();
    }

    interface Navigator {
        void showLoginPhone();

        void showLoginPhoneConfirmation();

        void showLoginEmail();

        void showLoginAlternate();

        void showAccountSelection();

        void showSubjectGroupBookmark();
    }

    interface Presenter {
        void start();

        void onBack();
    }
}
