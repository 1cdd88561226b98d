package com.torrerix.ui.activities.custommodule.intro;

/** The custom modules' entry: a module from the QBank's subjects, or one of the user's bookmarks. */
public interface CMIntroContract {

    interface View2 {
        void setBookmarkCount(String count);

        void showToast(String message);
    }

    interface Presenter {
        void start();

        void onQbankClicked();

        void onBookmarkClicked();
    }
}
