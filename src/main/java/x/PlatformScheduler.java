/*
 * Passes its stored Dismisser to Dismisser.dismiss each time a dialog is shown; the dialog
 * argument is unused.
 */
package x;

import android.content.DialogInterface;

public final class PlatformScheduler implements DialogInterface.OnShowListener {
    private Dismisser dismisser;

    public PlatformScheduler(Dismisser key) {
        this.dismisser = key;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dismisser.dismiss(this.dismisser);
    }
}
