package com.torrerix.product.prelogin.login.accountselection;

/**
 * The accounts that share the verified phone number: the user picks one and confirms it.
 */
public interface AccountSelectionContract {

    interface View {
        void showError(String message);

        void showConfirmationDialog(String userName);

        void startSyncing();

        void closeScreen();
    }

    interface Presenter {
        void onViewReady();

        void onConfirmResult(boolean confirmed);

        void onSyncingFinished();

        void onLogoutClicked();
    }
}
