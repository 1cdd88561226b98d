/*
 * Dialog button listener that ignores which dialog and button fired it and passes the stored
 * selectBaseUrl to selectBaseUrl.RemoteActionCompatParcelizer.
 */
package x;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    private selectBaseUrl dismiss;

    public DismissClickListener(selectBaseUrl dismiss) {
        this.dismiss = dismiss;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        selectBaseUrl.RemoteActionCompatParcelizer(this.dismiss);
    }
}
