package com.torrerix.ui.activities.common.reset;

/**
 * Reset of the user's content: the QBank progress, the bookmarks or both. The screen's two copies
 * name the same steps differently; each names one set and the other set leads to it.
 */
public interface ResetContract {

    interface View2 {
        default void showQbankChecked() {
            setQbankChecked();
        }

        default void showQbankUnchecked() {
            setQbankUnchecked();
        }

        default void showBookmarkChecked() {
            setBookmarksChecked();
        }

        default void showBookmarkUnchecked() {
            setBookmarksUnchecked();
        }

        default void setQbankChecked() {
            showQbankChecked();
        }

        default void setQbankUnchecked() {
            showQbankUnchecked();
        }

        default void setBookmarksChecked() {
            showBookmarkChecked();
        }

        default void setBookmarksUnchecked() {
            showBookmarkUnchecked();
        }

        void showResetDialog();

        void showToast(String message);

        void finish();
    }

    interface Presenter extends com.torrerix.ui.dialogs.reset.ResetContract.ResetPresenter {
        void onQbankChecked();

        void onQbankUnchecked();

        void onBookmarkChecked();

        void onBookmarkUnchecked();

        default void selectQbank() {
            onQbankChecked();
        }

        default void deselectQbank() {
            onQbankUnchecked();
        }

        default void selectBookmarks() {
            onBookmarkChecked();
        }

        default void deselectBookmarks() {
            onBookmarkUnchecked();
        }

        void onResetConfirmed(boolean qbank, boolean bookmarks);
    }
}
