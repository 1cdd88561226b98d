/*
 * Click listener that ignores the clicked view and passes the dialog given at construction to the
 * static FreeAccessDialog.show.
 */
package x;

import android.view.View;

import com.torrerix.kt.xdays.FreeAccessDialog;

public final class DialogClickListener implements View.OnClickListener {

    private FreeAccessDialog dialog;

    @Override
    public final void onClick(View view) {
        FreeAccessDialog.show(dialog);
    }

    public DialogClickListener(FreeAccessDialog viewModel) {
        this.dialog = viewModel;
    }
}
