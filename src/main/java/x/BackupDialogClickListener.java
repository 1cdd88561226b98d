/*
 * Forwards every click on the attached view to BackupDialog.handleClick, passing the dialog
 * supplied at construction.
 */
package x;

import android.view.View;

public final class BackupDialogClickListener implements View.OnClickListener {
    private BackupDialog dialog;

    @Override
    public final void onClick(View view) {
        BackupDialog.handleClick(this.dialog);
    }

    public BackupDialogClickListener(BackupDialog backupDialog) {
        this.dialog = backupDialog;
    }
}
