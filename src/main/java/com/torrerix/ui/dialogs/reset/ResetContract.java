package com.torrerix.ui.dialogs.reset;

/**
 * The confirmation of a content reset: the dialog asks, shows the call going, then the result.
 */
public interface ResetContract {

    interface ResetView {
        void showLoading();

        void showDone();

        void hideNeglectButton();

        void showHighlight();

        void showNeglectButton();

        void hideIcon();

        void showIcon();

        void setTitle(String title);

        void setMessage(String msg);

        void dismiss();
    }

    interface ResetPresenter {
        void attachView(ResetView view);

        void detachView();

        void onNeglectClicked();

        void onHighlightClicked();

        void onDoneClicked();
    }
}
