/*
 * Dialog button listener that sends the stored restore-confirmation callback to
 * RestoreDialogs.Companion.confirmRestore whenever the dialog button is pressed.
 */
package x;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private RestoreConfirmation callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RestoreDialogs.Companion.confirmRestore(this.callback);
    }

    public ConfirmClickListener(RestoreConfirmation restoreConfirmationCallback) {
        this.callback = restoreConfirmationCallback;
    }
}
