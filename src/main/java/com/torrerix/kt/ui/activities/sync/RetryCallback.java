package com.torrerix.kt.ui.activities.sync;

import com.torrerix.ui.dialogs.InfoDialog;

import kotlin.jvm.functions.Function0;

/**
 * The retry dialog's button: runs the presenter's retry action, which says whether to close.
 */
final class RetryCallback implements InfoDialog.ActionCallback {

    private final Function0<Boolean> retryAction;

    RetryCallback(Function0<Boolean> retryAction) {
        this.retryAction = retryAction;
    }

    @Override
    public boolean onClickInfoDialogActionButton() {
        return retryAction.invoke();
    }
}
