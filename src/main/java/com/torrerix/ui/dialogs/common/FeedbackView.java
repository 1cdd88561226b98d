package com.torrerix.ui.dialogs.common;

import com.torrerix.data.models.ResponseError;

/** A dialog that takes the user's feedback on a screen or an item, and says it was sent. */
public interface FeedbackView {
    void showDelayedTitle(String title);

    void showDelayedSubtitle(String subtitle);

    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showLoadingState();

    void showSubmittedState();

    void hideLoadingState();

    void showOkButtonDelayed();

    void showCompletedDelayed(String message);

    void closeDialog();

    void showHint(String hint);

    void showError(ResponseError error);

    void showNoInternetError();
}
